/*
 * Opens the gallery through PickPhotoHelper as soon as it is created, carrying the paths already
 * chosen and the limit. When the gallery answers, it turns the picked item into a file path,
 * appends it while under the limit and returns the whole list. The screen finishes after any
 * answer. Only a successful pick that carries data sets a result, so a cancel leaves the caller
 * with the default RESULT_CANCELED.
 */
package yyt.wintrue.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;

import yyt.wintrue.ui.widget.PickPhotoHelper;
import yyt.wintrue.utiles.TT;

/**
 * Picks pictures from the gallery for the register and invoice forms (extras "param_photo": the
 * paths chosen so far, "phone_num": how many may be chosen) and answers RESULT_OK with the new
 * "param_photo" list.
 */
public class RegisterPickPhotoActivity extends Activity {

    ArrayList<String> selectImgs;
    int maxNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectImgs = getIntent().getStringArrayListExtra("param_photo");
        if (selectImgs == null) {
            selectImgs = new ArrayList<String>();
        }
        // Defaults to 1 when the extra is absent.
        maxNum = getIntent().getIntExtra("phone_num", 1);
        new PickPhotoHelper(this).pickPhoto();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PickPhotoHelper.IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = pathOf(data.getData());
            if (path != null) {
                // With maxNum 3 and three paths already chosen, a fourth is refused with a toast,
                // but the unchanged list is still returned as RESULT_OK.
                if (selectImgs.size() >= maxNum) {
                    TT.showShort(this, "\u6700\u591a\u9009\u62e9" + maxNum + "\u5f20\u56fe\u7247");
                } else {
                    selectImgs.add(path);
                }
            }
            // This also runs when no path could be read, so the caller gets its list back
            // unchanged.
            Intent result = new Intent();
            result.putStringArrayListExtra("param_photo", selectImgs);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private String pathOf(Uri uri) {
        // A file: URI already holds the path. Other URIs are looked up in the media store's DATA
        // column, and null comes back when the query fails or finds no row.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
