/*
 * Handles taps on the second group of image slots, the group CompressThread scales with 480 and
 * 800. An empty slot opens RegisterPickPhotoActivity with selectImgs1 under request code 12,
 * keeping its result apart from the first group's code 11. A filled slot is removed through
 * removeImgs1 at its index in imgList1.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.ui.widget.RegisterSendImageView;

@NBSInstrumented
class SecondImgClickListener implements View.OnClickListener {

    IncreaseInvoiceActivity activity;

    SecondImgClickListener(IncreaseInvoiceActivity activity) {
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
                intent.putExtra("param_photo", activity.selectImgs1);
                intent.putExtra("phone_num", 1);
                activity.startActivityForResult(intent, 12);
            } else {
                int i = activity.imgList1.indexOf(ci);
                activity.removeImgs1(i);
            }

        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
