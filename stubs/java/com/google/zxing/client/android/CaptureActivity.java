// Stand-in for the ZXing Barcode Scanner's camera screen. There is no camera here: the screen
// ends at once with RESULT_CANCELED, as when the user backs out of scanning.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
