package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The XListView of the flash-sale lists; an XListView whose footer pull switches to the next session. */
public class CliffXListView extends XListView {

    public CliffXListView(Context context) {
        super(context);
    }

    public CliffXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
