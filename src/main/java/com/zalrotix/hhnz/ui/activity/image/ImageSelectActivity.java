/*
 * Has no layout of its own. onCreate reads the target path and opens a chooser for any image at
 * once. onActivityResult copies the picked content to that path, reports the result and finishes.
 * A cancelled pick, missing data, an empty target path or a failed copy all give RESULT_CANCELED.
 * finish() runs on every path, so the screen closes once the picker returns.
 */
package com.zalrotix.hhnz.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the gallery for an avatar or a review and copies it to the file of the extra
 * "image-path"; the result (RESULT_OK) and the notice "request_avatar_img" carry that path under "image-path".
 */
public class ImageSelectActivity extends BaseActivity {

    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePath = getIntent().getStringExtra("image-path");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // onActivityResult does not check request code 1, so any result that arrives here is
        // treated as the pick.
        startActivityForResult(Intent.createChooser(pick, null), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must hold. Otherwise nothing is written and the caller gets
        // RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && !TextUtils.isEmpty(imagePath)) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                try {
                    File file = new File(imagePath);
                    // Creates any missing parent folders. The result of mkdirs is ignored, so a
                    // failure shows up as an exception from FileOutputStream and lands in the
                    // catch.
                    if (file.getParentFile() != null)
                        file.getParentFile().mkdirs();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        // Copies in 8192-byte blocks until read returns -1. A 20000-byte image
                        // takes at least three reads, for example 8192, 8192 and 3616 bytes.
                        while ((n = in.read(buffer)) > 0)
                            out.write(buffer, 0, n);
                    } finally {
                        out.close();
                    }
                } finally {
                    if (in != null)
                        in.close();
                }
                Intent result = new Intent();
                result.putExtra("image-path", imagePath);
                setResult(Activity.RESULT_OK, result);
                // The notice goes out after setResult, so the caller and ChangeNotifier listeners
                // get the same intent with the same path.
                ChangeNotifier.getInstance().notifyChange(result, "request_avatar_img");
            } catch (Exception e) {
                showToastMsg("图片读取失败");
                setResult(Activity.RESULT_CANCELED);
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
