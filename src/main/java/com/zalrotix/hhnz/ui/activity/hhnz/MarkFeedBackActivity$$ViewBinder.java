/*
 * Binds a MarkFeedBackActivity's action bar, opinion input, submit button, and five pairs of a
 * StarBar with a TextView. Only the submit button gets a click listener, built from this binder
 * and the target; the star bars and point texts are only bound. unbind nulls all thirteen fields,
 * which must be visible to this class from the same package.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.StarBar;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

public class MarkFeedBackActivity$$ViewBinder<T extends MarkFeedBackActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.mActionBar = ((CommonActionBarNz)finder.castView((View)finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'"));
    target.mEtOpinnion = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624333, "field 'mEtOpinnion'"), 2131624333, "field 'mEtOpinnion'"));
    // The submit view is kept in a local so one instance is both cast into mTxtOptinionSubmit and
    // given the listener; the description names the field and onFeedback for error messages.
    View view = (View)finder.findRequiredView(source, 2131624334, "field 'mTxtOptinionSubmit' and method 'onFeedback'");
    target.mTxtOptinionSubmit = ((Button)finder.castView(view, 2131624334, "field 'mTxtOptinionSubmit'"));
    view.setOnClickListener(new FeedbackBackClickListener(this, target));
    // Each star bar is bound just before the point text that shares its number, for pairs 1
    // through 5; every one is required, so a layout that lacks any of them stops bind with an
    // exception.
    target.starbar_1 = ((StarBar)finder.castView((View)finder.findRequiredView(source, 2131624574, "field 'starbar_1'"), 2131624574, "field 'starbar_1'"));
    target.tv_1_point = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624575, "field 'tv_1_point'"), 2131624575, "field 'tv_1_point'"));
    target.starbar_2 = ((StarBar)finder.castView((View)finder.findRequiredView(source, 2131624576, "field 'starbar_2'"), 2131624576, "field 'starbar_2'"));
    target.tv_2_point = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624577, "field 'tv_2_point'"), 2131624577, "field 'tv_2_point'"));
    target.starbar_3 = ((StarBar)finder.castView((View)finder.findRequiredView(source, 2131624578, "field 'starbar_3'"), 2131624578, "field 'starbar_3'"));
    target.tv_3_point = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624579, "field 'tv_3_point'"), 2131624579, "field 'tv_3_point'"));
    target.starbar_4 = ((StarBar)finder.castView((View)finder.findRequiredView(source, 2131624580, "field 'starbar_4'"), 2131624580, "field 'starbar_4'"));
    target.tv_4_point = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624581, "field 'tv_4_point'"), 2131624581, "field 'tv_4_point'"));
    target.starbar_5 = ((StarBar)finder.castView((View)finder.findRequiredView(source, 2131624582, "field 'starbar_5'"), 2131624582, "field 'starbar_5'"));
    target.tv_5_point = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624583, "field 'tv_5_point'"), 2131624583, "field 'tv_5_point'"));
  }
  
  @Override
  public void unbind(T target)
  {
    // unbind clears only the fields, in the same order as bind; the listener set in bind stays on
    // the submit view.
    target.mActionBar = null;
    target.mEtOpinnion = null;
    target.mTxtOptinionSubmit = null;
    target.starbar_1 = null;
    target.tv_1_point = null;
    target.starbar_2 = null;
    target.tv_2_point = null;
    target.starbar_3 = null;
    target.tv_3_point = null;
    target.starbar_4 = null;
    target.tv_4_point = null;
    target.starbar_5 = null;
    target.tv_5_point = null;
  }
}
