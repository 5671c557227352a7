package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * The class is public, but its fields and constructor are package-private. Only code in this
 * package can create the holder or read its views.
 */
public class DynamicPageUtil$TypeTenViewHolder {
    @Bind({2131625596})
    TextView mComponentTitle;
    @Bind({2131625598})
    TextView mComponentContent;
    @Bind({2131625597})
    TextView mComponentTag;
    @Bind({2131625599})
    TextView mComponentTagBottom;
    @Bind({2131625587})
    LinearLayout mComponentLl;
    @Bind({2131625588})
    ImageView mComponentImg;
    @Bind({2131625659})
    RelativeLayout mComponentParent;

    DynamicPageUtil$TypeTenViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
