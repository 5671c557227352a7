/*
 * Attaches the views of a ChoosePhoneComboActivity layout to the activity's fields, wires three of
 * them to click listeners, and clears those fields again on unbind. ButterKnife calls bind with a
 * Finder and a source to search. Each required lookup is cast to the field's declared type. unbind
 * mirrors bind field for field, so no view reference outlives the layout.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class ChoosePhoneComboActivity$$ViewBinder<T extends ChoosePhoneComboActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view by id in source. findRequiredView throws if an id is absent, so a layout
   * missing any of these fourteen views stops binding partway: earlier fields stay set and later
   * ones stay untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The action bar id is an integer literal rather than an R.id constant, so it has to equal the
    // id the activity's layout gives that view.
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624112, "field 'mActionBar'"), 2131624112, "field 'mActionBar'");
    target.mLinContainerComboPlan = finder.castView(finder.findRequiredView(source, R.id.lin_container_combo_plan, "field 'mLinContainerComboPlan'"), R.id.lin_container_combo_plan, "field 'mLinContainerComboPlan'");
    target.mLinContainerComboType = finder.castView(finder.findRequiredView(source, R.id.lin_container_combo_type, "field 'mLinContainerComboType'"), R.id.lin_container_combo_type, "field 'mLinContainerComboType'");
    // The local view keeps the uncast View, so one lookup feeds both the field assignment and the
    // click listener. The description string names the field and method for the error thrown if
    // the view is missing.
    view = finder.findRequiredView(source, 2131624111, "field 'mBtnNext' and method 'onClickNext'");
    target.mBtnNext = finder.castView(view, 2131624111, "field 'mBtnNext'");
    // The listener receives both this binder and the target activity, and it is attached only
    // after the field has been set.
    view.setOnClickListener(new ChoosePhoneComboNextClickListener(this, target));
    target.mListViewCombo = finder.castView(finder.findRequiredView(source, R.id.listView_combo, "field 'mListViewCombo'"), R.id.listView_combo, "field 'mListViewCombo'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'ChooseAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view.setOnClickListener(new ChooseAddressClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_phone_combo_details, "field 'mTvPhoneComboDetails' and method 'phoneComboDetails'");
    target.mTvPhoneComboDetails = finder.castView(view, R.id.tv_phone_combo_details, "field 'mTvPhoneComboDetails'");
    view.setOnClickListener(new ChoosePhoneComboClickListener(this, target));
    target.mDataLoadLayout = finder.castView(finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'"), R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mTvProvinceAndCity = finder.castView(finder.findRequiredView(source, R.id.tv_province_and_city, "field 'mTvProvinceAndCity'"), R.id.tv_province_and_city, "field 'mTvProvinceAndCity'");
    target.mTvOperatorAndCity = finder.castView(finder.findRequiredView(source, R.id.tv_operator_and_city, "field 'mTvOperatorAndCity'"), R.id.tv_operator_and_city, "field 'mTvOperatorAndCity'");
    target.mTvComboPlan = finder.castView(finder.findRequiredView(source, R.id.tv_combo_plan, "field 'mTvComboPlan'"), R.id.tv_combo_plan, "field 'mTvComboPlan'");
    target.mTvComboType = finder.castView(finder.findRequiredView(source, R.id.tv_combo_type, "field 'mTvComboType'"), R.id.tv_combo_type, "field 'mTvComboType'");
    target.mTvComboDetails = finder.castView(finder.findRequiredView(source, R.id.tv_combo_details, "field 'mTvComboDetails'"), R.id.tv_combo_details, "field 'mTvComboDetails'");
    target.mTvPromptMessage = finder.castView(finder.findRequiredView(source, R.id.tv_prompt_message, "field 'mTvPromptMessage'"), R.id.tv_prompt_message, "field 'mTvPromptMessage'");
  }

  /**
   * Nulls the same fourteen fields bind set. The click listeners stay registered on their views;
   * only the activity's references are dropped.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mLinContainerComboPlan = null;
    target.mLinContainerComboType = null;
    target.mBtnNext = null;
    target.mListViewCombo = null;
    target.mTvAddress = null;
    target.mTvPhoneComboDetails = null;
    target.mDataLoadLayout = null;
    target.mTvProvinceAndCity = null;
    target.mTvOperatorAndCity = null;
    target.mTvComboPlan = null;
    target.mTvComboType = null;
    target.mTvComboDetails = null;
    target.mTvPromptMessage = null;
  }
}
