package com.zalrotix.hhnz.ui.activity.chat;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

/**
 * Shows a picture of the chat full screen (extra "filename": its file); a tap closes it.
 */
public class ImageViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ImageView image = (ImageView) findViewById(R.id.iv_image);
        String file = getIntent().getStringExtra("filename");
        if (file != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(file));
        }
        image.setOnClickListener(new ImageViewBackListener(this));
    }
}
