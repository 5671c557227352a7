// Stand-in for the project's missing "zxing" library module's camera scanner screen. There is no
// camera here: the screen ends at once with RESULT_CANCELED (no "result" extra), as when the user
// backs out of scanning.
package zxing;

import android.app.Activity;
import android.os.Bundle;

public class MipcaActivityCapture extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
