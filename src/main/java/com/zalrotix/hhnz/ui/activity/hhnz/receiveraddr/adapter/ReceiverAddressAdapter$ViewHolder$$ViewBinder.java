/*
 * Binds the views of one receiver-address list row into a ReceiverAddressAdapter.ViewHolder and
 * later releases them. bind looks up ten required views by resource id in source, casts each to
 * the type of its holder field and stores it, and unbind nulls the same ten fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ReceiverAddressAdapter$ViewHolder$$ViewBinder<T extends ReceiverAddressAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the row
    // layout, so every field named here must exist in that layout; castView fails the same way
    // when the found view is not of the field's type.
    view = finder.findRequiredView(source, 2131624366, "field 'ivName'");
    target.ivName = finder.castView(view, 2131624366, "field 'ivName'");
    view = finder.findRequiredView(source, 2131625229, "field 'ivNameText'");
    target.ivNameText = finder.castView(view, 2131625229, "field 'ivNameText'");
    // isDefault and mReContent are declared as plain View, so the found view is stored without a
    // cast.
    view = finder.findRequiredView(source, 2131625252, "field 'isDefault'");
    target.isDefault = view;
    view = finder.findRequiredView(source, 2131625230, "field 'ivDetailAddrText'");
    target.ivDetailAddrText = finder.castView(view, 2131625230, "field 'ivDetailAddrText'");
    view = finder.findRequiredView(source, 2131625233, "field 'mAddressCheck'");
    target.mAddressCheck = finder.castView(view, 2131625233, "field 'mAddressCheck'");
    view = finder.findRequiredView(source, 2131625235, "field 'mTvDelete'");
    target.mTvDelete = finder.castView(view, 2131625235, "field 'mTvDelete'");
    view = finder.findRequiredView(source, 2131624262, "field 'mImgDelete'");
    target.mImgDelete = finder.castView(view, 2131624262, "field 'mImgDelete'");
    view = finder.findRequiredView(source, 2131625236, "field 'mTvModification'");
    target.mTvModification = finder.castView(view, 2131625236, "field 'mTvModification'");
    view = finder.findRequiredView(source, 2131625237, "field 'mImgModification'");
    target.mImgModification = finder.castView(view, 2131625237, "field 'mImgModification'");
    view = finder.findRequiredView(source, 2131625232, "field 'mReContent'");
    target.mReContent = view;
  }

  /**
   * Clears only the holder's fields; listeners the adapter set on these views stay attached to
   * them.
   */
  @Override public void unbind(T target) {
    target.ivName = null;
    target.ivNameText = null;
    target.isDefault = null;
    target.ivDetailAddrText = null;
    target.mAddressCheck = null;
    target.mTvDelete = null;
    target.mImgDelete = null;
    target.mTvModification = null;
    target.mImgModification = null;
    target.mReContent = null;
  }
}
