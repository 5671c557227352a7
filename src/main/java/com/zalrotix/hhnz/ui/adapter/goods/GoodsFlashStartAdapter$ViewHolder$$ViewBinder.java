/*
 * Fills each widget field of a GoodsFlashStartAdapter.ViewHolder from an inflated row view, and
 * clears the same fields again. bind looks up every view by the resource id that matches the
 * holder's @Bind annotation, casts it to the field's declared type and stores it on the target.
 * unbind sets those twelve fields back to null, so the two methods must always name the same set
 * of fields.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsFlashStartAdapter$ViewHolder$$ViewBinder<T extends GoodsFlashStartAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * findRequiredView throws when an id is absent from the source, and the quoted field
     * description goes into that error message. So any id removed from item_goods_flash_start must
     * also be removed here and from the holder.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One local view is reused for each lookup, and each pair of lines finds the view and then
        // casts it before the next id is read.
        View view;
        view = (View) finder.findRequiredView(source, R.id.goods_iv, "field 'mIvGoods'");
        target.mIvGoods = finder.castView(view, R.id.goods_iv, "field 'mIvGoods'");
        view = (View) finder.findRequiredView(source, R.id.goods_text, "field 'mGoodsName'");
        target.mGoodsName = finder.castView(view, R.id.goods_text, "field 'mGoodsName'");
        // goods_money goes into mTxtMoneyFlase and goods_money_false into mTxtMoney. The adapter
        // writes the current price into the first and the struck-through cost price into the
        // second.
        view = (View) finder.findRequiredView(source, R.id.goods_money, "field 'mTxtMoneyFlase'");
        target.mTxtMoneyFlase = finder.castView(view, R.id.goods_money, "field 'mTxtMoneyFlase'");
        view = (View) finder.findRequiredView(source, R.id.goods_money_false, "field 'mTxtMoney'");
        target.mTxtMoney = finder.castView(view, R.id.goods_money_false, "field 'mTxtMoney'");
        view = (View) finder.findRequiredView(source, R.id.txt_coupon, "field 'mBtnCoupon'");
        target.mBtnCoupon = finder.castView(view, R.id.txt_coupon, "field 'mBtnCoupon'");
        view = (View) finder.findRequiredView(source, R.id.btn_no_have, "field 'mBtnNoHave'");
        target.mBtnNoHave = finder.castView(view, R.id.btn_no_have, "field 'mBtnNoHave'");
        view = (View) finder.findRequiredView(source, R.id.btn_scare_buying, "field 'mBtnScareBuying'");
        target.mBtnScareBuying = finder.castView(view, R.id.btn_scare_buying, "field 'mBtnScareBuying'");
        view = (View) finder.findRequiredView(source, R.id.val_text, "field 'mTxtPercent'");
        target.mTxtPercent = finder.castView(view, R.id.val_text, "field 'mTxtPercent'");
        view = (View) finder.findRequiredView(source, R.id.progress, "field 'mProgressBar'");
        target.mProgressBar = finder.castView(view, R.id.progress, "field 'mProgressBar'");
        view = (View) finder.findRequiredView(source, R.id.ll_progressbar_red, "field 'mLlProgressbarRed'");
        target.mLlProgressbarRed = finder.castView(view, R.id.ll_progressbar_red, "field 'mLlProgressbarRed'");
        view = (View) finder.findRequiredView(source, R.id.ll_scare_type, "field 'mLlScareType'");
        target.mLlScareType = finder.castView(view, R.id.ll_scare_type, "field 'mLlScareType'");
        view = (View) finder.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
        target.mViewShadow = finder.castView(view, R.id.view_shadow, "field 'mViewShadow'");
    }

    /**
     * Releases the holder's references so it no longer keeps the row's view hierarchy reachable
     * through these fields.
     */
    @Override
    public void unbind(T target) {
        target.mIvGoods = null;
        target.mGoodsName = null;
        target.mTxtMoneyFlase = null;
        target.mTxtMoney = null;
        target.mBtnCoupon = null;
        target.mBtnNoHave = null;
        target.mBtnScareBuying = null;
        target.mTxtPercent = null;
        target.mProgressBar = null;
        target.mLlProgressbarRed = null;
        target.mLlScareType = null;
        target.mViewShadow = null;
    }
}
