/*
 * Copies the views of one two-slot "guess you like" row into the fields of a
 * GuessYouLikeAdapter.ViewHolder and clears them again. bind looks up each field by its resource
 * id inside source through ButterKnife's Finder, in the order the fields are listed. unbind sets
 * the same seventeen fields back to null. The holder's own ButterKnife.bind call is what reaches
 * this class, so a field added to the holder with @Bind needs a matching pair of lines here.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GuessYouLikeAdapter$ViewHolder$$ViewBinder<T extends GuessYouLikeAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * findRequiredView throws when the id is absent from source, and castView throws when the view
     * found is not of the field's type. Both put the "field '...'" text in their message, so a
     * layout missing any of these ids fails during bind instead of leaving a null field.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        // The first six lookups fill the first slot. The next six, from mItemImgSec to
        // mSecContent, fill the second slot with the same kinds of view.
        target.mItemImg = finder.castView((View) finder.findRequiredView(source, R.id.item_img, "field 'mItemImg'"), R.id.item_img, "field 'mItemImg'");
        target.mItemTitle = finder.castView((View) finder.findRequiredView(source, R.id.item_title, "field 'mItemTitle'"), R.id.item_title, "field 'mItemTitle'");
        target.mItemBuyInfo = finder.castView((View) finder.findRequiredView(source, R.id.item_buy_info, "field 'mItemBuyInfo'"), R.id.item_buy_info, "field 'mItemBuyInfo'");
        target.mItemContent = finder.castView((View) finder.findRequiredView(source, R.id.item_content, "field 'mItemContent'"), R.id.item_content, "field 'mItemContent'");
        target.mImgShopping = finder.castView((View) finder.findRequiredView(source, R.id.img_shopping, "field 'mImgShopping'"), R.id.img_shopping, "field 'mImgShopping'");
        target.mFristContent = finder.castView((View) finder.findRequiredView(source, R.id.frist_content, "field 'mFristContent'"), R.id.frist_content, "field 'mFristContent'");
        target.mItemImgSec = finder.castView((View) finder.findRequiredView(source, R.id.item_img_sec, "field 'mItemImgSec'"), R.id.item_img_sec, "field 'mItemImgSec'");
        target.mItemTitleSec = finder.castView((View) finder.findRequiredView(source, R.id.item_title_sec, "field 'mItemTitleSec'"), R.id.item_title_sec, "field 'mItemTitleSec'");
        target.mItemBuyInfoSec = finder.castView((View) finder.findRequiredView(source, R.id.item_buy_info_sec, "field 'mItemBuyInfoSec'"), R.id.item_buy_info_sec, "field 'mItemBuyInfoSec'");
        target.mItemContentSec = finder.castView((View) finder.findRequiredView(source, R.id.item_content_sec, "field 'mItemContentSec'"), R.id.item_content_sec, "field 'mItemContentSec'");
        target.mImgShoppingSec = finder.castView((View) finder.findRequiredView(source, R.id.img_shopping_sec, "field 'mImgShoppingSec'"), R.id.img_shopping_sec, "field 'mImgShoppingSec'");
        target.mSecContent = finder.castView((View) finder.findRequiredView(source, R.id.sec_content, "field 'mSecContent'"), R.id.sec_content, "field 'mSecContent'");
        // The second slot's outer container is found under the generic id relativeLayout, not
        // under a _sec id.
        target.mSecRelativeLayout = finder.castView((View) finder.findRequiredView(source, R.id.relativeLayout, "field 'mSecRelativeLayout'"), R.id.relativeLayout, "field 'mSecRelativeLayout'");
        // The commission and struck-through old price views come as first/second pairs and are
        // bound last.
        target.mItemFristFareb = finder.castView((View) finder.findRequiredView(source, R.id.item_frist_fareb, "field 'mItemFristFareb'"), R.id.item_frist_fareb, "field 'mItemFristFareb'");
        target.mItemSecFareb = finder.castView((View) finder.findRequiredView(source, R.id.item_sec_fareb, "field 'mItemSecFareb'"), R.id.item_sec_fareb, "field 'mItemSecFareb'");
        target.mTextOldPrice = finder.castView((View) finder.findRequiredView(source, R.id.textOldPrice, "field 'mTextOldPrice'"), R.id.textOldPrice, "field 'mTextOldPrice'");
        target.mTextOldPriceSec = finder.castView((View) finder.findRequiredView(source, R.id.textOldPriceSec, "field 'mTextOldPriceSec'"), R.id.textOldPriceSec, "field 'mTextOldPriceSec'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the holder keeps no reference to the row's views, so any later use of these
        // fields meets null.
        target.mItemImg = null;
        target.mItemTitle = null;
        target.mItemBuyInfo = null;
        target.mItemContent = null;
        target.mImgShopping = null;
        target.mFristContent = null;
        target.mItemImgSec = null;
        target.mItemTitleSec = null;
        target.mItemBuyInfoSec = null;
        target.mItemContentSec = null;
        target.mImgShoppingSec = null;
        target.mSecContent = null;
        target.mSecRelativeLayout = null;
        target.mItemFristFareb = null;
        target.mItemSecFareb = null;
        target.mTextOldPrice = null;
        target.mTextOldPriceSec = null;
    }
}
