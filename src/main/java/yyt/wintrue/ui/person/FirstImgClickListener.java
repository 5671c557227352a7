/*
 * Handles taps on the first group of image slots in IncreaseInvoiceActivity. An empty slot opens
 * RegisterPickPhotoActivity with the current selectImgs under request code 11, and the activity
 * receives the result. A filled slot is removed through removeImgs at its index in imgList.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.ui.widget.RegisterSendImageView;

@NBSInstrumented
class FirstImgClickListener implements View.OnClickListener {

    IncreaseInvoiceActivity activity;

    FirstImgClickListener(IncreaseInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        RegisterSendImageView iv = (RegisterSendImageView) v;
        Register_step2_fragment .CommentImg ci = iv.getCommentImg();
        if (null != ci && null != ci) {
            // isNull marks the add-photo slot, so tapping it picks photos instead of deleting one.
            if (ci.isNull) {
                Intent intent = new Intent(activity, RegisterPickPhotoActivity.class);
                intent.putExtra("param_photo", activity.selectImgs);
                intent.putExtra("phone_num", 1);
                activity.startActivityForResult(intent, 11);
            } else {
                int i = activity.imgList.indexOf(ci);
                activity.removeImgs(i);
            }

        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
