package com.zalrotix.hhnz.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;

/** The title bar of the convenience-service screens; the common bar under its own name. */
public class CommonActionBarService extends CommonActionBar {

    public CommonActionBarService(Context context) {
        super(context);
    }

    public CommonActionBarService(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
