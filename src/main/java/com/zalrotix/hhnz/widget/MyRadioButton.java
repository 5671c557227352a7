package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
/** A bottom-bar tab of the mall; a plain RadioButton. */
public class MyRadioButton extends RadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
