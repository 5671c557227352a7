/*
 * Wires GoodsShoppingAddCartActivity's fields and click handlers to its layout. bind walks the ids
 * in a fixed order: it finds each required view through finder, casts it to the field's declared
 * type and stores it on target. For seven ids it also attaches a DebouncingOnClickListener that
 * forwards the tap to a target method. Binding is all or nothing in practice: the first missing id
 * or wrong view type throws, and fields after it stay unset. unbind nulls every field that bind
 * set, but leaves the listeners attached.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;

public class GoodsShoppingAddCartActivity$$ViewBinder<T extends GoodsShoppingAddCartActivity> implements ViewBinder<T> {
  /**
   * target is final because each anonymous listener below captures it and calls back into it on
   * click. The shared view local means each listener must follow its own findRequiredView call.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_goods, "field 'mIvGoods'");
    target.mIvGoods = finder.castView(view, R.id.iv_goods, "field 'mIvGoods'");
    view = finder.findRequiredView(source, R.id.tv_member_price, "field 'mTvMemberPrice'");
    target.mTvMemberPrice = finder.castView(view, R.id.tv_member_price, "field 'mTvMemberPrice'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.tv_goods_stock, "field 'mTvGoodsStock'");
    target.mTvGoodsStock = finder.castView(view, R.id.tv_goods_stock, "field 'mTvGoodsStock'");
    view = finder.findRequiredView(source, R.id.tv_goods_stock_txt, "field 'mTvGoodsStockTxt'");
    target.mTvGoodsStockTxt = finder.castView(view, R.id.tv_goods_stock_txt, "field 'mTvGoodsStockTxt'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_promotion, "field 'mTvPromotion'");
    target.mTvPromotion = finder.castView(view, R.id.tv_promotion, "field 'mTvPromotion'");
    view = finder.findRequiredView(source, R.id.tv_save_money, "field 'mTvSaveMoney'");
    target.mTvSaveMoney = finder.castView(view, R.id.tv_save_money, "field 'mTvSaveMoney'");
    view = finder.findRequiredView(source, R.id.tv_back_money, "field 'mTvBackMoney'");
    target.mTvBackMoney = finder.castView(view, R.id.tv_back_money, "field 'mTvBackMoney'");
    // A missing iv_add_to_cart_close fails with a message naming both mIvColse and colseWindow,
    // because one lookup serves the field and the handler.
    view = finder.findRequiredView(source, R.id.iv_add_to_cart_close, "field 'mIvColse' and method 'colseWindow'");
    target.mIvColse = finder.castView(view, R.id.iv_add_to_cart_close, "field 'mIvColse'");
    // The debounced listener ignores repeat taps until its re-enable post runs on the main thread,
    // so the close handler is not entered twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.colseWindow();
      }
    });
    view = finder.findRequiredView(source, R.id.listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.listview, "field 'mListView'");
    // iv_remove and iv_add step the goods count through removeGoodsNums and addGoodsNums. Because
    // of debouncing, two taps landing before the re-enable post, for example on iv_add, give one
    // addGoodsNums call instead of two.
    view = finder.findRequiredView(source, R.id.iv_remove, "field 'mIvGoodsRemove' and method 'removeGoodsNums'");
    target.mIvGoodsRemove = finder.castView(view, R.id.iv_remove, "field 'mIvGoodsRemove'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.removeGoodsNums();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sales_count, "field 'mTvSalesCount'");
    target.mTvSalesCount = finder.castView(view, R.id.tv_sales_count, "field 'mTvSalesCount'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'mIvGoodsAdd' and method 'addGoodsNums'");
    target.mIvGoodsAdd = finder.castView(view, R.id.iv_add, "field 'mIvGoodsAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addGoodsNums();
      }
    });
    // ButterKnife's debounce flag is shared by all DebouncingOnClickListener instances. A tap on
    // btn_add followed within the same window by a tap on btn_shopping runs only addGoodsToCart.
    view = finder.findRequiredView(source, R.id.btn_add, "field 'mBtnAddShoppingCart' and method 'addGoodsToCart'");
    target.mBtnAddShoppingCart = finder.castView(view, R.id.btn_add, "field 'mBtnAddShoppingCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addGoodsToCart();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_shopping, "field 'mBtnShopping' and method 'shopping'");
    target.mBtnShopping = finder.castView(view, R.id.btn_shopping, "field 'mBtnShopping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.shopping();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave'");
    target.mTvSave = finder.castView(view, R.id.tv_save, "field 'mTvSave'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rl_right_content, "field 'rlRightContent'");
    target.rlRightContent = finder.castView(view, R.id.rl_right_content, "field 'rlRightContent'");
    // btn_ok has its own handler, onOk, separate from btn_add and btn_shopping. The layout must
    // still contain all three ids even when only some are shown.
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onOk'");
    target.mBtnOk = finder.castView(view, R.id.btn_ok, "field 'mBtnOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onOk();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'linBottom'");
    target.linBottom = finder.castView(view, R.id.ll_bottom, "field 'linBottom'");
    // The field takes a plain View, so the found view is stored directly and no castView type
    // check is done for v_vbtn_line.
    view = finder.findRequiredView(source, R.id.v_vbtn_line, "field 'mVBtnLine'");
    target.mVBtnLine = view;
    view = finder.findRequiredView(source, R.id.tv_retail_price, "field 'mTvRetailPrice'");
    target.mTvRetailPrice = finder.castView(view, R.id.tv_retail_price, "field 'mTvRetailPrice'");
    view = finder.findRequiredView(source, R.id.tv_retail, "field 'mTvRetail'");
    target.mTvRetail = finder.castView(view, R.id.tv_retail, "field 'mTvRetail'");
    // Field names and ids differ here: mTvUsedCouponPrice is bound to tv_gift_price and
    // mLlCouponPrice to ll_gift_price. Error messages cite the field name, so search the layout by
    // these ids when a lookup fails.
    view = finder.findRequiredView(source, R.id.tv_gift_price, "field 'mTvUsedCouponPrice'");
    target.mTvUsedCouponPrice = finder.castView(view, R.id.tv_gift_price, "field 'mTvUsedCouponPrice'");
    view = finder.findRequiredView(source, R.id.ll_gift_price, "field 'mLlCouponPrice'");
    target.mLlCouponPrice = finder.castView(view, R.id.ll_gift_price, "field 'mLlCouponPrice'");
    view = finder.findRequiredView(source, R.id.ll_member, "field 'mLlMember'");
    target.mLlMember = finder.castView(view, R.id.ll_member, "field 'mLlMember'");
    view = finder.findRequiredView(source, R.id.tv_limit_num, "field 'mTvLimitNum'");
    target.mTvLimitNum = finder.castView(view, R.id.tv_limit_num, "field 'mTvLimitNum'");
    // The description lists the field and onSelectNumAndCombo together, so one missing
    // btn_select_num_combo reports both bindings.
    view = finder.findRequiredView(source, R.id.btn_select_num_combo, "field 'mBtnSelectNumCombo' and method 'onSelectNumAndCombo'");
    target.mBtnSelectNumCombo = finder.castView(view, R.id.btn_select_num_combo, "field 'mBtnSelectNumCombo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSelectNumAndCombo();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_buy_type, "field 'mTvBuyType'");
    target.mTvBuyType = finder.castView(view, R.id.tv_buy_type, "field 'mTvBuyType'");
    // The two radio buttons and the radio group are looked up independently by id. Each must be
    // present somewhere under source, and each cast checks its own type.
    view = finder.findRequiredView(source, R.id.rb_normal_phone, "field 'mRbNormalPhone'");
    target.mRbNormalPhone = finder.castView(view, R.id.rb_normal_phone, "field 'mRbNormalPhone'");
    view = finder.findRequiredView(source, R.id.rb_contract_phone, "field 'mRbContractPhone'");
    target.mRbContractPhone = finder.castView(view, R.id.rb_contract_phone, "field 'mRbContractPhone'");
    view = finder.findRequiredView(source, R.id.ll_buy_type, "field 'mLlBuyType'");
    target.mLlBuyType = finder.castView(view, R.id.ll_buy_type, "field 'mLlBuyType'");
    view = finder.findRequiredView(source, R.id.rg_buy_type, "field 'mRgBuyType'");
    target.mRgBuyType = finder.castView(view, R.id.rg_buy_type, "field 'mRgBuyType'");
  }

  /**
   * Fields are nulled in the same order bind assigned them. The seven click listeners are not
   * removed and keep a reference to target through their closures.
   */
  @Override public void unbind(T target) {
    target.mIvGoods = null;
    target.mTvMemberPrice = null;
    target.mTvAddress = null;
    target.mTvGoodsStock = null;
    target.mTvGoodsStockTxt = null;
    target.mTvStatus = null;
    target.mTvPromotion = null;
    target.mTvSaveMoney = null;
    target.mTvBackMoney = null;
    target.mIvColse = null;
    target.mListView = null;
    target.mIvGoodsRemove = null;
    target.mTvSalesCount = null;
    target.mIvGoodsAdd = null;
    target.mBtnAddShoppingCart = null;
    target.mBtnShopping = null;
    target.mTvSave = null;
    target.tvBack = null;
    target.rlRightContent = null;
    target.mBtnOk = null;
    target.linBottom = null;
    target.mVBtnLine = null;
    target.mTvRetailPrice = null;
    target.mTvRetail = null;
    target.mTvUsedCouponPrice = null;
    target.mLlCouponPrice = null;
    target.mLlMember = null;
    target.mTvLimitNum = null;
    target.mBtnSelectNumCombo = null;
    target.mTvBuyType = null;
    target.mRbNormalPhone = null;
    target.mRbContractPhone = null;
    target.mLlBuyType = null;
    target.mRgBuyType = null;
  }
}
