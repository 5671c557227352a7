/*
 * Binds the radio list screen's single list view to its field by id and type, and clears that
 * field again on unbind. A layout without that id makes the bind fail.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class RadioListCheckActivity$$ViewBinder<T extends RadioListCheckActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.listView, "field 'mListView'");
        target.mListView = (ListView) finder.castView(view, R.id.listView, "field 'mListView'");
    }

    @Override
    public void unbind(T target) {
        target.mListView = null;
    }
}
