/*
 * Connects UserInfoFragment's fields to views found by id in the given source and wires their
 * click handling; unbind clears the fields afterwards. Each clickable row is stored as a plain
 * View and gets a listener that holds the target and forwards to its onClick, so all rows share
 * one switch on the view id. Each display field goes through castView, so it must match its
 * declared widget type. Each pair of lines finds one view and stores it, independent of the other
 * pairs.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class UserInfoFragment$$ViewBinder<T extends UserInfoFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the view is absent, so every id listed
    // here must exist in the layout the fragment binds.
    view = (View) finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = (View) finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = (View) finder.findRequiredView(source, 2131625837, "field 'menberIdTv'");
    target.menberIdTv = finder.castView(view, 2131625837, "field 'menberIdTv'");
    // Rows skip castView because their field type is View. The description names both the field
    // and onClick because the same view feeds both.
    view = (View) finder.findRequiredView(source, 2131625838, "field 'avatarView' and method 'onClick'");
    target.avatarView = view;
    // The listener gets this binder and the target; a click returns to target.onClick with this
    // view, whose id chooses the action.
    view.setOnClickListener(
      new AvatarClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625839, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, 2131625839, "field 'avatarIv'");
    view = (View) finder.findRequiredView(source, 2131625840, "field 'nameView' and method 'onClick'");
    target.nameView = view;
    view.setOnClickListener(
      new NameClickListener(this, target)
    );
    // Each row is followed by the TextView that shows its value, which refreshUserInfo and the
    // update callbacks write into.
    view = (View) finder.findRequiredView(source, 2131625841, "field 'nameTv'");
    target.nameTv = finder.castView(view, 2131625841, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, 2131625842, "field 'genderView' and method 'onClick'");
    target.genderView = view;
    view.setOnClickListener(
      new GenderClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625843, "field 'genderTv'");
    target.genderTv = finder.castView(view, 2131625843, "field 'genderTv'");
    view = (View) finder.findRequiredView(source, 2131625844, "field 'birthdayView' and method 'onClick'");
    target.birthdayView = view;
    view.setOnClickListener(
      new BirthdayClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625845, "field 'birthdayTv'");
    target.birthdayTv = finder.castView(view, 2131625845, "field 'birthdayTv'");
    view = (View) finder.findRequiredView(source, 2131625846, "field 'phoneView' and method 'onClick'");
    target.phoneView = view;
    view.setOnClickListener(
      new PhoneClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625847, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, 2131625847, "field 'phoneTv'");
    view = (View) finder.findRequiredView(source, 2131625848, "field 'passwordView' and method 'onClick'");
    target.passwordView = view;
    view.setOnClickListener(
      new PasswordClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625849, "field 'identificationView' and method 'onClick'");
    target.identificationView = view;
    view.setOnClickListener(
      new IdentificationClickListener(this, target)
    );
    // identificationPoint is also a plain View field, so it is assigned directly like the rows,
    // but it gets no listener.
    view = (View) finder.findRequiredView(source, 2131625850, "field 'identificationPoint'");
    target.identificationPoint = view;
    view = (View) finder.findRequiredView(source, 2131625851, "field 'identificationHint'");
    target.identificationHint = finder.castView(view, 2131625851, "field 'identificationHint'");
    view = (View) finder.findRequiredView(source, 2131625852, "field 'incomeView' and method 'onClick'");
    target.incomeView = view;
    view.setOnClickListener(
      new IncomeClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625853, "field 'incomeTv'");
    target.incomeTv = finder.castView(view, 2131625853, "field 'incomeTv'");
    view = (View) finder.findRequiredView(source, 2131625854, "field 'educationView' and method 'onClick'");
    target.educationView = view;
    view.setOnClickListener(
      new EducationClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625855, "field 'educationTv'");
    target.educationTv = finder.castView(view, 2131625855, "field 'educationTv'");
    view = (View) finder.findRequiredView(source, 2131625856, "field 'marriageView' and method 'onClick'");
    target.marriageView = view;
    view.setOnClickListener(
      new MarriageClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, 2131625857, "field 'marriageTv'");
    target.marriageTv = finder.castView(view, 2131625857, "field 'marriageTv'");
  }

  /**
   * Only the fields are nulled. The listeners set in bind stay on their views and keep their
   * reference to the target.
   */
  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.menberIdTv = null;
    target.avatarView = null;
    target.avatarIv = null;
    target.nameView = null;
    target.nameTv = null;
    target.genderView = null;
    target.genderTv = null;
    target.birthdayView = null;
    target.birthdayTv = null;
    target.phoneView = null;
    target.phoneTv = null;
    target.passwordView = null;
    target.identificationView = null;
    target.identificationPoint = null;
    target.identificationHint = null;
    target.incomeView = null;
    target.incomeTv = null;
    target.educationView = null;
    target.educationTv = null;
    target.marriageView = null;
    target.marriageTv = null;
  }
}
