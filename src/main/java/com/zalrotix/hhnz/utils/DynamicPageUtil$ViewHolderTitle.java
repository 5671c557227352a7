package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class DynamicPageUtil$ViewHolderTitle {
    @Bind(R.id.mComponentTitle)
    TextView mComponentTitle;
    @Bind(R.id.mComponentContent)
    TextView mComponentContent;
    @Bind(R.id.mComponentImg)
    ImageView mComponentImg;
    @Bind(R.id.mContaner)
    LinearLayout mContaner;


    /**
     * The layout must hold all four ids, with mContaner a LinearLayout, or bind throws.
     */
    DynamicPageUtil$ViewHolderTitle(View convertView) {
        ButterKnife.bind(this, convertView);
    }
}
