/*
 * Pairs an image Uri with a flag marking the slot as empty.
 */
package yyt.wintrue.ui.person;

import android.net.Uri;

public class CommentImg {

    public Uri uri;

    // 当前的Bitmap是否为空
    public boolean isNull;

    public CommentImg(Uri uri, boolean isNull) {
        this.isNull = isNull;
        this.uri = uri;
    }

}
