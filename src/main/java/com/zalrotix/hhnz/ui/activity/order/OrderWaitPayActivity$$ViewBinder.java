/*
 * Binds the views of an order-payment screen, covering shop and address choice, coupons,
 * free-postage coupons, invoice, fares, food stamps, integral deduction, totals and a buy button,
 * to 65 fields of the target activity. Nine views get click listeners and two get checked-change
 * listeners, each listener built from this binder and the target, while unbind sets the same 65
 * fields back to null. ButterKnife calls bind once the layout exists and unbind when the target
 * releases it, so none of these fields may be read before bind or after unbind.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderWaitPayActivity$$ViewBinder<T extends OrderWaitPayActivity> implements ViewBinder<T> {
    /**
     * bind works strictly top to bottom: the first id without a view makes findRequiredView throw
     * with its description, and a view whose class does not fit its field also throws, so fields
     * earlier in the method are left assigned and later ones stay null.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // castView hands back the view typed as the field it is assigned to, so the field's
        // declared class picks the cast and a view of another class makes this line throw; the id
        // and description are passed again only for error reporting.
        target.commonActionBar = finder.castView((View) finder.findRequiredView(source, 2131624112, "field 'commonActionBar'"), 2131624112, "field 'commonActionBar'");
        target.mOrderItem = finder.castView((View) finder.findRequiredView(source, 2131624614, "field 'mOrderItem'"), 2131624614, "field 'mOrderItem'");
        target.mTvChooseAddrs = finder.castView((View) finder.findRequiredView(source, 2131624625, "field 'mTvChooseAddrs'"), 2131624625, "field 'mTvChooseAddrs'");
        target.mTvUserNum = finder.castView((View) finder.findRequiredView(source, 2131624626, "field 'mTvUserNum'"), 2131624626, "field 'mTvUserNum'");
        target.mTvChooseCoupon = finder.castView((View) finder.findRequiredView(source, 2131624688, "field 'mTvChooseCoupon'"), 2131624688, "field 'mTvChooseCoupon'");
        target.mTvTextInvoice = finder.castView((View) finder.findRequiredView(source, 2131624697, "field 'mTvTextInvoice'"), 2131624697, "field 'mTvTextInvoice'");
        target.mTvOrgName = finder.castView((View) finder.findRequiredView(source, 2131624619, "field 'mTvOrgName'"), 2131624619, "field 'mTvOrgName'");
        target.mTvOrgPhone = finder.castView((View) finder.findRequiredView(source, 2131624620, "field 'mTvOrgPhone'"), 2131624620, "field 'mTvOrgPhone'");
        target.mTvOrgAddress = finder.castView((View) finder.findRequiredView(source, 2131624621, "field 'mTvOrgAddress'"), 2131624621, "field 'mTvOrgAddress'");
        target.mTvTotal = finder.castView((View) finder.findRequiredView(source, 2131624660, "field 'mTvTotal'"), 2131624660, "field 'mTvTotal'");
        target.mTvDiscount = finder.castView((View) finder.findRequiredView(source, 2131624661, "field 'mTvDiscount'"), 2131624661, "field 'mTvDiscount'");
        target.mTvOrderBalance = finder.castView((View) finder.findRequiredView(source, 2131624671, "field 'mTvOrderBalance'"), 2131624671, "field 'mTvOrderBalance'");
        target.tvSfkText = finder.castView((View) finder.findRequiredView(source, 2131624672, "field 'tvSfkText'"), 2131624672, "field 'tvSfkText'");
        target.mTvOrderTimeText = finder.castView((View) finder.findRequiredView(source, 2131624677, "field 'mTvOrderTimeText'"), 2131624677, "field 'mTvOrderTimeText'");
        // Views that also need a listener are looked up once into the shared local view, cast into
        // their field and then given the listener, before view is reassigned by the next such
        // lookup; moving a reassignment between the cast and setOnClickListener would attach the
        // listener to the wrong view.
        View view = (View) finder.findRequiredView(source, 2131624681, "field 'tvBuy' and method 'goBuy'");
        target.tvBuy = finder.castView(view, 2131624681, "field 'tvBuy'");
        // The listener gets the binder and the target; the description names goBuy as the method
        // it serves.
        view.setOnClickListener(new OrderWaitPayBuyListener(this, target));
        // mDataLoadingLayout is bound like any other view; bind does not show or hide it.
        target.mDataLoadingLayout = finder.castView((View) finder.findRequiredView(source, 2131624321, "field 'mDataLoadingLayout'"), 2131624321, "field 'mDataLoadingLayout'");
        target.mTvNowReduceMoney = finder.castView((View) finder.findRequiredView(source, 2131624714, "field 'mTvNowReduceMoney'"), 2131624714, "field 'mTvNowReduceMoney'");
        target.mTvOrderTransportPrice = finder.castView((View) finder.findRequiredView(source, 2131624716, "field 'mTvOrderTransportPrice'"), 2131624716, "field 'mTvOrderTransportPrice'");
        // The fare row gets a listener, while the fare text mTvFareText and the transport-price
        // text are bound as plain fields.
        view = (View) finder.findRequiredView(source, 2131624666, "field 'mRlFare' and method 'showFares'");
        target.mRlFare = finder.castView(view, 2131624666, "field 'mRlFare'");
        view.setOnClickListener(new OrderWaitPayFaresListener(this, target));
        target.mRlOtherShop = finder.castView((View) finder.findRequiredView(source, 2131624622, "field 'mRlOtherShop'"), 2131624622, "field 'mRlOtherShop'");
        // The description ties this row to goChooseAddress; the address texts mTvChooseAddrs,
        // mTvUserNum and mTvUserAddress get no listener of their own.
        view = (View) finder.findRequiredView(source, 2131624624, "field 'rlChooseAddrs' and method 'goChooseAddress'");
        target.rlChooseAddrs = finder.castView(view, 2131624624, "field 'rlChooseAddrs'");
        view.setOnClickListener(new OrderWaitPayAddressListener(this, target));
        // No castView here: the plain View result is assigned directly, so the field must be
        // declared as View or a supertype of it.
        target.viewLine0 = (View) finder.findRequiredView(source, 2131624117, "field 'viewLine0'");
        // This coupon row and the free-postage row below each get their own listener class, which
        // the descriptions tie to goChooseCoupon and goChooseFreePostageCoupon.
        view = (View) finder.findRequiredView(source, 2131624686, "field 'rlChooseCoupon' and method 'goChooseCoupon'");
        target.rlChooseCoupon = finder.castView(view, 2131624686, "field 'rlChooseCoupon'");
        view.setOnClickListener(new OrderWaitPayCouponListener(this, target));
        view = (View) finder.findRequiredView(source, 2131624692, "field 'mRlChooseFreePostage' and method 'goChooseFreePostageCoupon'");
        target.mRlChooseFreePostage = finder.castView(view, 2131624692, "field 'mRlChooseFreePostage'");
        view.setOnClickListener(new OrderWaitPayFreePostageCouponListener(this, target));
        target.mTvChooseFreePostage = finder.castView((View) finder.findRequiredView(source, 2131624694, "field 'mTvChooseFreePostage'"), 2131624694, "field 'mTvChooseFreePostage'");
        // tvInvoice is bound before its row rlChooseInvoice; binding order follows the code, not
        // the ids, and only matters for which fields are set when a lookup throws.
        target.tvInvoice = finder.castView((View) finder.findRequiredView(source, 2131624696, "field 'tvInvoice'"), 2131624696, "field 'tvInvoice'");
        view = (View) finder.findRequiredView(source, 2131624695, "field 'rlChooseInvoice' and method 'goSetInvoice'");
        target.rlChooseInvoice = finder.castView(view, 2131624695, "field 'rlChooseInvoice'");
        view.setOnClickListener(new OrderWaitPayInvoiceListener(this, target));
        // This shop row takes a listener, the description naming goChooseShop; the shop name texts
        // bound below do not.
        view = (View) finder.findRequiredView(source, 2131624618, "field 'mOrderWaitPayChoseShopRl' and method 'goChooseShop'");
        target.mOrderWaitPayChoseShopRl = finder.castView(view, 2131624618, "field 'mOrderWaitPayChoseShopRl'");
        view.setOnClickListener(new OrderWaitPayShopListener(this, target));
        target.mTvUserAddress = finder.castView((View) finder.findRequiredView(source, 2131624627, "field 'mTvUserAddress'"), 2131624627, "field 'mTvUserAddress'");
        target.mTvFareText = finder.castView((View) finder.findRequiredView(source, 2131624667, "field 'mTvFareText'"), 2131624667, "field 'mTvFareText'");
        target.ivRightFareAddress = finder.castView((View) finder.findRequiredView(source, 2131624717, "field 'ivRightFareAddress'"), 2131624717, "field 'ivRightFareAddress'");
        target.tvSfk = finder.castView((View) finder.findRequiredView(source, 2131624679, "field 'tvSfk'"), 2131624679, "field 'tvSfk'");
        target.tvOrderTime = finder.castView((View) finder.findRequiredView(source, 2131624678, "field 'tvOrderTime'"), 2131624678, "field 'tvOrderTime'");
        // tvDelete is bound with no listener on this screen, unlike mTvDelete in the
        // OrderDetailEvaluationActivity binder, which uses the same id.
        target.tvDelete = finder.castView((View) finder.findRequiredView(source, 2131624680, "field 'tvDelete'"), 2131624680, "field 'tvDelete'");
        target.svAll = finder.castView((View) finder.findRequiredView(source, 2131624611, "field 'svAll'"), 2131624611, "field 'svAll'");
        target.mRlHhShop = finder.castView((View) finder.findRequiredView(source, 2131624615, "field 'mRlHhShop'"), 2131624615, "field 'mRlHhShop'");
        target.mTvHhzyName = finder.castView((View) finder.findRequiredView(source, 2131624616, "field 'mTvHhzyName'"), 2131624616, "field 'mTvHhzyName'");
        target.mTvOtherShopName = finder.castView((View) finder.findRequiredView(source, 2131624623, "field 'mTvOtherShopName'"), 2131624623, "field 'mTvOtherShopName'");
        // The offline-pay row and its text are plain fields; unlike rlChooseAddrs or
        // rlChooseInvoice, neither gets a listener.
        target.mTvOfflinePay = finder.castView((View) finder.findRequiredView(source, 2131624719, "field 'mTvOfflinePay'"), 2131624719, "field 'mTvOfflinePay'");
        target.mRlOfflinePay = finder.castView((View) finder.findRequiredView(source, 2131624718, "field 'mRlOfflinePay'"), 2131624718, "field 'mRlOfflinePay'");
        target.mtReduceMoney = finder.castView((View) finder.findRequiredView(source, 2131624715, "field 'mtReduceMoney'"), 2131624715, "field 'mtReduceMoney'");
        target.mIconShopRight = finder.castView((View) finder.findRequiredView(source, 2131624698, "field 'mIconShopRight'"), 2131624698, "field 'mIconShopRight'");
        // The integral and food-stamp checkboxes are the two views given an
        // OnCheckedChangeListener instead of a click listener; the raw CompoundButton cast that
        // follows carries no description, so a view of another type fails with a bare
        // ClassCastException unless the field's own cast above has already failed.
        view = (View) finder.findRequiredView(source, 2131624708, "field 'mCbIntegral' and method 'onIntegralChecked'");
        target.mCbIntegral = finder.castView(view, 2131624708, "field 'mCbIntegral'");
        ((CompoundButton) view).setOnCheckedChangeListener(new OrderWaitPayIntegralCheckedListener(this, target));
        target.mLinIntegral = finder.castView((View) finder.findRequiredView(source, 2131624707, "field 'mLinIntegral'"), 2131624707, "field 'mLinIntegral'");
        target.mTvFoodStampsText = finder.castView((View) finder.findRequiredView(source, 2131624701, "field 'mTvFoodStampsText'"), 2131624701, "field 'mTvFoodStampsText'");
        // Same pattern as the integral checkbox: the description ties it to onFoodsChecked, and
        // its container mLinFoodStamps and label mTvFoodStampsText are bound as plain fields
        // around it.
        view = (View) finder.findRequiredView(source, 2131624702, "field 'mCbFoodStamps' and method 'onFoodsChecked'");
        target.mCbFoodStamps = finder.castView(view, 2131624702, "field 'mCbFoodStamps'");
        ((CompoundButton) view).setOnCheckedChangeListener(new OrderWaitPayFoodsCheckedListener(this, target));
        target.mLinFoodStamps = finder.castView((View) finder.findRequiredView(source, 2131624700, "field 'mLinFoodStamps'"), 2131624700, "field 'mLinFoodStamps'");
        target.mTvDyText = finder.castView((View) finder.findRequiredView(source, 2131624704, "field 'mTvDyText'"), 2131624704, "field 'mTvDyText'");
        target.mTvDyMoney = finder.castView((View) finder.findRequiredView(source, 2131624705, "field 'mTvDyMoney'"), 2131624705, "field 'mTvDyMoney'");
        // The mLinDy views and their texts are bound as plain fields only, with no listeners.
        target.mLinDy = finder.castView((View) finder.findRequiredView(source, 2131624703, "field 'mLinDy'"), 2131624703, "field 'mLinDy'");
        target.mLinDyContainer = finder.castView((View) finder.findRequiredView(source, 2131624699, "field 'mLinDyContainer'"), 2131624699, "field 'mLinDyContainer'");
        target.mTvDyTotalMoney = finder.castView((View) finder.findRequiredView(source, 2131624713, "field 'mTvDyTotalMoney'"), 2131624713, "field 'mTvDyTotalMoney'");
        // This food-stamp rules view takes a click listener tied to showFoodStampsRules, whereas
        // mLinIntegralRules further down is bound without one.
        view = (View) finder.findRequiredView(source, 2131624706, "field 'mLinFoodStampsRules' and method 'showFoodStampsRules'");
        target.mLinFoodStampsRules = finder.castView(view, 2131624706, "field 'mLinFoodStampsRules'");
        view.setOnClickListener(new OrderWaitPayFoodStampsRulesListener(this, target));
        // mRlFoodsStamps, mRlFreePostage and mtFreePostageMoney are plain fields; of the
        // free-postage views only mRlChooseFreePostage carries a listener.
        target.mRlFoodsStamps = finder.castView((View) finder.findRequiredView(source, 2131624662, "field 'mRlFoodsStamps'"), 2131624662, "field 'mRlFoodsStamps'");
        target.mRlFreePostage = finder.castView((View) finder.findRequiredView(source, 2131624669, "field 'mRlFreePostage'"), 2131624669, "field 'mRlFreePostage'");
        target.mtFreePostageMoney = finder.castView((View) finder.findRequiredView(source, 2131624670, "field 'mtFreePostageMoney'"), 2131624670, "field 'mtFreePostageMoney'");
        target.mTvShowMessageText = finder.castView((View) finder.findRequiredView(source, 2131624720, "field 'mTvShowMessageText'"), 2131624720, "field 'mTvShowMessageText'");
        target.mTvHhscCoupon = finder.castView((View) finder.findRequiredView(source, 2131624690, "field 'mTvHhscCoupon'"), 2131624690, "field 'mTvHhscCoupon'");
        target.mTvChooseHhscCoupon = finder.castView((View) finder.findRequiredView(source, 2131624691, "field 'mTvChooseHhscCoupon'"), 2131624691, "field 'mTvChooseHhscCoupon'");
        // The description names goChooseHHscCoupon; mTvHhscCoupon and mTvChooseHhscCoupon above
        // are bound separately with no listener.
        view = (View) finder.findRequiredView(source, 2131624689, "field 'mRlChooseHhscCoupon' and method 'goChooseHHscCoupon'");
        target.mRlChooseHhscCoupon = finder.castView(view, 2131624689, "field 'mRlChooseHhscCoupon'");
        view.setOnClickListener(new OrderWaitPayHHscCouponListener(this, target));
        target.mTvIntegralText = finder.castView((View) finder.findRequiredView(source, 2131624116, "field 'mTvIntegralText'"), 2131624116, "field 'mTvIntegralText'");
        target.mTvDyIntegralText = finder.castView((View) finder.findRequiredView(source, 2131624710, "field 'mTvDyIntegralText'"), 2131624710, "field 'mTvDyIntegralText'");
        target.mTvDyIntegralMoney = finder.castView((View) finder.findRequiredView(source, 2131624711, "field 'mTvDyIntegralMoney'"), 2131624711, "field 'mTvDyIntegralMoney'");
        target.mLinIntegralRules = finder.castView((View) finder.findRequiredView(source, 2131624712, "field 'mLinIntegralRules'"), 2131624712, "field 'mLinIntegralRules'");
        // Last lookup; reaching the end of bind means every required view was found and cast.
        target.mLinDyIntegral = finder.castView((View) finder.findRequiredView(source, 2131624709, "field 'mLinDyIntegral'"), 2131624709, "field 'mLinDyIntegral'");
    }

    /**
     * unbind only sets the fields to null and does not detach the listeners attached in bind,
     * which stay on the views. A field added to bind must also be cleared here, or it keeps its
     * view after unbind.
     */
    @Override
    public void unbind(T target) {
        target.commonActionBar = null;
        target.mOrderItem = null;
        target.mTvChooseAddrs = null;
        target.mTvUserNum = null;
        target.mTvChooseCoupon = null;
        target.mTvTextInvoice = null;
        target.mTvOrgName = null;
        target.mTvOrgPhone = null;
        target.mTvOrgAddress = null;
        target.mTvTotal = null;
        target.mTvDiscount = null;
        target.mTvOrderBalance = null;
        target.tvSfkText = null;
        target.mTvOrderTimeText = null;
        target.tvBuy = null;
        target.mDataLoadingLayout = null;
        target.mTvNowReduceMoney = null;
        target.mTvOrderTransportPrice = null;
        target.mRlFare = null;
        target.mRlOtherShop = null;
        target.rlChooseAddrs = null;
        target.viewLine0 = null;
        target.rlChooseCoupon = null;
        target.mRlChooseFreePostage = null;
        target.mTvChooseFreePostage = null;
        target.tvInvoice = null;
        target.rlChooseInvoice = null;
        target.mOrderWaitPayChoseShopRl = null;
        target.mTvUserAddress = null;
        target.mTvFareText = null;
        target.ivRightFareAddress = null;
        target.tvSfk = null;
        target.tvOrderTime = null;
        target.tvDelete = null;
        target.svAll = null;
        target.mRlHhShop = null;
        target.mTvHhzyName = null;
        target.mTvOtherShopName = null;
        target.mTvOfflinePay = null;
        target.mRlOfflinePay = null;
        target.mtReduceMoney = null;
        target.mIconShopRight = null;
        // Clearing mCbIntegral and mCbFoodStamps leaves their checked-change listeners set on the
        // views.
        target.mCbIntegral = null;
        target.mLinIntegral = null;
        target.mTvFoodStampsText = null;
        target.mCbFoodStamps = null;
        target.mLinFoodStamps = null;
        target.mTvDyText = null;
        target.mTvDyMoney = null;
        target.mLinDy = null;
        target.mLinDyContainer = null;
        target.mTvDyTotalMoney = null;
        target.mLinFoodStampsRules = null;
        target.mRlFoodsStamps = null;
        target.mRlFreePostage = null;
        target.mtFreePostageMoney = null;
        target.mTvShowMessageText = null;
        target.mTvHhscCoupon = null;
        target.mTvChooseHhscCoupon = null;
        target.mRlChooseHhscCoupon = null;
        target.mTvIntegralText = null;
        target.mTvDyIntegralText = null;
        target.mTvDyIntegralMoney = null;
        target.mLinIntegralRules = null;
        // After this line none of the 65 fields refers to a view until bind runs again.
        target.mLinDyIntegral = null;
    }
}
