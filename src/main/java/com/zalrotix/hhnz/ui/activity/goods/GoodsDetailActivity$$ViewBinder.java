/*
 * Binds the goods-detail screen's views into GoodsDetailActivity's fields and attaches click
 * listeners to its tappable ones, using ButterKnife's Finder. The activity's fields stay empty
 * until bind runs, and bind has to be handed a source whose view hierarchy contains every listed
 * id. Each click listener gets this binder and the target activity. unbind undoes only the field
 * assignments, so it belongs after bind and before the views are dropped. Fields may be read only
 * between those two calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * The type parameter lets the same binder fill a GoodsDetailActivity or any subclass. Every field
 * it touches must therefore be reachable from this package, which rules out private fields.
 */
public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Works through one fixed list, finding each view by id in source and storing it in the matching
   * field of target. A lookup that fails aborts the whole bind at that entry, so fields later in
   * the list stay unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local holds each found view in turn; it is reassigned before every use, so no value
    // carries over from one entry to the next.
    View view;
    // findRequiredView fails instead of returning null when the id is missing, and the quoted text
    // names the field in that failure message. The string has no other effect, so editing it
    // changes only diagnostics.
    view = finder.findRequiredView(source, 2131624404, "field 'mVfAd'");
    // castView converts the found View to the declared type of mVfAd. The target type comes from
    // the assignment, so a layout whose view class differs from the field type fails right here.
    target.mVfAd = finder.castView(view, 2131624404, "field 'mVfAd'");
    view = finder.findRequiredView(source, 2131624406, "field 'mCflAd'");
    target.mCflAd = finder.castView(view, 2131624406, "field 'mCflAd'");
    view = finder.findRequiredView(source, 2131624405, "field 'mLinAd'");
    target.mLinAd = finder.castView(view, 2131624405, "field 'mLinAd'");
    view = finder.findRequiredView(source, 2131624403, "field 'mFlyAd'");
    target.mFlyAd = finder.castView(view, 2131624403, "field 'mFlyAd'");
    view = finder.findRequiredView(source, 2131624408, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, 2131624408, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, 2131624419, "field 'mTvMember'");
    target.mTvMember = finder.castView(view, 2131624419, "field 'mTvMember'");
    view = finder.findRequiredView(source, 2131624420, "field 'mTvMemberPrice'");
    target.mTvMemberPrice = finder.castView(view, 2131624420, "field 'mTvMemberPrice'");
    view = finder.findRequiredView(source, 2131624423, "field 'mTvBack'");
    target.mTvBack = finder.castView(view, 2131624423, "field 'mTvBack'");
    view = finder.findRequiredView(source, 2131624424, "field 'mTvBackMoney'");
    target.mTvBackMoney = finder.castView(view, 2131624424, "field 'mTvBackMoney'");
    view = finder.findRequiredView(source, 2131624413, "field 'mTvMonthSales'");
    target.mTvMonthSales = finder.castView(view, 2131624413, "field 'mTvMonthSales'");
    // The description names both the field and the handler 'checkAddress', because this view gets
    // a stored reference and a click listener. If the lookup fails, neither one is set.
    view = finder.findRequiredView(source, 2131624431, "field 'mTvAddress' and method 'checkAddress'");
    target.mTvAddress = finder.castView(view, 2131624431, "field 'mTvAddress'");
    ((View) view).setOnClickListener(new GoodsDetailCheckAddressClickListener(this, target));
    view = finder.findRequiredView(source, 2131624414, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, 2131624414, "field 'mTvStatus'");
    view = finder.findRequiredView(source, 2131624410, "field 'mTvCommission'");
    target.mTvCommission = finder.castView(view, 2131624410, "field 'mTvCommission'");
    view = finder.findRequiredView(source, 2131624432, "field 'mLinContainerService'");
    target.mLinContainerService = finder.castView(view, 2131624432, "field 'mLinContainerService'");
    // The same pattern of field plus listener repeats for mTvCategory, where the description names
    // 'onCheckType'. The listener is attached only after the field has been assigned.
    view = finder.findRequiredView(source, 2131624387, "field 'mTvCategory' and method 'onCheckType'");
    target.mTvCategory = finder.castView(view, 2131624387, "field 'mTvCategory'");
    ((View) view).setOnClickListener(new GoodsDetailCheckTypeClickListener(this, target));
    // For mTvGz the handler named in the description is 'onToPayAttention'. Each clickable view
    // gets its own new listener object; no listener instance is reused.
    view = finder.findRequiredView(source, 2131624395, "field 'mTvGz' and method 'onToPayAttention'");
    target.mTvGz = finder.castView(view, 2131624395, "field 'mTvGz'");
    ((View) view).setOnClickListener(new GoodsDetailAttentionClickListener(this, target));
    view = finder.findRequiredView(source, 2131624396, "field 'mTvMyShoppingCart' and method 'onToShoppingCart'");
    target.mTvMyShoppingCart = finder.castView(view, 2131624396, "field 'mTvMyShoppingCart'");
    ((View) view).setOnClickListener(new GoodsDetailShoppingCartClickListener(this, target));
    // The add-to-cart button and, two entries later, the shopping button are bound consecutively.
    // Each one gets a distinct listener class.
    view = finder.findRequiredView(source, 2131624398, "field 'mBtnAddShoppingCart' and method 'onAddShoppingCart'");
    target.mBtnAddShoppingCart = finder.castView(view, 2131624398, "field 'mBtnAddShoppingCart'");
    ((View) view).setOnClickListener(new GoodsDetailAddToCartClickListener(this, target));
    view = finder.findRequiredView(source, 2131624399, "field 'mBtnShopping' and method 'onShopping'");
    target.mBtnShopping = finder.castView(view, 2131624399, "field 'mBtnShopping'");
    ((View) view).setOnClickListener(new GoodsDetailShoppingClickListener(this, target));
    // The action bar is bound under the same id and field name as in the other two binders here,
    // so the layouts must agree on that id.
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624385, "field 'mScrollviewContainer'");
    target.mScrollviewContainer = finder.castView(view, 2131624385, "field 'mScrollviewContainer'");
    view = finder.findRequiredView(source, 2131624391, "field 'mScrollview2'");
    target.mScrollview2 = finder.castView(view, 2131624391, "field 'mScrollview2'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    // mVBtnLine is assigned the raw View with no castView, so the field can have any
    // View-compatible type. It is never type-checked against the layout.
    view = finder.findRequiredView(source, 2131624378, "field 'mVBtnLine'");
    target.mVBtnLine = view;
    view = finder.findRequiredView(source, 2131624393, "field 'mFlContainer'");
    target.mFlContainer = finder.castView(view, 2131624393, "field 'mFlContainer'");
    view = finder.findRequiredView(source, 2131624411, "field 'mTvRetail'");
    target.mTvRetail = finder.castView(view, 2131624411, "field 'mTvRetail'");
    view = finder.findRequiredView(source, 2131624412, "field 'mTvRetailPrice'");
    target.mTvRetailPrice = finder.castView(view, 2131624412, "field 'mTvRetailPrice'");
    view = finder.findRequiredView(source, 2131624417, "field 'mTvUsedCoupon'");
    target.mTvUsedCoupon = finder.castView(view, 2131624417, "field 'mTvUsedCoupon'");
    view = finder.findRequiredView(source, 2131624418, "field 'mTvUsedCouponPrice'");
    target.mTvUsedCouponPrice = finder.castView(view, 2131624418, "field 'mTvUsedCouponPrice'");
    view = finder.findRequiredView(source, 2131624416, "field 'mLlCouponPrice'");
    target.mLlCouponPrice = finder.castView(view, 2131624416, "field 'mLlCouponPrice'");
    view = finder.findRequiredView(source, 2131624409, "field 'mGoodsDes'");
    target.mGoodsDes = finder.castView(view, 2131624409, "field 'mGoodsDes'");
    view = finder.findRequiredView(source, 2131624397, "field 'mTvShoppingCartNum'");
    target.mTvShoppingCartNum = finder.castView(view, 2131624397, "field 'mTvShoppingCartNum'");
    view = finder.findRequiredView(source, 2131624388, "field 'mCommentDes'");
    target.mCommentDes = finder.castView(view, 2131624388, "field 'mCommentDes'");
    // The comment-preview views that follow are looked up in the same source as everything else,
    // so the hierarchy passed to bind must contain them as well.
    view = finder.findRequiredView(source, 2131625990, "field 'mLinCommentContainer'");
    target.mLinCommentContainer = finder.castView(view, 2131625990, "field 'mLinCommentContainer'");
    view = finder.findRequiredView(source, 2131625991, "field 'mIvUserHead'");
    target.mIvUserHead = finder.castView(view, 2131625991, "field 'mIvUserHead'");
    view = finder.findRequiredView(source, 2131625078, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, 2131625078, "field 'mTvUserName'");
    view = finder.findRequiredView(source, 2131625346, "field 'mTvCommentContent'");
    target.mTvCommentContent = finder.castView(view, 2131625346, "field 'mTvCommentContent'");
    view = finder.findRequiredView(source, 2131625992, "field 'mTvCommentSpecifications'");
    target.mTvCommentSpecifications = finder.castView(view, 2131625992, "field 'mTvCommentSpecifications'");
    // The only clickable entry in the comment-preview group is the all-comments button, whose
    // description names 'onShowAllAppraisements'.
    view = finder.findRequiredView(source, 2131625993, "field 'mBtnAllComment' and method 'onShowAllAppraisements'");
    target.mBtnAllComment = finder.castView(view, 2131625993, "field 'mBtnAllComment'");
    ((View) view).setOnClickListener(new GoodsDetailAppraisalsClickListener(this, target));
    view = finder.findRequiredView(source, 2131626114, "field 'mIvShopLogo'");
    target.mIvShopLogo = finder.castView(view, 2131626114, "field 'mIvShopLogo'");
    view = finder.findRequiredView(source, 2131625374, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, 2131625374, "field 'mTvShopName'");
    view = finder.findRequiredView(source, 2131626115, "field 'mTvAllGoodsCount'");
    target.mTvAllGoodsCount = finder.castView(view, 2131626115, "field 'mTvAllGoodsCount'");
    view = finder.findRequiredView(source, 2131626116, "field 'mTvNewGoodsCount'");
    target.mTvNewGoodsCount = finder.castView(view, 2131626116, "field 'mTvNewGoodsCount'");
    view = finder.findRequiredView(source, 2131626117, "field 'mTvBrowseCount'");
    target.mTvBrowseCount = finder.castView(view, 2131626117, "field 'mTvBrowseCount'");
    view = finder.findRequiredView(source, 2131626118, "field 'mTvCollectCount'");
    target.mTvCollectCount = finder.castView(view, 2131626118, "field 'mTvCollectCount'");
    // The seller-contact button gets a listener, but mBtnAccessShop, bound next, gets none. Clicks
    // on the shop row come through mLlShopName further down.
    view = finder.findRequiredView(source, 2131626119, "field 'mBtnContactSeller' and method 'contactSeller'");
    target.mBtnContactSeller = finder.castView(view, 2131626119, "field 'mBtnContactSeller'");
    ((View) view).setOnClickListener(new GoodsDetailContactSellerClickListener(this, target));
    view = finder.findRequiredView(source, 2131626120, "field 'mBtnAccessShop'");
    target.mBtnAccessShop = finder.castView(view, 2131626120, "field 'mBtnAccessShop'");
    view = finder.findRequiredView(source, 2131624389, "field 'mLlShopInfo'");
    target.mLlShopInfo = finder.castView(view, 2131624389, "field 'mLlShopInfo'");
    view = finder.findRequiredView(source, 2131624407, "field 'mTvTagName'");
    target.mTvTagName = finder.castView(view, 2131624407, "field 'mTvTagName'");
    // The quantity/combo button and the activity-purchase button right after it are each bound and
    // given separate listeners. The descriptions name 'onSelectNumAndCombo' and
    // 'onBuyAcitivityGoods'.
    view = finder.findRequiredView(source, 2131624400, "field 'mBtnSelectNumCombo' and method 'onSelectNumAndCombo'");
    target.mBtnSelectNumCombo = finder.castView(view, 2131624400, "field 'mBtnSelectNumCombo'");
    ((View) view).setOnClickListener(new GoodsDetailSelectNumClickListener(this, target));
    view = finder.findRequiredView(source, 2131624401, "field 'mBtnSelectAcitivy' and method 'onBuyAcitivityGoods'");
    target.mBtnSelectAcitivy = finder.castView(view, 2131624401, "field 'mBtnSelectAcitivy'");
    ((View) view).setOnClickListener(new GoodsDetailBuyClickListener(this, target));
    view = finder.findRequiredView(source, 2131624415, "field 'mTvActivityText'");
    target.mTvActivityText = finder.castView(view, 2131624415, "field 'mTvActivityText'");
    view = finder.findRequiredView(source, 2131626113, "field 'mLlShopName' and method 'accessShop'");
    target.mLlShopName = finder.castView(view, 2131626113, "field 'mLlShopName'");
    ((View) view).setOnClickListener(new GoodsDetailShopClickListener(this, target));
    // Field names such as tvCuxiao and xSalesCampaignList are used exactly as the activity
    // declares them. Renaming one on either side breaks this assignment at compile time.
    view = finder.findRequiredView(source, 2131624428, "field 'tvCuxiao'");
    target.tvCuxiao = finder.castView(view, 2131624428, "field 'tvCuxiao'");
    view = finder.findRequiredView(source, 2131624429, "field 'xSalesCampaignList'");
    target.xSalesCampaignList = finder.castView(view, 2131624429, "field 'xSalesCampaignList'");
    view = finder.findRequiredView(source, 2131624427, "field 'mLLsalesCampaintCoantent'");
    target.mLLsalesCampaintCoantent = finder.castView(view, 2131624427, "field 'mLLsalesCampaintCoantent'");
    view = finder.findRequiredView(source, 2131625978, "field 'mTvMaxCouponPrice'");
    target.mTvMaxCouponPrice = finder.castView(view, 2131625978, "field 'mTvMaxCouponPrice'");
    view = finder.findRequiredView(source, 2131625977, "field 'mTvMax'");
    target.mTvMax = finder.castView(view, 2131625977, "field 'mTvMax'");
    view = finder.findRequiredView(source, 2131625979, "field 'mTvComboNumber'");
    target.mTvComboNumber = finder.castView(view, 2131625979, "field 'mTvComboNumber'");
    // Here and at mLinContainerComboGoods below, the description names the same handler
    // 'onComboGoods'. Each view still receives its own listener class, so the two click paths are
    // wired separately.
    view = finder.findRequiredView(source, 2131624430, "field 'mLlComboGoods' and method 'onComboGoods'");
    target.mLlComboGoods = finder.castView(view, 2131624430, "field 'mLlComboGoods'");
    ((View) view).setOnClickListener(new GoodsDetailComboClickListener(this, target));
    view = finder.findRequiredView(source, 2131624425, "field 'mLinCoupones'");
    target.mLinCoupones = finder.castView(view, 2131624425, "field 'mLinCoupones'");
    view = finder.findRequiredView(source, 2131624426, "field 'mLinCouponContainer'");
    target.mLinCouponContainer = finder.castView(view, 2131624426, "field 'mLinCouponContainer'");
    view = finder.findRequiredView(source, 2131625980, "field 'mLinContainerComboGoods' and method 'onComboGoods'");
    target.mLinContainerComboGoods = finder.castView(view, 2131625980, "field 'mLinContainerComboGoods'");
    ((View) view).setOnClickListener(new GoodsDetailComboBarClickListener(this, target));
    // mScrollView1 is bound well after mScrollviewContainer and mScrollview2. Bind order has no
    // effect on the result, because every lookup reads the same finished hierarchy.
    view = finder.findRequiredView(source, 2131624386, "field 'mScrollView1'");
    target.mScrollView1 = finder.castView(view, 2131624386, "field 'mScrollView1'");
    view = finder.findRequiredView(source, 2131624390, "field 'mTvGoodsToDetail'");
    target.mTvGoodsToDetail = finder.castView(view, 2131624390, "field 'mTvGoodsToDetail'");
    // This view is looked up only to attach a listener; no field stores it. That is why unbind has
    // nothing to clear for it, and why no cast is needed before setOnClickListener.
    view = finder.findRequiredView(source, 2131624394, "method 'onToPersonService'");
    view.setOnClickListener(new GoodsDetailPersonServiceClickListener(this, target));
  }

  /**
   * Clears every field that bind set, making the activity drop its view references. Listeners set
   * in bind stay attached to their views, since nothing here touches the views themselves.
   */
  @Override public void unbind(T target) {
    // The clearing order has no effect; each line only writes null to a field and nothing reads
    // the fields here.
    target.mVfAd = null;
    target.mCflAd = null;
    target.mLinAd = null;
    target.mFlyAd = null;
    target.mTvGoodsName = null;
    target.mTvMember = null;
    target.mTvMemberPrice = null;
    target.mTvBack = null;
    target.mTvBackMoney = null;
    target.mTvMonthSales = null;
    target.mTvAddress = null;
    target.mTvStatus = null;
    target.mTvCommission = null;
    target.mLinContainerService = null;
    target.mTvCategory = null;
    target.mTvGz = null;
    target.mTvMyShoppingCart = null;
    target.mBtnAddShoppingCart = null;
    target.mBtnShopping = null;
    target.mActionBar = null;
    target.mScrollviewContainer = null;
    target.mScrollview2 = null;
    target.mDataLoadLayout = null;
    // mVBtnLine is cleared like the cast fields even though bind stored it uncast.
    target.mVBtnLine = null;
    target.mFlContainer = null;
    target.mTvRetail = null;
    target.mTvRetailPrice = null;
    target.mTvUsedCoupon = null;
    target.mTvUsedCouponPrice = null;
    target.mLlCouponPrice = null;
    target.mGoodsDes = null;
    target.mTvShoppingCartNum = null;
    target.mCommentDes = null;
    target.mLinCommentContainer = null;
    target.mIvUserHead = null;
    target.mTvUserName = null;
    target.mTvCommentContent = null;
    target.mTvCommentSpecifications = null;
    target.mBtnAllComment = null;
    target.mIvShopLogo = null;
    target.mTvShopName = null;
    target.mTvAllGoodsCount = null;
    target.mTvNewGoodsCount = null;
    target.mTvBrowseCount = null;
    target.mTvCollectCount = null;
    target.mBtnContactSeller = null;
    target.mBtnAccessShop = null;
    target.mLlShopInfo = null;
    target.mTvTagName = null;
    target.mBtnSelectNumCombo = null;
    target.mBtnSelectAcitivy = null;
    target.mTvActivityText = null;
    target.mLlShopName = null;
    target.tvCuxiao = null;
    target.xSalesCampaignList = null;
    target.mLLsalesCampaintCoantent = null;
    target.mTvMaxCouponPrice = null;
    target.mTvMax = null;
    target.mTvComboNumber = null;
    target.mLlComboGoods = null;
    target.mLinCoupones = null;
    target.mLinCouponContainer = null;
    target.mLinContainerComboGoods = null;
    target.mScrollView1 = null;
    // The last field cleared matches the last stored field in bind. The person-service view has no
    // field, so no entry follows.
    target.mTvGoodsToDetail = null;
  }
}
