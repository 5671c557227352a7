package com.zalrotix.hhnz.ui.adapter.convenience.plane;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Views of one insurance entry, cached in the row view's tag for reuse.
 */
class PlaneInsureAdapter$ViewHolder {
    @Bind(R.id.tv_insure_name)
    TextView mInsureName;
    @Bind(R.id.tv_insure_detail)
    TextView mInsureDetail;
    @Bind(R.id.ll_content)
    LinearLayout mLlContent;

    PlaneInsureAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
