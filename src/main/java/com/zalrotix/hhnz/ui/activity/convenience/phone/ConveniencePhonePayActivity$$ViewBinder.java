/*
 * Connects the phone top-up screen's layout to the activity. bind looks up each required view by
 * id, casts it to the field's type and stores it on the target. It also gives the number field and
 * the image debounced click listeners, and both route to the activity's onClick. unbind clears the
 * same ten fields so the activity stops holding the views after teardown.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class ConveniencePhonePayActivity$$ViewBinder<T extends ConveniencePhonePayActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The back button is kept as a plain View with no cast. Each description string names the
    // field in the error ButterKnife raises when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.actionbar_leave_btn, "field 'headBack'");
    target.headBack = view;
    view = finder.findRequiredView(source, R.id.actionbar_content, "field 'headTitle'");
    target.headTitle = finder.castView(view, R.id.actionbar_content, "field 'headTitle'");
    // One lookup serves both the field and the click binding, which is why the description names
    // both the field and onClick.
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'mEvPhoneNum' and method 'onClick'");
    target.mEvPhoneNum = finder.castView(view, R.id.et_phone_number, "field 'mEvPhoneNum'");
    view.setOnClickListener(new ConveniencePhonePayNumberClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_img, "field 'mIvImg' and method 'onClick'");
    target.mIvImg = finder.castView(view, R.id.iv_img, "field 'mIvImg'");
    view.setOnClickListener(new ConveniencePhonePayImageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.lin_phone_info, "field 'linHhoneInfo'");
    target.linHhoneInfo = finder.castView(view, R.id.lin_phone_info, "field 'linHhoneInfo'");
    view = finder.findRequiredView(source, R.id.gvImgShow, "field 'gvImgShows'");
    target.gvImgShows = finder.castView(view, R.id.gvImgShow, "field 'gvImgShows'");
    view = finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_load_layout, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, R.id.tv_phone_name, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_phone_name, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_phone_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_phone_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.img_delete, "field 'mImgDelete'");
    target.mImgDelete = finder.castView(view, R.id.img_delete, "field 'mImgDelete'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind filled, so a field added to bind needs a matching null
    // here.
    target.headBack = null;
    target.headTitle = null;
    target.mEvPhoneNum = null;
    target.mIvImg = null;
    target.linHhoneInfo = null;
    target.gvImgShows = null;
    target.mDataLoadLayout = null;
    target.mTvTitle = null;
    target.mTvType = null;
    target.mImgDelete = null;
  }
}
