/*
 * Binds only an HHlyActivity's CommonActionBarNz, under the action bar id other screens share, and
 * nulls it in unbind; a different class under that id makes castView throw.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

public class HHlyActivity$$ViewBinder<T extends HHlyActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.mActionBar = ((CommonActionBarNz)finder.castView((View)finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mActionBar = null;
  }
}
