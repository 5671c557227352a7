/*
 * Binds a ChangeActivity's header views, three password text fields and a button, and attaches a
 * click listener to that button. bind resolves all six views, and unbind nulls the same six
 * fields; the listener, built from this binder and the target, stays on the button's view after
 * unbind.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ChangeActivity$$ViewBinder<T extends ChangeActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.mHeadBack = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131625874, "field 'mHeadBack'"), 2131625874, "field 'mHeadBack'");
    target.mHeadTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'"), 2131625875, "field 'mHeadTitle'"));
    target.mChangeEdtOld = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624608, "field 'mChangeEdtOld'"), 2131624608, "field 'mChangeEdtOld'"));
    target.mChangeEdtPassword = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624609, "field 'mChangeEdtPassword'"), 2131624609, "field 'mChangeEdtPassword'"));
    target.mChangeEdtRepassword = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624610, "field 'mChangeEdtRepassword'"), 2131624610, "field 'mChangeEdtRepassword'"));
    // The button's view is kept uncast in a local so one instance is both cast into mChangeBtn and
    // given the listener; the description names the field and onUpDatePassword for error messages.
    View view = (View)finder.findRequiredView(source, 2131624153, "field 'mChangeBtn' and method 'onUpDatePassword'");
    target.mChangeBtn = ((Button)finder.castView(view, 2131624153, "field 'mChangeBtn'"));
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mChangeEdtOld = null;
    target.mChangeEdtPassword = null;
    target.mChangeEdtRepassword = null;
    target.mChangeBtn = null;
  }
}
