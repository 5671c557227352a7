package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.MyFrameLayout;
import com.zalrotix.hhnz.widget.ViewFlow;

public class DynamicPageUtil$ViewHolderBanner {
    @Bind(R.id.mComponentViewflow)
    public ViewFlow mComponentViewflow;
    @Bind(R.id.mComponentIndicator)
    public CircleFlowIndicator mComponentIndicator;
    @Bind(R.id.mComponentContianer)
    public LinearLayout mComponentContianer;
    @Bind(R.id.fl_ad_center)
    public MyFrameLayout flAdCenter;
    @Bind(R.id.view_location)
    public View viewLocation;

    /**
     * Looks up every bound id in convertView, so a layout lacking any of these five ids fails here
     * rather than later when the field is used.
     */
    public DynamicPageUtil$ViewHolderBanner(View convertView) {
        ButterKnife.bind(this, convertView);
    }
}
