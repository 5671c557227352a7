/*
 * ButterKnife ViewBinder for ChooseAddressActivity. bind finds five required views by id, casts
 * each to the type of its field and assigns it, and wires no click listeners. unbind nulls those
 * same five fields. A missing id or a mismatched view type stops bind with an error naming the
 * field.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChooseAddressActivity$$ViewBinder<T extends ChooseAddressActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.commonActionBar = (CommonActionBar) finder.castView((View) finder.findRequiredView(source, R.id.actionBar, "field 'commonActionBar'"), R.id.actionBar, "field 'commonActionBar'");
        target.xlistview = (XListView) finder.castView((View) finder.findRequiredView(source, R.id.xlistview, "field 'xlistview'"), R.id.xlistview, "field 'xlistview'");
        target.mRlGoodsAddr = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_info, "field 'mRlGoodsAddr'"), R.id.rl_info, "field 'mRlGoodsAddr'");
        // btn_login is bound as a TextView here, so the layout's view must be a TextView or a
        // subclass; a Button qualifies.
        target.mIvButton = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.btn_login, "field 'mIvButton'"), R.id.btn_login, "field 'mIvButton'");
        target.mDataLoadingLayout = (DataLoadingLayout) finder.castView((View) finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadingLayout'"), R.id.data_load_layout, "field 'mDataLoadingLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views but leaves the views
        // themselves unchanged.
        target.commonActionBar = null;
        target.xlistview = null;
        target.mRlGoodsAddr = null;
        target.mIvButton = null;
        target.mDataLoadingLayout = null;
    }
}
