package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

class SearchAdapter$ViewHolder {
    @Bind(R.id.tv_result)
    TextView tvResult;

    /**
     * Binds tvResult from the given row, which happens once per inflated row; recycled rows reuse
     * the holder.
     */
    SearchAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
