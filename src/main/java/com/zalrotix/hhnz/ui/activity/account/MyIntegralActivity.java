package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyIntegralAdapter;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Integral records ("我的积分") with an edit mode: "modify" shows a check box on each row and a
 * bottom bar with "all" and "delete"; the handler (MyIntegralCheckHandler) keeps the count on the
 * delete button. No present code starts it.
 */
public class MyIntegralActivity extends BaseActivity {

    TextView tvMyIntegral;
    TextView tvIntegralText;
    TextView mTvAll;
    TextView mTvIncome;
    TextView mTvExpend;
    TextView mTvModification;
    RadioGroup mRgGroup;
    XListView xlistview;
    View rlText;
    CompoundButton mRbChoseAllOver;
    TextView tvRbText;
    TextView tvShopDelete;
    View mBottomBarOver;
    TextView mTvDelete;
    CommonActionBar commonActionBar;

    MyIntegralAdapter adapter;
    /** True while the rows show their check boxes. */
    boolean editMode;
    /** The radio button of the tab shown: all, income or expense. */
    int checkedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_list);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("我的积分");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new MyIntegralCloseListener(this));
        adapter = new MyIntegralAdapter(this, new MyIntegralCheckHandler(this));
        xlistview.setAdapter(adapter);
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new MyIntegralListViewListener(this));
        xlistview.setOnItemClickListener(new MyIntegralItemClickListener(this));
        mRgGroup.setOnCheckedChangeListener(new MyIntegralCheckChangeListener(this));
        mBottomBarOver.setVisibility(View.GONE);
    }

    void handleCheckAll(int checkedId) {
        checkedTab = checkedId;
    }

    /** Switches the edit mode on and off. */
    void modification(View view) {
        editMode = !editMode;
        mTvModification.setText(editMode ? "完成" : "编辑");
        mBottomBarOver.setVisibility(editMode ? View.VISIBLE : View.GONE);
        adapter.setRadioButtonsVisible(editMode);
    }

    void clickAll(View view) {
        clickAllText();
    }

    /** Checks all rows, or none when all are checked. */
    void clickAllText() {
        boolean all = adapter.getCount() > 0 && adapter.getCheckedCount() == adapter.getCount();
        adapter.setAllChecked(!all);
        mRbChoseAllOver.setChecked(!all);
        mTvDelete.setText(getString(R.string.delete_with_num, adapter.getCheckedCount()));
    }

    void deleteCheckedItem(View view) {
        adapter.removeCheckedItems();
        adapter.notifyDataSetChanged();
        mRbChoseAllOver.setChecked(false);
        mTvDelete.setText(getString(R.string.delete_with_num, 0));
    }
}
