/*
 * Connects OrderDetailActivity's 65 view fields to the views of its layout and later releases
 * them. bind works through a fixed list of numeric ids. For each id it asks the Finder for a
 * required view, casts it to the type of the matching target field and stores it. For six of these
 * views it also sets a click listener built from this binder and the target. unbind writes null
 * into the same 65 fields in the same order and touches nothing else, so the listeners stay on
 * their views.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
  /**
   * Lookups run in the listed order, which is not the order of the ids. No lookup depends on
   * another, so entries can be moved. A missing id makes the Finder throw partway through: fields
   * assigned before that point stay set and the rest stay untouched, so binding is not
   * all-or-nothing.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The action bar uses the same id as in the other order binders, so each of those layouts must
    // give its bar this id.
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    // mTvDelete is paired with the method onCancelOrder, not with deletion; the separate
    // mTvDeleteOrder further down carries onDeleteOrder. The description string only feeds error
    // messages, so editing it changes no behaviour.
    view = finder.findRequiredView(source, 2131624680, "field 'mTvDelete' and method 'onCancelOrder'");
    target.mTvDelete = finder.castView(view, 2131624680, "field 'mTvDelete'");
    // The listener goes on the same view that was just cast into mTvDelete, and only after the
    // cast, so a view of the wrong type fails before any listener is set.
    view.setOnClickListener(new OrderDetailCancelClickListener(this, target));
    // This follows the same field-plus-listener pattern with its own listener object; its
    // description names onPay.
    view = finder.findRequiredView(source, 2131624681, "field 'mTvBuy' and method 'onPay'");
    target.mTvBuy = finder.castView(view, 2131624681, "field 'mTvBuy'");
    view.setOnClickListener(new OrderDetailPayClickListener(this, target));
    // A plain lookup like this only stores the view. bind sets no text, visibility or listener on
    // it.
    view = finder.findRequiredView(source, 2131624614, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624614, "field 'mListView'");
    view = finder.findRequiredView(source, 2131624321, "field 'mDataLoadingLayout'");
    target.mDataLoadingLayout = finder.castView(view, 2131624321, "field 'mDataLoadingLayout'");
    view = finder.findRequiredView(source, 2131624672, "field 'tvSfkText'");
    target.tvSfkText = finder.castView(view, 2131624672, "field 'tvSfkText'");
    view = finder.findRequiredView(source, 2131624660, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, 2131624660, "field 'mTvTotal'");
    view = finder.findRequiredView(source, 2131624661, "field 'mTvDiscount'");
    target.mTvDiscount = finder.castView(view, 2131624661, "field 'mTvDiscount'");
    view = finder.findRequiredView(source, 2131624619, "field 'mTvOrgName'");
    target.mTvOrgName = finder.castView(view, 2131624619, "field 'mTvOrgName'");
    view = finder.findRequiredView(source, 2131624620, "field 'mTvOrgPhone'");
    target.mTvOrgPhone = finder.castView(view, 2131624620, "field 'mTvOrgPhone'");
    view = finder.findRequiredView(source, 2131624621, "field 'mTvOrgAddress'");
    target.mTvOrgAddress = finder.castView(view, 2131624621, "field 'mTvOrgAddress'");
    view = finder.findRequiredView(source, 2131624613, "field 'mIvStatus'");
    target.mIvStatus = finder.castView(view, 2131624613, "field 'mIvStatus'");
    // mTvOk is the third of the six views that get a listener. Each one gets its own listener
    // object, all built from the same binder and target.
    view = finder.findRequiredView(source, 2131624682, "field 'mTvOk' and method 'onOk'");
    target.mTvOk = finder.castView(view, 2131624682, "field 'mTvOk'");
    view.setOnClickListener(new OrderDetailOkClickListener(this, target));
    view = finder.findRequiredView(source, 2131624612, "field 'mTvOrderId'");
    target.mTvOrderId = finder.castView(view, 2131624612, "field 'mTvOrderId'");
    view = finder.findRequiredView(source, 2131624677, "field 'tvOrderTimeText'");
    target.tvOrderTimeText = finder.castView(view, 2131624677, "field 'tvOrderTimeText'");
    view = finder.findRequiredView(source, 2131624668, "field 'mTvFare'");
    target.mTvFare = finder.castView(view, 2131624668, "field 'mTvFare'");
    view = finder.findRequiredView(source, 2131624666, "field 'mRlFare'");
    target.mRlFare = finder.castView(view, 2131624666, "field 'mRlFare'");
    // There are two delete-named fields: this one pairs with onDeleteOrder, while mTvDelete above
    // pairs with onCancelOrder. Keep them apart when changing handlers.
    view = finder.findRequiredView(source, 2131624684, "field 'mTvDeleteOrder' and method 'onDeleteOrder'");
    target.mTvDeleteOrder = finder.castView(view, 2131624684, "field 'mTvDeleteOrder'");
    view.setOnClickListener(new OrderDetailDeleteClickListener(this, target));
    view = finder.findRequiredView(source, 2131624685, "field 'mTvEvaluateOrder' and method 'goEvaluate'");
    target.mTvEvaluateOrder = finder.castView(view, 2131624685, "field 'mTvEvaluateOrder'");
    view.setOnClickListener(new OrderDetailEvaluateClickListener(this, target));
    // This is the last of the six listener bindings. Any new clickable view needs the same three
    // steps: find it, cast it into its field, then set the listener on that same view.
    view = finder.findRequiredView(source, 2131624683, "field 'mTvPlan' and method 'onPlan'");
    target.mTvPlan = finder.castView(view, 2131624683, "field 'mTvPlan'");
    view.setOnClickListener(new OrderDetailPlanClickListener(this, target));
    // These four lookups cover mTvAlreadyPayText, mTvAlreadyPay, mTvWaitPayText and mTvWaitPay on
    // consecutive ids. Like every entry, each must exist in the layout or bind throws.
    view = finder.findRequiredView(source, 2131624673, "field 'mTvAlreadyPayText'");
    target.mTvAlreadyPayText = finder.castView(view, 2131624673, "field 'mTvAlreadyPayText'");
    view = finder.findRequiredView(source, 2131624674, "field 'mTvAlreadyPay'");
    target.mTvAlreadyPay = finder.castView(view, 2131624674, "field 'mTvAlreadyPay'");
    view = finder.findRequiredView(source, 2131624675, "field 'mTvWaitPayText'");
    target.mTvWaitPayText = finder.castView(view, 2131624675, "field 'mTvWaitPayText'");
    view = finder.findRequiredView(source, 2131624676, "field 'mTvWaitPay'");
    target.mTvWaitPay = finder.castView(view, 2131624676, "field 'mTvWaitPay'");
    // The name view and its container are bound separately, so the target holds both the inner
    // view and the outer layout.
    view = finder.findRequiredView(source, 2131624616, "field 'mTvHhzyName'");
    target.mTvHhzyName = finder.castView(view, 2131624616, "field 'mTvHhzyName'");
    view = finder.findRequiredView(source, 2131624615, "field 'mRlHhShop'");
    target.mRlHhShop = finder.castView(view, 2131624615, "field 'mRlHhShop'");
    view = finder.findRequiredView(source, 2131624618, "field 'mOrderWaitPayChoseShopRl'");
    target.mOrderWaitPayChoseShopRl = finder.castView(view, 2131624618, "field 'mOrderWaitPayChoseShopRl'");
    view = finder.findRequiredView(source, 2131624623, "field 'mTvOtherShopName'");
    target.mTvOtherShopName = finder.castView(view, 2131624623, "field 'mTvOtherShopName'");
    view = finder.findRequiredView(source, 2131624622, "field 'mRlOtherShop'");
    target.mRlOtherShop = finder.castView(view, 2131624622, "field 'mRlOtherShop'");
    // rlChooseAddrs is bound between the user-number and address views even though its id is lower
    // than both. Order matters only for which fields are already set if a later lookup throws.
    view = finder.findRequiredView(source, 2131624625, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, 2131624625, "field 'mTvUserName'");
    view = finder.findRequiredView(source, 2131624626, "field 'mTvUserNum'");
    target.mTvUserNum = finder.castView(view, 2131624626, "field 'mTvUserNum'");
    view = finder.findRequiredView(source, 2131624624, "field 'rlChooseAddrs'");
    target.rlChooseAddrs = finder.castView(view, 2131624624, "field 'rlChooseAddrs'");
    view = finder.findRequiredView(source, 2131624627, "field 'mTvUserAddress'");
    target.mTvUserAddress = finder.castView(view, 2131624627, "field 'mTvUserAddress'");
    view = finder.findRequiredView(source, 2131624679, "field 'tvSfk'");
    target.tvSfk = finder.castView(view, 2131624679, "field 'tvSfk'");
    view = finder.findRequiredView(source, 2131624678, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, 2131624678, "field 'tvOrderTime'");
    // The user-info, combo and card groups each bind a container plus its inner content or list.
    // All of them are required, so a layout without one of these groups would make bind throw.
    view = finder.findRequiredView(source, 2131624629, "field 'mRlUserInfo'");
    target.mRlUserInfo = finder.castView(view, 2131624629, "field 'mRlUserInfo'");
    view = finder.findRequiredView(source, 2131624634, "field 'mTvUserInfoSecExtra'");
    target.mTvUserInfoSecExtra = finder.castView(view, 2131624634, "field 'mTvUserInfoSecExtra'");
    view = finder.findRequiredView(source, 2131624632, "field 'mRlUserInfoContent'");
    target.mRlUserInfoContent = finder.castView(view, 2131624632, "field 'mRlUserInfoContent'");
    view = finder.findRequiredView(source, 2131624636, "field 'mTvUserInfoIdSecExtra'");
    target.mTvUserInfoIdSecExtra = finder.castView(view, 2131624636, "field 'mTvUserInfoIdSecExtra'");
    view = finder.findRequiredView(source, 2131624635, "field 'mRlUserInfoIdContent'");
    target.mRlUserInfoIdContent = finder.castView(view, 2131624635, "field 'mRlUserInfoIdContent'");
    view = finder.findRequiredView(source, 2131624639, "field 'mRlComboInfo'");
    target.mRlComboInfo = finder.castView(view, 2131624639, "field 'mRlComboInfo'");
    view = finder.findRequiredView(source, 2131624642, "field 'mListviewComboInfo'");
    target.mListviewComboInfo = finder.castView(view, 2131624642, "field 'mListviewComboInfo'");
    view = finder.findRequiredView(source, 2131624644, "field 'mRlCardInfo'");
    target.mRlCardInfo = finder.castView(view, 2131624644, "field 'mRlCardInfo'");
    view = finder.findRequiredView(source, 2131624647, "field 'mListviewCardSecInfo'");
    target.mListviewCardSecInfo = finder.castView(view, 2131624647, "field 'mListviewCardSecInfo'");
    view = finder.findRequiredView(source, 2131624649, "field 'mRlCardSecInfo'");
    target.mRlCardSecInfo = finder.castView(view, 2131624649, "field 'mRlCardSecInfo'");
    view = finder.findRequiredView(source, 2131624652, "field 'mListviewCardThirdInfo'");
    target.mListviewCardThirdInfo = finder.castView(view, 2131624652, "field 'mListviewCardThirdInfo'");
    // These eight fields take the view as a plain View with no castView call, so each field must
    // be declared as View or a supertype. They can fail only on a missing view, never on a cast.
    view = finder.findRequiredView(source, 2131624628, "field 'viewUser'");
    target.viewUser = view;
    view = finder.findRequiredView(source, 2131624638, "field 'viewCombo'");
    target.viewCombo = view;
    view = finder.findRequiredView(source, 2131624643, "field 'viewZk'");
    target.viewZk = view;
    view = finder.findRequiredView(source, 2131624648, "field 'viewFk'");
    target.viewFk = view;
    view = finder.findRequiredView(source, 2131624631, "field 'viewLineUser'");
    target.viewLineUser = view;
    view = finder.findRequiredView(source, 2131624641, "field 'viewLineCombo'");
    target.viewLineCombo = view;
    view = finder.findRequiredView(source, 2131624646, "field 'viewLineZk'");
    target.viewLineZk = view;
    view = finder.findRequiredView(source, 2131624651, "field 'viewLineFk'");
    target.viewLineFk = view;
    // After the plain-View group, lookups go back to castView. As before, the cast type is
    // inferred from the field's declaration.
    view = finder.findRequiredView(source, 2131624617, "field 'mTvGetGoodsTitle'");
    target.mTvGetGoodsTitle = finder.castView(view, 2131624617, "field 'mTvGetGoodsTitle'");
    view = finder.findRequiredView(source, 2131624663, "field 'mTvFoodStampsMoney'");
    target.mTvFoodStampsMoney = finder.castView(view, 2131624663, "field 'mTvFoodStampsMoney'");
    view = finder.findRequiredView(source, 2131624662, "field 'mRlFoodsStamps'");
    target.mRlFoodsStamps = finder.castView(view, 2131624662, "field 'mRlFoodsStamps'");
    view = finder.findRequiredView(source, 2131624669, "field 'mRlFreePostage'");
    target.mRlFreePostage = finder.castView(view, 2131624669, "field 'mRlFreePostage'");
    // The field name mtFreePostageMoney is spelled the same here, in the description string and in
    // unbind. A rename must change all three places.
    view = finder.findRequiredView(source, 2131624670, "field 'mtFreePostageMoney'");
    target.mtFreePostageMoney = finder.castView(view, 2131624670, "field 'mtFreePostageMoney'");
    view = finder.findRequiredView(source, 2131624656, "field 'mTvInvoiceType'");
    target.mTvInvoiceType = finder.castView(view, 2131624656, "field 'mTvInvoiceType'");
    view = finder.findRequiredView(source, 2131624658, "field 'mTvInvoiceTitle'");
    target.mTvInvoiceTitle = finder.castView(view, 2131624658, "field 'mTvInvoiceTitle'");
    view = finder.findRequiredView(source, 2131624659, "field 'mIvInvoiceMore'");
    target.mIvInvoiceMore = finder.castView(view, 2131624659, "field 'mIvInvoiceMore'");
    view = finder.findRequiredView(source, 2131624653, "field 'mLinInvoiceContainer'");
    target.mLinInvoiceContainer = finder.castView(view, 2131624653, "field 'mLinInvoiceContainer'");
    // These are the last views bind touches. Reaching the end without an exception means all 65
    // fields are set.
    view = finder.findRequiredView(source, 2131624665, "field 'mTvIntegralMoney'");
    target.mTvIntegralMoney = finder.castView(view, 2131624665, "field 'mTvIntegralMoney'");
    view = finder.findRequiredView(source, 2131624664, "field 'mRlIntegral'");
    target.mRlIntegral = finder.castView(view, 2131624664, "field 'mRlIntegral'");
  }

  /**
   * Sets every field filled by bind to null, so the target no longer refers to the views. It does
   * not remove the six click listeners or change the views themselves.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.mTvDelete = null;
    target.mTvBuy = null;
    target.mListView = null;
    target.mDataLoadingLayout = null;
    target.tvSfkText = null;
    target.mTvTotal = null;
    target.mTvDiscount = null;
    target.mTvOrgName = null;
    target.mTvOrgPhone = null;
    target.mTvOrgAddress = null;
    target.mIvStatus = null;
    target.mTvOk = null;
    target.mTvOrderId = null;
    target.tvOrderTimeText = null;
    target.mTvFare = null;
    target.mRlFare = null;
    target.mTvDeleteOrder = null;
    target.mTvEvaluateOrder = null;
    target.mTvPlan = null;
    target.mTvAlreadyPayText = null;
    target.mTvAlreadyPay = null;
    target.mTvWaitPayText = null;
    target.mTvWaitPay = null;
    target.mTvHhzyName = null;
    target.mRlHhShop = null;
    target.mOrderWaitPayChoseShopRl = null;
    target.mTvOtherShopName = null;
    target.mRlOtherShop = null;
    target.mTvUserName = null;
    target.mTvUserNum = null;
    target.rlChooseAddrs = null;
    target.mTvUserAddress = null;
    target.tvSfk = null;
    target.tvOrderTime = null;
    target.mRlUserInfo = null;
    target.mTvUserInfoSecExtra = null;
    target.mRlUserInfoContent = null;
    target.mTvUserInfoIdSecExtra = null;
    target.mRlUserInfoIdContent = null;
    target.mRlComboInfo = null;
    target.mListviewComboInfo = null;
    target.mRlCardInfo = null;
    target.mListviewCardSecInfo = null;
    target.mRlCardSecInfo = null;
    target.mListviewCardThirdInfo = null;
    // The plain-View fields are cleared the same way as the cast ones; unbind does not depend on
    // how a field was bound.
    target.viewUser = null;
    target.viewCombo = null;
    target.viewZk = null;
    target.viewFk = null;
    target.viewLineUser = null;
    target.viewLineCombo = null;
    target.viewLineZk = null;
    target.viewLineFk = null;
    target.mTvGetGoodsTitle = null;
    target.mTvFoodStampsMoney = null;
    target.mRlFoodsStamps = null;
    target.mRlFreePostage = null;
    target.mtFreePostageMoney = null;
    target.mTvInvoiceType = null;
    target.mTvInvoiceTitle = null;
    target.mIvInvoiceMore = null;
    target.mLinInvoiceContainer = null;
    target.mTvIntegralMoney = null;
    target.mRlIntegral = null;
  }
}
