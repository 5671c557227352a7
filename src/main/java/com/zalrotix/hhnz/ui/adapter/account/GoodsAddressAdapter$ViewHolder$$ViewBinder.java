/*
 * Wires each view field of the address row holder to its view in the inflated row by resource id,
 * and clears those fields again. ButterKnife.bind(this, root) in the holder's constructor calls
 * bind with the row as source. For each field, findRequiredView throws with the quoted description
 * if the id is absent, and castView converts the view to the field's declared type. unbind nulls
 * the same eleven fields that bind sets.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsAddressAdapter$ViewHolder$$ViewBinder<T extends GoodsAddressAdapter.ViewHolder> implements ViewBinder<T> {

	/**
	 * mAddressCheck is cast to CheckedTextView, so the address_check view in the layout must be
	 * that type or the cast fails when the row is first bound.
	 */
	@Override
	public void bind(Finder finder, T target, Object source) { 
			target.ivName= finder.castView((View) finder.findRequiredView(source, R.id.iv_name, "field 'ivName'"), R.id.iv_name, "field 'ivName'");
			target.ivNameText = finder.castView((View) finder.findRequiredView(source, R.id.iv_name_text, "field 'ivNameText'"), R.id.iv_name_text, "field 'ivNameText'");
			target.ivDetailAddrText= finder.castView((View) finder.findRequiredView(source, R.id.iv_detail_addr_text, "field 'ivDetailAddrText'"), R.id.iv_detail_addr_text, "field 'ivDetailAddrText'");
			target.mAddressCheck = finder.castView((View) finder.findRequiredView(source, R.id.address_check, "field 'mAddressCheck'"), R.id.address_check, "field 'mAddressCheck'");

			// tvDefalt and the delete and modification controls each come as a text and image
			// pair. The adapter gives both views in a pair the same tag and click code.
			target.tvDefalt = finder.castView((View) finder.findRequiredView(source, R.id.tv_defalt, "field 'tvDefalt'"), R.id.tv_defalt, "field 'tvDefalt'");
			target.mTvDelete = finder.castView((View) finder.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete'"), R.id.tv_delete, "field 'mTvDelete'");
			target.mImgDelete = finder.castView((View) finder.findRequiredView(source, R.id.img_delete, "field 'mImgDelete'"), R.id.img_delete, "field 'mImgDelete'");
			target.mTvModification = finder.castView((View) finder.findRequiredView(source, R.id.tv_modification, "field 'mTvModification'"), R.id.tv_modification, "field 'mTvModification'");
			target.mImgModification = finder.castView((View) finder.findRequiredView(source, R.id.img_modification, "field 'mImgModification'"), R.id.img_modification, "field 'mImgModification'");
			// rlGoodsAddrItem and mReContent are both RelativeLayout casts of separate ids.
			target.rlGoodsAddrItem = finder.castView((View) finder.findRequiredView(source, R.id.rl_goods_addr_item, "field 'rlGoodsAddrItem'"), R.id.rl_goods_addr_item, "field 'rlGoodsAddrItem'");
			target.mReContent = finder.castView((View) finder.findRequiredView(source, R.id.re_content, "field 'mReContent'"), R.id.re_content, "field 'mReContent'");
	}

	/**
	 * Nulls every field bind assigned so the holder drops its view references.
	 */
	@Override
	public void unbind(T target) {
			target.ivName = null;
			target.ivNameText = null;
			target.ivDetailAddrText = null;
			target.mAddressCheck = null;
			target.tvDefalt = null;
			target.mTvDelete = null;
			target.mImgDelete = null;
			target.mTvModification = null;
			target.mImgModification = null;
			target.rlGoodsAddrItem = null;
			target.mReContent = null;

	}

}
