/*
 * Turns the progress messages from CompressThread, and the direct 4 that onClick posts when no
 * photos are picked, into UI work. Message 1 shows the loading dialog. Messages 4 and 5 both start
 * the upload: upload for tag "regist", upload_re_regist for "re_regist", and nothing for any other
 * tag.
 */
package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

class CompressHandler extends Handler {

    final Register_step2_fragment fragment;

    CompressHandler(Register_step2_fragment fragment) {
        this.fragment = fragment;
    }

    // 1: compression started, 4: compression finished, 5: an image failed to compress
    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1:
                fragment.showLoadDialog();
                break;
            case 4:
                if (fragment.tag.equals("regist")) {
                    fragment.upload();
                } else if (fragment.tag.equals("re_regist")) {
                    fragment.upload_re_regist();
                }
                break;

            // Message 5 comes after an image failed, so the upload carries only the files
            // compressed before it.
            case 5:
                if (fragment.tag.equals("regist")) {
                    fragment.upload();
                } else if (fragment.tag.equals("re_regist")) {
                    fragment.upload_re_regist();
                }
                break;
        }

    }
}
