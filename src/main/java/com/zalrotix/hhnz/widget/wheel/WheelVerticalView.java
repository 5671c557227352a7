package com.zalrotix.hhnz.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

/** The vertical picker wheel used by the date and region panels. */
public class WheelVerticalView extends AbstractWheel {

    public WheelVerticalView(Context context) {
        super(context);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
