/*
 * Connects a ChoosePhoneNumberActivity's fields to views in its layout and routes clicks from four
 * views to listener objects built with the binder and the activity. bind resolves fifteen required
 * views by id and casts each to its field type, and unbind sets the same fifteen fields back to
 * null. Views that get listeners are first held in the shared local view, so one lookup serves
 * both the cast and setOnClickListener.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;

public class ChoosePhoneNumberActivity$$ViewBinder<T extends ChoosePhoneNumberActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs top to bottom. A missing id makes findRequiredView throw, so every field below the
   * failing lookup stays unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624112, "field 'mActionBar'"), 2131624112, "field 'mActionBar'");
    // Both the next button and the action bar use integer literal ids. Each must match the id in
    // the inflated layout, or binding stops here with this description in the error message.
    view = finder.findRequiredView(source, 2131624799, "field 'mBtnNext' and method 'onClickNext'");
    target.mBtnNext = finder.castView(view, 2131624799, "field 'mBtnNext'");
    view.setOnClickListener(new NextStepClickListener(this, target));
    target.mDataLoadLayout = finder.castView(finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'"), R.id.data_load_layout, "field 'mDataLoadLayout'");
    // The main card text, its clear icon and the add deputy card row are all described as calling
    // 'onClick', but each gets its own listener class. A change to that handling may need to touch
    // all three.
    view = finder.findRequiredView(source, R.id.tv_main_card, "field 'mTvMainCard' and method 'onClick'");
    target.mTvMainCard = finder.castView(view, R.id.tv_main_card, "field 'mTvMainCard'");
    view.setOnClickListener(new ChoosePhoneNumberDebounceClickOne(this, target));
    view = finder.findRequiredView(source, R.id.iv_clear_main_card, "field 'mIvClearMainCard' and method 'onClick'");
    target.mIvClearMainCard = finder.castView(view, R.id.iv_clear_main_card, "field 'mIvClearMainCard'");
    view.setOnClickListener(new ChoosePhoneNumberDebounceClickTwo(this, target));
    view = finder.findRequiredView(source, R.id.ll_add_deputy_card, "field 'mLlAddDeputyCard' and method 'onClick'");
    target.mLlAddDeputyCard = finder.castView(view, R.id.ll_add_deputy_card, "field 'mLlAddDeputyCard'");
    view.setOnClickListener(new ChoosePhoneNumberDebounceClickThree(this, target));
    target.mListViewDeputyCard = finder.castView(finder.findRequiredView(source, R.id.listview_deputy_card, "field 'mListViewDeputyCard'"), R.id.listview_deputy_card, "field 'mListViewDeputyCard'");
    target.mLlChooseMainAndDeputyCard = finder.castView(finder.findRequiredView(source, R.id.ll_choose_main_and_deputy_card, "field 'mLlChooseMainAndDeputyCard'"), R.id.ll_choose_main_and_deputy_card, "field 'mLlChooseMainAndDeputyCard'");
    target.mTvSection = finder.castView(finder.findRequiredView(source, R.id.tv_section, "field 'mTvSection'"), R.id.tv_section, "field 'mTvSection'");
    target.mTvBeautiful = finder.castView(finder.findRequiredView(source, R.id.tv_beautiful, "field 'mTvBeautiful'"), R.id.tv_beautiful, "field 'mTvBeautiful'");
    target.mTvAllPhoneNo = finder.castView(finder.findRequiredView(source, R.id.tv_all_phone_no, "field 'mTvAllPhoneNo'"), R.id.tv_all_phone_no, "field 'mTvAllPhoneNo'");
    target.mEtSearchContent = finder.castView(finder.findRequiredView(source, R.id.et_search_content, "field 'mEtSearchContent'"), R.id.et_search_content, "field 'mEtSearchContent'");
    // This binder attaches no listener to mBtnSearch; it is bound as a plain field.
    target.mBtnSearch = finder.castView(finder.findRequiredView(source, R.id.btnSearch, "field 'mBtnSearch'"), R.id.btnSearch, "field 'mBtnSearch'");
    target.mTvCardPrice = finder.castView(finder.findRequiredView(source, R.id.tv_card_price, "field 'mTvCardPrice'"), R.id.tv_card_price, "field 'mTvCardPrice'");
    target.mRlCardPrice = finder.castView(finder.findRequiredView(source, R.id.rl_card_price, "field 'mRlCardPrice'"), R.id.rl_card_price, "field 'mRlCardPrice'");
  }

  /**
   * Clears every field assigned in bind, in the same order. The listeners set in bind remain on
   * the views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mBtnNext = null;
    target.mDataLoadLayout = null;
    target.mTvMainCard = null;
    target.mIvClearMainCard = null;
    target.mLlAddDeputyCard = null;
    target.mListViewDeputyCard = null;
    target.mLlChooseMainAndDeputyCard = null;
    target.mTvSection = null;
    target.mTvBeautiful = null;
    target.mTvAllPhoneNo = null;
    target.mEtSearchContent = null;
    target.mBtnSearch = null;
    target.mTvCardPrice = null;
    target.mRlCardPrice = null;
  }
}
