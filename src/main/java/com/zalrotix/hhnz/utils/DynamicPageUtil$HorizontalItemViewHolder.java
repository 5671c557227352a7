package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

public class DynamicPageUtil$HorizontalItemViewHolder {
    @Bind({2131625652})
    public ImageView mItemImg;
    @Bind({2131625653})
    public TextView mItemTitle;
    @Bind({2131625200})
    public TextView mItemContent;
    @Bind({2131625656})
    public RelativeLayout mRlParent;
    @Bind({2131625657})
    public TextView mItemPrice;

    /**
     * Binds all five fields at construction. If the view is missing any of the ids, the
     * constructor throws.
     */
    public DynamicPageUtil$HorizontalItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
