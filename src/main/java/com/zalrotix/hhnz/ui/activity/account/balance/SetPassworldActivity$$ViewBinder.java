/*
 * Binds SetPassworldActivity's views through ButterKnife: the action bar, two TextViews, two
 * EditTexts, two RelativeLayouts, a Button and the loading layout. bind looks up each view by id,
 * casts it to the field's type and assigns it. The button also gets a
 * SetPasswordSureClickListener. unbind nulls all nine fields, so they are usable only between bind
 * and unbind.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class SetPassworldActivity$$ViewBinder<T extends SetPassworldActivity> implements ButterKnife.ViewBinder<T> {
    public SetPassworldActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A missing id makes findRequiredView throw with the quoted field name in its message.
        // castView reports a view of the wrong type the same way.
        target.commonActionBar = (CommonActionBar)finder.castView((View)finder.findRequiredView(source, 2131624112, "field \'commonActionBar\'"), 2131624112, "field \'commonActionBar\'");
        target.mTvText = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624259, "field \'mTvText\'"), 2131624259, "field \'mTvText\'");
        target.mEtPassworld = (EditText)finder.castView((View)finder.findRequiredView(source, 2131624352, "field \'mEtPassworld\'"), 2131624352, "field \'mEtPassworld\'");
        target.rlPassworldFrist = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, 2131624351, "field \'rlPassworldFrist\'"), 2131624351, "field \'rlPassworldFrist\'");
        target.mTvTextSure = (TextView)finder.castView((View)finder.findRequiredView(source, 2131624989, "field \'mTvTextSure\'"), 2131624989, "field \'mTvTextSure\'");
        target.mEtPassworldSure = (EditText)finder.castView((View)finder.findRequiredView(source, 2131624354, "field \'mEtPassworldSure\'"), 2131624354, "field \'mEtPassworldSure\'");
        target.rlPassworldSecond = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, 2131624353, "field \'rlPassworldSecond\'"), 2131624353, "field \'rlPassworldSecond\'");
        // The description names both the field and the onSure method because this one view serves
        // as both.
        View view = (View)finder.findRequiredView(source, 2131624355, "field \'ivButtonSure\' and method \'onSure\'");
        // The same View instance is stored as ivButtonSure and given the click listener, so the
        // field and the handler refer to one widget.
        target.ivButtonSure = (Button)finder.castView(view, 2131624355, "field \'ivButtonSure\'");
        // The listener is built with this binder and the target activity.
        view.setOnClickListener(new SetPasswordSureClickListener(this, target));
        // dataLoadLayout uses the same id as the loading layout field in the other binders shown.
        target.dataLoadLayout = (DataLoadingLayout)finder.castView((View)finder.findRequiredView(source, 2131624172, "field \'dataLoadLayout\'"), 2131624172, "field \'dataLoadLayout\'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same nine fields bind assigned, leaving none pointing at old views.
        target.commonActionBar = null;
        target.mTvText = null;
        target.mEtPassworld = null;
        target.rlPassworldFrist = null;
        target.mTvTextSure = null;
        target.mEtPassworldSure = null;
        target.rlPassworldSecond = null;
        target.ivButtonSure = null;
        target.dataLoadLayout = null;
    }
}
