/*
 * Holds one station row's letter header, divider and title, bound from the row view in the
 * constructor.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class StationListViewHolder {

    @Bind(R.id.tv_letter)
    TextView tvLetter;
    @Bind(R.id.v_line)
    View vLine;
    @Bind(R.id.tv_title)
    TextView tvTitle;


    StationListViewHolder(View view){

        ButterKnife.bind(this,view);
    }


}
