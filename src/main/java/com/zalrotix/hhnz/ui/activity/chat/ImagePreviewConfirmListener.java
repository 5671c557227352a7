/*
 * Confirm button on the image preview screen: it hands the previewed image back as the activity
 * result with RESULT_OK and closes the screen, between NBS trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ImagePreviewConfirmListener implements View.OnClickListener{
    final ImagePreviewActivity imagePreviewActivity;

    ImagePreviewConfirmListener(ImagePreviewActivity imagePreviewActivity) {
        this.imagePreviewActivity = imagePreviewActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Intent intent = new Intent();
        // The result carries "path", the previewed image path, and "isOri", whether the original
        // checkbox is ticked; setResult comes before finish so the result is set while the
        // activity is still open.
        intent.putExtra("path", imagePreviewActivity.imagePath);
        intent.putExtra("isOri", imagePreviewActivity.originalCheckBox.isChecked());
        imagePreviewActivity.setResult(Activity.RESULT_OK, intent);
        imagePreviewActivity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
