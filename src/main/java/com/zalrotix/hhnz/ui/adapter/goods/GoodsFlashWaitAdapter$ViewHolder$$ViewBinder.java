/*
 * Fills the seven widget fields of a GoodsFlashWaitAdapter.ViewHolder from a row view and nulls
 * them on unbind. Each field is found by resource id with findRequiredView, which fails with a
 * message naming the field if the id is missing. The view is then cast to the field's declared
 * type with castView.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import com.zalrotix.hhnz.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsFlashWaitAdapter$ViewHolder$$ViewBinder<T extends GoodsFlashWaitAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.goods_iv, "field 'mIvGoods'");
        target.mIvGoods = finder.castView(view, R.id.goods_iv, "field 'mIvGoods'");
        view = (View) finder.findRequiredView(source, R.id.goods_text, "field 'mGoodsName'");
        target.mGoodsName = finder.castView(view, R.id.goods_text, "field 'mGoodsName'");
        view = (View) finder.findRequiredView(source, R.id.goods_money, "field 'mTxtMoneyFlase'");
        target.mTxtMoneyFlase = finder.castView(view, R.id.goods_money, "field 'mTxtMoneyFlase'");
        view = (View) finder.findRequiredView(source, R.id.goods_money_false, "field 'mTxtMoney'");
        target.mTxtMoney = finder.castView(view, R.id.goods_money_false, "field 'mTxtMoney'");
        view = (View) finder.findRequiredView(source, R.id.btn_remind, "field 'mBtnRemind'");
        target.mBtnRemind = finder.castView(view, R.id.btn_remind, "field 'mBtnRemind'");
        view = (View) finder.findRequiredView(source, R.id.txt_people_numble, "field 'mTxtPeopleNumble'");
        target.mTxtPeopleNumble = finder.castView(view, R.id.txt_people_numble, "field 'mTxtPeopleNumble'");
        // ll_wait_scare_type is stored in llScareType, the only field here without the m prefix,
        // and must match the name used in the holder.
        view = (View) finder.findRequiredView(source, R.id.ll_wait_scare_type, "field 'llScareType'");
        target.llScareType = finder.castView(view, R.id.ll_wait_scare_type, "field 'llScareType'");
    }

    /**
     * Must clear exactly the fields that bind sets, so the holder keeps no views after release.
     */
    @Override
    public void unbind(T target) {
        target.mIvGoods = null;
        target.mGoodsName = null;
        target.mTxtMoneyFlase = null;
        target.mTxtMoney = null;
        target.mBtnRemind = null;
        target.mTxtPeopleNumble = null;
        target.llScareType = null;
    }
}
