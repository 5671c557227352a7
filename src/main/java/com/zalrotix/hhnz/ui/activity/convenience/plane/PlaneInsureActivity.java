/*
 * Reads the InsureInfo passed under "object" and lists its getInfo() entries. The screen has a
 * title and a right text button wired to a ConfirmClickListener built with this activity. The
 * XListView has both pull-to-refresh and load-more turned off because the list comes only from the
 * extra.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.InsureInfo;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.plane.PlaneInsureAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Chooses the travel insurance of a plane order (given and returned as "object").
 */
public class PlaneInsureActivity extends BaseActivity {
    CommonActionBar actionBar;
    XListView xlistview;
    DataLoadingLayout mDataLoadLayout;

    InsureInfo insurance;
    PlaneInsureAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure);
        ButterKnife.bind(this);
        insurance = (InsureInfo) getIntent().getSerializableExtra("object");
        actionBar.setActionBarTitle("航空保险");
        actionBar.setRightTxtBtn("确定", new ConfirmClickListener(this));
        adapter = new PlaneInsureAdapter(this);
        // With no extra, or an extra without entries, setList is skipped and the adapter is
        // attached with whatever list it was built with.
        if (insurance != null && insurance.getInfo() != null) {
            adapter.setList(insurance.getInfo());
        }
        xlistview.setAdapter(adapter);
        xlistview.setPullRefreshEnable(false);
        xlistview.setPullLoadEnable(false);
    }
}
