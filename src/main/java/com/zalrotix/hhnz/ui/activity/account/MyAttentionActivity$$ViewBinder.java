/*
 * Binds the action bar, XListView and loading layout of the attention list layout to the target
 * activity's fields, and nulls them in unbind. These three ids are the same as in the footprint
 * binder.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class MyAttentionActivity$$ViewBinder<T extends MyAttentionActivity> implements ViewBinder<T> {
    /**
     * A missing id or wrong view type throws, naming the field whose description is passed.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.actionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'actionBar'"),
                2131624112, "field 'actionBar'");
        target.xlistview = (XListView) finder.castView(
                (View) finder.findRequiredView(source, 2131624124, "field 'xlistview'"),
                2131624124, "field 'xlistview'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"),
                2131624172, "field 'mDataLoadLayout'");
    }

    /**
     * Only the three fields set by bind are cleared.
     */
    public void unbind(T target) {
        target.actionBar = null;
        target.xlistview = null;
        target.mDataLoadLayout = null;
    }
}
