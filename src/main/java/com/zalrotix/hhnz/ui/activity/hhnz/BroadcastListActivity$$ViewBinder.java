/*
 * Binds a BroadcastListActivity's XListView, DataLoadingLayout and action bar, the last under the
 * same id and class BroadcastActivity uses, and clears all three fields in unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.HhnzCommonActionBar;

public class BroadcastListActivity$$ViewBinder<T extends BroadcastListActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Every lookup is required: if the layout lacks the id or holds a view of another class, bind
    // throws before the activity can use the field.
    target.mXListView = ((XListView)finder.castView((View)finder.findRequiredView(source, 2131624124, "field 'mXListView'"), 2131624124, "field 'mXListView'"));
    target.mDataLoadLayout = ((DataLoadingLayout)finder.castView((View)finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"), 2131624172, "field 'mDataLoadLayout'"));
    target.mActionBar = ((HhnzCommonActionBar)finder.castView((View)finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mActionBar = null;
  }
}
