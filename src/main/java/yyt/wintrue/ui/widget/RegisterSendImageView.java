package yyt.wintrue.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import yyt.wintrue.R;
import yyt.wintrue.ui.person.Register_step2_fragment;
import yyt.wintrue.utiles.PicUtil;

/**
 * One picture slot of the register and invoice forms: it shows the chosen picture, or the
 * "add" placeholder when its entry is the empty one, and keeps the entry it shows.
 */
public class RegisterSendImageView extends ImageView {

    private Register_step2_fragment.CommentImg commentImg;

    public RegisterSendImageView(Context context) {
        super(context);
    }

    public RegisterSendImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows img (null clears the slot). */
    public void fillView(Register_step2_fragment.CommentImg img) {
        commentImg = img;
        if (img == null) {
            setImageDrawable(null);
        } else if (img.isNull || img.uri == null) {
            setImageResource(R.drawable.img_add);
        } else {
            setImageBitmap(PicUtil.getSmallBitmap(img.uri.getPath(), 320, 480));
        }
    }

    public Register_step2_fragment.CommentImg getCommentImg() {
        return commentImg;
    }
}
