package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

public class DynamicPageUtil$HorizontalViewHolder {
    @Bind({2131624270})
    public LinearLayout mLlContent;
    @Bind({2131624440})
    public HorizontalScrollView mHorizontalScrollView;

    /**
     * Both fields are set here, so the view must contain both ids.
     */
    public DynamicPageUtil$HorizontalViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
