package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one award row's views and the adapter that created it.
 */
class GetAwardAdapter$ViewHolder {
    final GetAwardAdapter adapter;
    @Bind(R.id.tv_award_title)
    TextView tv_title;
    @Bind(R.id.tv_award_content)
    TextView tv_content;
    @Bind(R.id.ll_get)
    View ll_get;
    @Bind(R.id.btn_awarddetail)
    Button btn_text;
    @Bind(R.id.ll_award_container)
    View ll_container;
    @Bind(R.id.rl_top)
    View rl_top;
    @Bind(R.id.tv_award_time)
    TextView tv_time;

    GetAwardAdapter$ViewHolder(GetAwardAdapter adapter, View root) {
        this.adapter = adapter;
        // The adapter is assigned before binding, and unbind never clears it.
        ButterKnife.bind(this, root);
    }
}
