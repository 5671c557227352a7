/*
 * Binds an AgreementActivity's back image, title text and agreement web view into its fields
 * through the ButterKnife Finder, and nulls them in unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AgreementActivity$$ViewBinder<T extends AgreementActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // A missing view or a view of the wrong type makes findRequiredView or castView throw, and the
    // message names the field.
    target.mHeadBack = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131625874, "field 'mHeadBack'"), 2131625874, "field 'mHeadBack'");
    target.mHeadTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'"), 2131625875, "field 'mHeadTitle'"));
    target.mWebAgreement = ((WebView)finder.castView((View)finder.findRequiredView(source, 2131624157, "field 'mWebAgreement'"), 2131624157, "field 'mWebAgreement'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mWebAgreement = null;
  }
}
