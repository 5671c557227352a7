package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * The fields are package-private. Only classes in this package, including its binder, can set
 * them.
 */
class DynamicPageUtil$Type15ViewHolder {
    @Bind({2131625636})
    ImageView mImgOne;
    @Bind({2131625637})
    ImageView mImgTwo;
    @Bind({2131625638})
    ImageView mImgThrid;

    DynamicPageUtil$Type15ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
