/*
 * Binds a ChooseAreaActivity's header back image and title, an area text view and a ListView to
 * its fields, and clears all four in unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ChooseAreaActivity$$ViewBinder<T extends ChooseAreaActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // AgreementActivity, ChangeActivity and ForgetPasswordActivity bind these same two header ids,
    // so all four expect an ImageView and a TextView under them.
    target.mHeadBack = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131625874, "field 'mHeadBack'"), 2131625874, "field 'mHeadBack'"));
    target.mHeadTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'"), 2131625875, "field 'mHeadTitle'"));
    target.mAreaTxt = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624228, "field 'mAreaTxt'"), 2131624228, "field 'mAreaTxt'"));
    target.mAreaListview = ((ListView)finder.castView((View)finder.findRequiredView(source, 2131624229, "field 'mAreaListview'"), 2131624229, "field 'mAreaListview'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mAreaTxt = null;
    target.mAreaListview = null;
  }
}
