// Stand-in for the ZXing Barcode Scanner's camera screen. There is no camera here: the user types
// the code in place of scanning it, and the screen hands it on as a scan would, opening the app's
// scan result screen with extra "barcode"; backing out ends it as a cancelled scan.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalrotix.hhnz.ui.activity.scan.ScannerResultFailedActivity;

public class CaptureActivity extends Activity implements View.OnClickListener {
    /** Where the code is typed in place of the camera. */
    EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        code = new EditText(this);
        code.setHint("条码");
        Button scan = new Button(this);
        scan.setText("确定");
        scan.setOnClickListener(this);
        root.addView(code);
        root.addView(scan);
        setContentView(root);
    }

    /** The code is read: the result screen looks it up. */
    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, ScannerResultFailedActivity.class)
                .putExtra("barcode", code.getText().toString().trim()));
        finish();
    }
}
