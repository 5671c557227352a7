package com.zalrotix.hhnz.ui.activity.chat;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Previews a picture chosen to send in the chat (extra "path"); "send" hands the path back with
 * whether to send the original.
 */
public class ImagePreviewActivity extends BaseActivity {

    String imagePath;
    CheckBox originalCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        imagePath = getIntent().getStringExtra("path");
        originalCheckBox = (CheckBox) findViewById(R.id.cb_original);
        if (imagePath != null) {
            ((ImageView) findViewById(R.id.iv_preview)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
        findViewById(R.id.btn_preview_send).setOnClickListener(new ImagePreviewConfirmListener(this));
    }
}
