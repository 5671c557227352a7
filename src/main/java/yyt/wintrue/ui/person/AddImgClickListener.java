/*
 * Handles taps on the registration form's image slots. Each slot view carries a CommentImg.
 * Tapping the shared placeholder starts RegisterPickPhotoActivity for a result under the
 * fragment's REQUEST_CODE. Tapping a filled image removes it from the fragment's lists. Every
 * return path closes the trace event that onClick opened.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.ui.widget.RegisterSendImageView;

@NBSInstrumented
class AddImgClickListener implements View.OnClickListener {

    final Register_step2_fragment fragment;

    AddImgClickListener(Register_step2_fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Register_step2 activity = (Register_step2) fragment.getActivity();
        RegisterSendImageView cui = (RegisterSendImageView) v;
        Register_step2_fragment.CommentImg img = cui.getCommentImg();

        // A detached fragment has no activity, and a slot showing no image has a null CommentImg;
        // either tap is ignored.
        if (activity == null || img == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        // the empty placeholder opens the picker, a filled image is removed
        if (img.isNull) {
            Intent intent = new Intent(activity,
                    RegisterPickPhotoActivity.class);
            intent.putExtra("phone_num", 3);
            intent.putExtra("param_photo", fragment.selectImgs);
            activity.startActivityForResult(intent,
                    Register_step2_fragment.REQUEST_CODE);
        } else {
            // The index found in imgList also addresses selectImgs, because changeImgs lays out
            // the filled images in selectImgs order with the placeholder last.
            fragment.removeImgs(fragment.imgList.indexOf(img));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
