/*
 * Fills and clears the eleven view fields of ShiyouAccountAdapter.ViewHolder: bind finds each view
 * by id in the account row and casts it to the type its field declares, and unbind sets the same
 * fields back to null. The ids and fields here must match the holder's annotations one for one.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.shiyou;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShiyouAccountAdapter$ViewHolder$$ViewBinder<T extends ShiyouAccountAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(final Finder finder, final T target, Object source) {

        // findRequiredView fails with the quoted field name in its message if the row has no view
        // with this id, so the account row layout must contain every id bound below.
        target.mTvName = finder.castView((View) finder.findRequiredView(source, 2131624099, "field 'mTvName'"), 2131624099, "field 'mTvName'");

        target.mPhoneNum = finder.castView((View) finder.findRequiredView(source, R.id.phone_num, "field 'mPhoneNum'"), R.id.phone_num, "field 'mPhoneNum'");

        target.mTvCardNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_card_num, "field 'mTvCardNum'"), R.id.tv_card_num, "field 'mTvCardNum'");

        // The cast target is CheckedTextView, the holder field's type; a view of another type
        // under this id makes castView fail with the field name.
        target.mAddressCheck = finder.castView((View) finder.findRequiredView(source, R.id.address_check, "field 'mAddressCheck'"), R.id.address_check, "field 'mAddressCheck'");

        target.tvDefalt = finder.castView((View) finder.findRequiredView(source, R.id.tv_defalt, "field 'tvDefalt'"), R.id.tv_defalt, "field 'tvDefalt'");

        target.mTvDelete = finder.castView((View) finder.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete'"), R.id.tv_delete, "field 'mTvDelete'");

        target.mImgDelete = finder.castView((View) finder.findRequiredView(source, R.id.img_delete, "field 'mImgDelete'"), R.id.img_delete, "field 'mImgDelete'");

        target.mTvModification = finder.castView((View) finder.findRequiredView(source, R.id.tv_modification, "field 'mTvModification'"), R.id.tv_modification, "field 'mTvModification'");

        target.mImgModification = finder.castView((View) finder.findRequiredView(source, R.id.img_modification, "field 'mImgModification'"), R.id.img_modification, "field 'mImgModification'");

        target.mReContent = finder.castView((View) finder.findRequiredView(source, R.id.re_content, "field 'mReContent'"), R.id.re_content, "field 'mReContent'");

        target.rlGoodsAddrItem = finder.castView((View) finder.findRequiredView(source, R.id.rl_goods_addr_item, "field 'rlGoodsAddrItem'"), R.id.rl_goods_addr_item, "field 'rlGoodsAddrItem'");

    }

    @Override
    public void unbind(T target) {

        // Unbinding nulls every field bound above, dropping the holder's references to the row's
        // views.
        target.mTvName = null;

        target.mPhoneNum = null;

        target.mTvCardNum = null;

        target.mAddressCheck = null;

        target.tvDefalt = null;

        target.mTvDelete = null;

        target.mImgDelete = null;

        target.mTvModification = null;

        target.mImgModification = null;

        target.mReContent = null;

        target.rlGoodsAddrItem = null;

    }

}
