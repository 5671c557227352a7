/*
 * Loads the class tree for one second-level class into an expandable list and lets the user pick
 * from it. onCreate reads the id and wires the back, group, child and reload events to listener
 * objects built with this activity. It then calls onActionClick for the first load, whose callback
 * hands the list to showClassifications. Picking all classes finishes at once with RESULT_OK.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Classification;
import com.zalrotix.hhnz.http.goods.GoodsClassesRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.goods.GoodsClassifyAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

import java.util.List;

/**
 * Picks a third-level class of one second-level class (extra "id") for the screening screen; the
 * choice goes back as "id" and "classification", "all classes" goes back with neither.
 */
public class GoodsClassifyActivity extends BaseActivity {

    CommonActionBarNz mActionBar;
    LinearLayout mLlAllClassify;
    TextView mTvAllClassify;
    ImageView mIvSelected;
    ExpandableListView mElvGoodsClassify;
    DataLoadingLayout mDataLoadLayout;

    GoodsClassifyAdapter adapter;
    List<Classification> classifications;
    String secondClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_classify);
        ButterKnife.bind(this);
        // Parent class id sent with each load; null when the extra is missing.
        secondClassId = getIntent().getStringExtra("id");
        mActionBar.setActionBarTitle("全部分类");
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new GoodsClassifyBackClickListener(this));
        adapter = new GoodsClassifyAdapter(this, mElvGoodsClassify);
        mElvGoodsClassify.setAdapter(adapter);
        mElvGoodsClassify.setOnGroupClickListener(new GoodsClassifyGroupClickListener(this));
        mElvGoodsClassify.setOnChildClickListener(new GoodsClassifyChildClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new GoodsClassifyActionClickListener(this));
        onActionClick();
    }

    /** Loads (or reloads) the classes. */
    void onActionClick() {
        GoodsClassesRequest request = new GoodsClassesRequest(this, secondClassId);
        request.setListener(new GoodsClassifyLoadCallback(this));
        request.send();
    }

    /** Opens every group and marks "all classes" when no child is selected. */
    void showClassifications(List<Classification> list) {
        // A null list leaves the groups collapsed and the all-classes mark as it was.
        if (list == null) return;
        boolean anySelected = false;
        for (int i = 0; i < list.size(); i++) {
            // Every group is expanded, so all children show without a tap.
            mElvGoodsClassify.expandGroup(i);
            if (list.get(i).getChildren() != null) {
                // OR-ing keeps anySelected true once any child is selected; a group with null
                // children counts as none selected. Example: child flags false, true, false give
                // true, so the all-classes tick hides.
                for (Classification c : list.get(i).getChildren()) anySelected |= c.getIsSelected();
            }
        }
        mIvSelected.setVisibility(anySelected ? View.GONE : View.VISIBLE);
    }

    void clickAllClassify() {
        // RESULT_OK with an empty bundle lets the caller tell this choice from a back press, which
        // brings no OK result.
        ActivityLauncher.finishWithResult(this, RESULT_OK, new Bundle());
    }
}
