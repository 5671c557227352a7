// Stand-in for the project's missing multi-photo chooser module. There is no photo gallery here:
// the screen ends at once with RESULT_CANCELED (no PHOTO_PATHS extra), as when the user picks
// nothing and backs out.
package com.ns.mutiphotochoser;

import android.app.Activity;
import android.os.Bundle;

public class GalleryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
