/*
 * Connects the city list activity's view fields to the views in its layout and sends row taps on
 * the list to the activity. bind looks up each view by id, checks its type and stores it on the
 * target, so it must run after the layout is set and before any of these fields are read. unbind
 * clears the same seven fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.AssortView;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

public class CityListActivity$$ViewBinder<T extends CityListActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One scratch variable is reused for each lookup. Each pair of lines finds a required view
        // and then casts it to the field's type.
        View view;
        view = (View) finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
        target.mActionBar = (CommonActionBarService) finder.castView(view, R.id.action_bar, "field 'mActionBar'");
        view = (View) finder.findRequiredView(source, R.id.et_search_content, "field 'mEtSearchContent'");
        target.mEtSearchContent = (EditText) finder.castView(view, R.id.et_search_content, "field 'mEtSearchContent'");
        // The description names both the field and the click method, so a missing list view is
        // reported against both. After the field is stored, the raw view gets the row listener,
        // which holds this binder and the target.
        view = (View) finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = (ListView) finder.castView(view, R.id.list_view, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(new CityItemClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.assort_view, "field 'mAssortView'");
        target.mAssortView = (AssortView) finder.castView(view, R.id.assort_view, "field 'mAssortView'");
        view = (View) finder.findRequiredView(source, R.id.tv_location_txt, "field 'mTvLocationTxt'");
        target.mTvLocationTxt = (TextView) finder.castView(view, R.id.tv_location_txt, "field 'mTvLocationTxt'");
        view = (View) finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
        target.mTvLocation = (TextView) finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
        view = (View) finder.findRequiredView(source, R.id.dataLoadingLayout, "field 'mDataLoadingLayout'");
        target.mDataLoadingLayout = (DataLoadingLayout) finder.castView(view, R.id.dataLoadingLayout, "field 'mDataLoadingLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the stored fields are nulled, and the item listener set on the list view stays
        // attached to it.
        target.mActionBar = null;
        target.mEtSearchContent = null;
        target.mListView = null;
        target.mAssortView = null;
        target.mTvLocationTxt = null;
        target.mTvLocation = null;
        target.mDataLoadingLayout = null;
    }
}
