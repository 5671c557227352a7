package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
/** A plain LinearLayout holding an order's goods rows. */
public class MyLinearLayout2 extends LinearLayout {

    public MyLinearLayout2(Context context) {
        super(context);
    }

    public MyLinearLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
