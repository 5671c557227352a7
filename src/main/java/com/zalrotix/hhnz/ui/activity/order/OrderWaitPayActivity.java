/*
 * Builds the check-out screen and submits the order. onCreate reads the cart id, chosen line ids
 * and buy-now flag from the intent and asks CheckOrdersInfoRequest for settle info with nothing
 * chosen yet. Each user choice (address, coupons, stamps, integral, service shop) lands in a field
 * and triggers loadSettleInfo, so the server recomputes totals from the current fields. goBuy
 * requires settle info and an address, then submitOrder sends FastBuyOrderAddRequest built from
 * the same fields plus each shop's remarks and gift ids. The password dialog fills password and
 * payPassword through OrderWaitPayPayPasswordListener, and a non-empty password sends the order to
 * a different reply handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.http.bean.account.NormalGoodsCouponItem;
import com.zalrotix.hhnz.http.bean.account.VipCoupon;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingSettleInfo;
import com.zalrotix.hhnz.http.request.group.CheckOrdersInfoRequest;
import com.zalrotix.hhnz.http.request.group.FastBuyOrderAddRequest;
import com.zalrotix.hhnz.ui.activity.account.ChooseCouponActivity;
import com.zalrotix.hhnz.ui.activity.account.ChooseFreePostCouponActivity;
import com.zalrotix.hhnz.ui.activity.account.ChoosePlatformCouponActivity;
import com.zalrotix.hhnz.ui.activity.address.ChooseAddressActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import com.zalrotix.hhnz.widget.dialog.PayPassWordDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.zalrotix.hhnz.ui.activity.base.receiver.OrderWaitPayReceiver;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 确认订单 (check-out): the settle info of the chosen cart lines or of a "buy now", the address, coupons, invoice, food stamps and integral, the totals, and submitting the order.
 */
public class OrderWaitPayActivity extends OrderWaitPayReceiver {
    CommonActionBar commonActionBar;
    ListView mOrderItem;
    TextView mTvChooseAddrs;
    TextView mTvUserNum;
    TextView mTvChooseCoupon;
    TextView mTvTextInvoice;
    TextView mTvOrgName;
    TextView mTvOrgPhone;
    TextView mTvOrgAddress;
    TextView mTvTotal;
    TextView mTvDiscount;
    TextView mTvOrderBalance;
    TextView tvSfkText;
    TextView mTvOrderTimeText;
    TextView tvBuy;
    DataLoadingLayout mDataLoadingLayout;
    TextView mTvNowReduceMoney;
    TextView mTvOrderTransportPrice;
    RelativeLayout mRlFare;
    RelativeLayout mRlOtherShop;
    RelativeLayout rlChooseAddrs;
    RelativeLayout rlChooseCoupon;
    RelativeLayout mRlChooseFreePostage;
    TextView mTvChooseFreePostage;
    TextView tvInvoice;
    RelativeLayout rlChooseInvoice;
    View mOrderWaitPayChoseShopRl;
    TextView mTvUserAddress;
    TextView mTvFareText;
    ImageView ivRightFareAddress;
    TextView tvSfk;
    TextView tvOrderTime;
    TextView tvDelete;
    ScrollView svAll;
    RelativeLayout mRlHhShop;
    TextView mTvHhzyName;
    TextView mTvOtherShopName;
    TextView mTvOfflinePay;
    RelativeLayout mRlOfflinePay;
    TextView mtReduceMoney;
    ImageView mIconShopRight;
    CheckBox mCbIntegral;
    LinearLayout mLinIntegral;
    TextView mTvFoodStampsText;
    CheckBox mCbFoodStamps;
    LinearLayout mLinFoodStamps;
    TextView mTvDyText;
    TextView mTvDyMoney;
    LinearLayout mLinDy;
    LinearLayout mLinDyContainer;
    TextView mTvDyTotalMoney;
    LinearLayout mLinFoodStampsRules;
    RelativeLayout mRlFoodsStamps;
    RelativeLayout mRlFreePostage;
    TextView mtFreePostageMoney;
    TextView mTvShowMessageText;
    TextView mTvHhscCoupon;
    TextView mTvChooseHhscCoupon;
    RelativeLayout mRlChooseHhscCoupon;
    TextView mTvIntegralText;
    TextView mTvDyIntegralText;
    TextView mTvDyIntegralMoney;
    LinearLayout mLinIntegralRules;
    LinearLayout mLinDyIntegral;
    View viewLine0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orde_wait_pay);
        ButterKnife.bind(this);
        sid = getIntent().getStringExtra("shoppingcart_id");
        detailIds = getIntent().getStringExtra("details_id");
        // getIntExtra defaults to 0, so a missing "is_buy_now" counts as from-cart; only exactly 1
        // means buy now, while 0 or 2 both give fromCart true.
        fromCart = getIntent().getIntExtra("is_buy_now", 0) != 1;
        commonActionBar.setActionBarTitle("确认订单");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new FinishActivityClickListener(this));
        // The adapter is set on the list before the first request is sent, so the shop list is
        // ready whenever refreshView hands it the server's shops.
        orderAdapter = new OrderWaitPayShopAdapter(this, new OrderListMessageHandler(this));
        mOrderItem.setAdapter(orderAdapter);
        mDataLoadingLayout.setOnReloadClickListener(new OrderWaitPayReloadListener(this));
        // The first request sends empty coupon, address and id strings and false for stamps and
        // integral, since no choice exists yet, and uses its own callback class, distinct from the
        // one loadSettleInfo uses.
        CheckOrdersInfoRequest request = new CheckOrdersInfoRequest(this, sid, detailIds, "", "", "", "", false, "", "", false);
        request.setListener(new OrderWaitPayLoadSettleInfoCallback(this));
        request.send();
    }

    /**
     * Request codes passed to the chooser screens; onActivityResult switches on them, so each
     * value must stay distinct from the others, as all six are now.
     */
    static final int REQUEST_ADDRESS = 1, REQUEST_COUPON = 2, REQUEST_FREE_POSTAGE = 3, REQUEST_HHSC_COUPON = 4,
            REQUEST_INVOICE = 5, REQUEST_SHOP_COUPON = 1002;

    /** The settle info the server last sent for the chosen lines. */
    ShoppingSettleInfo settleInfo;
    /** The cart ("shoppingcart_id") and its chosen lines ("details_id"). */
    String sid, detailIds;
    /** False for "buy now" (extra "is_buy_now" 1), true from the cart. */
    boolean fromCart;
    /** The choices the user made on this screen. */
    String addressId = "", couponIds = "", otherCouponId = "", groupCouponIds = "", invoices = "";
    /**
     * useStamps and useIntegral follow the two checkboxes; isInvoice is derived in
     * onActivityResult and is true only when the returned invoice string is non-empty.
     */
    boolean useStamps, useIntegral, isInvoice;
    /**
     * Taken from the invoice screen's "kind" extra, 0 when it is absent.
     */
    int invoiceKind;
    /** The shops and their goods. */
    OrderWaitPayShopAdapter orderAdapter;
    /** Pay password typed in {@link #passwordDialog} ({@link #password}; {@link #payPassword} is what is submitted). */
    String password = "", payPassword = "";
    /**
     * Replaced by a new dialog on every showPayDialog call.
     */
    PayPassWordDialog passwordDialog;
    /** The pay-password dialog of a combined payment; not used without a combined pay id. */
    Dialog payPasswordDialog;
    /** The fares dialog, the rules tip and the delivery-time choice. */
    CommonAlertDialog payDialog, tipPopup, timeChoiceDialog;
    /** Delivery times chosen per shop and goods. */
    Map<String, Map<String, List>> choiceMap;
    /** Orders, amount and pay type of a combined payment (none in this app's flows). */
    String orderIds, totalAmount, payType, combinedPayId, combinedPaySign;

    /** Asks the server for the settle info of the chosen lines with the current choices. */
    void loadSettleInfo() {
        // Sends the current choice fields in the constructor's order, couponIds before addressId;
        // the two empty strings stay empty in every request this class sends.
        CheckOrdersInfoRequest request = new CheckOrdersInfoRequest(this, sid, detailIds, couponIds, addressId,
                "", "", useStamps, otherCouponId, groupCouponIds, useIntegral);
        request.setListener(new OrderWaitPayReloadSettleInfoCallback(this));
        request.send();
    }

    /** The service shop changed: the settle info again, for the new shop. */
    @Override
    protected void onOrderWaitPay() {
        // The choice fields are kept, so the new shop is priced with the same address, coupons,
        // stamps and integral.
        loadSettleInfo();
    }

    /** Shows the settle info. */
    void refreshView() {
        // Nothing is shown until a settle reply has set settleInfo.
        if (settleInfo == null) {
            return;
        }
        // A null address id from the server keeps the locally chosen one, while any non-null one
        // replaces it: with "12" chosen, a null reply keeps "12", but an empty reply makes it ""
        // and the screen asks for an address again.
        addressId = settleInfo.getAddressId() == null ? addressId : settleInfo.getAddressId();
        if (TextUtils.isEmpty(addressId)) {
            mTvChooseAddrs.setText("请选择收货地址");
            mTvUserAddress.setText("");
        } else {
            // With an address the prompt label shows the recipient name instead; mTvUserNum is
            // only written on this branch, so the empty branch leaves its earlier text in place.
            mTvChooseAddrs.setText(settleInfo.getVipName());
            mTvUserNum.setText(settleInfo.getVipMobilePhone());
            mTvUserAddress.setText(text(settleInfo.getAddress()) + text(settleInfo.getDetailAddres()));
        }
        mTvOrgName.setText(settleInfo.getOrgName());
        mTvOrgPhone.setText(settleInfo.getPhone());
        // Every server string passes through text, so a missing amount prints as a bare "￥"
        // instead of "￥null" from Java's string concatenation.
        mTvTotal.setText("￥" + text(settleInfo.getTotal()));
        mTvDiscount.setText("-￥" + text(settleInfo.getDisTotal()));
        mTvOrderTransportPrice.setText("￥" + text(settleInfo.getTotalFare()));
        mTvOrderBalance.setText("￥" + text(settleInfo.getAccount_money()));
        tvSfk.setText("￥" + text(settleInfo.getPayTotal()));
        mTvShowMessageText.setText(text(settleInfo.getMessage()));
        // The stamps row is made visible on every refresh, whatever the available amount.
        mLinFoodStamps.setVisibility(View.VISIBLE);
        mTvFoodStampsText.setText("可用粮票 ￥" + text(settleInfo.getStampsAmt()));
        mTvIntegralText.setText("可用积分 " + text(settleInfo.getIntegralTotalNum()));
        // The adapter now holds the server's shops; goSetInvoice reads its shop ids back from this
        // list.
        orderAdapter.setList(settleInfo.getShop());
        // The order button is enabled only when the server's settle info allows ordering.
        tvBuy.setEnabled(settleInfo.getCanOrder());
    }

    private static String text(String value) {
        // Maps null to "" for display and for the extras read in onActivityResult.
        return value == null ? "" : value;
    }

    /** 提交订单: an address is needed; the server makes the order from the chosen lines. */
    void goBuy() {
        // Without settle info there are no lines or totals to order.
        if (settleInfo == null) {
            return;
        }
        // An address is required; the toast is shown and nothing is sent.
        if (TextUtils.isEmpty(addressId)) {
            showToastMsg("请选择收货地址");
            return;
        }
        // The first submit carries an empty password, which sends the reply to
        // OrderWaitPaySubmitOrderCallback.
        submitOrder("");
    }

    /** Sends the order, with the pay password when balance, stamps or integral pay it. */
    void submitOrder(String pwd) {
        // fromCart is turned back into 0 for the cart and 1 for buy now, matching the "is_buy_now"
        // extra; the coupon flag is true only when couponIds is non-empty.
        FastBuyOrderAddRequest request = new FastBuyOrderAddRequest(this, sid, detailIds, fromCart ? 0 : 1,
                !TextUtils.isEmpty(couponIds), couponIds, addressId, invoiceKind, invoices, isInvoice, pwd, "", "",
                useStamps, orderAdapter.getRemarks(), orderAdapter.getAllShopGiveIds(), otherCouponId, groupCouponIds,
                useIntegral);
        // The password decides the reply handler: empty goes to the submit callback, non-empty to
        // the pay callback.
        if (TextUtils.isEmpty(pwd)) {
            request.setListener(new OrderWaitPaySubmitOrderCallback(this));
        } else {
            request.setListener(new OrderWaitPayPayOrderCallback(this));
        }
        request.send();
    }

    /** The pay-password dialog for paying with balance, stamps or integral. */
    void showPayDialog() {
        // Both are cleared so the digits of an earlier attempt are not submitted; the password
        // listener refills both as the user types.
        password = "";
        payPassword = "";
        passwordDialog = new PayPassWordDialog(this);
        passwordDialog.setOnPasswordChangedListener(new OrderWaitPayPayPasswordListener(this));
        passwordDialog.setNegativeButton(R.string.cancel, new OrderWaitPayPasswordDismissListener(this));
        passwordDialog.setForgetListener(new ForgetPasswordClickListener(this));
        // The confirm button is handled by PayConfirmClickListener, bound to this activity.
        passwordDialog.setPositiveButton(R.string.ensure, new PayConfirmClickListener(this));
        passwordDialog.show();
    }

    /** A combined payment asks for the password the same way. */
    void showCombinedPayDialog() {
        // A combined payment uses the same password dialog and fields.
        showPayDialog();
    }

    /** The string of the invoice chosen for the order. */
    String getInvoiceInfo() {
        // The invoice string set by the invoice screen's result, "" when no invoice is wanted.
        return invoices;
    }

    /** Submits the order with the typed pay password. */
    void pay(String orderIds, String totalAmount, String payType, String addressId, String couponIds,
             String payPassword, String remarks, String deliveryTimes, String invoiceInfo) {
        // submitOrder builds the request from this activity's fields; only payPassword is taken
        // from the arguments, and being non-empty it routes the reply to
        // OrderWaitPayPayOrderCallback.
        submitOrder(payPassword);
    }

    /** A combined payment is submitted as one order. */
    void combinedPay(String orderIds, String totalAmount, String payType, String addressId, String couponIds,
                     String payPassword, String remarks, String deliveryTimes, String invoiceInfo) {
        // A combined payment follows exactly the same path as pay.
        pay(orderIds, totalAmount, payType, addressId, couponIds, payPassword, remarks, deliveryTimes, invoiceInfo);
    }

    /**
     * Each chooser below is started with its own request code, and its result is applied in
     * onActivityResult.
     */
    void goChooseAddress() {
        ActivityLauncher.startActivityWithBundle(this, ChooseAddressActivity.class, new Bundle(), REQUEST_ADDRESS);
    }

    void goChooseCoupon() {
        Bundle bundle = new Bundle();
        // The coupon chooser receives the chosen line ids under "detailIds".
        bundle.putString("detailIds", detailIds);
        ActivityLauncher.startActivityWithBundle(this, ChooseCouponActivity.class, bundle, REQUEST_COUPON);
    }

    void goChooseFreePostageCoupon() {
        ActivityLauncher.startActivityWithBundle(this, ChooseFreePostCouponActivity.class, new Bundle(), REQUEST_FREE_POSTAGE);
    }

    void goChooseHHscCoupon() {
        ActivityLauncher.startActivityWithBundle(this, ChoosePlatformCouponActivity.class, new Bundle(), REQUEST_HHSC_COUPON);
    }

    /** 发票: the invoice screen gets the shops of the lines being ordered ("shopIds"). */
    void goSetInvoice() {
        // Collects the id of every shop in the adapter and joins them with commas, so shops "a"
        // and "b" give "a,b" and an empty list gives "".
        List<String> shopIds = new ArrayList<String>();
        for (ShoppingCartShop shop : orderAdapter.getList()) {
            shopIds.add(shop.getShopId());
        }
        Bundle bundle = new Bundle();
        bundle.putString("shopIds", TextUtils.join(",", shopIds));
        ActivityLauncher.startActivityWithBundle(this, InvoiceInfoActivity.class, bundle, REQUEST_INVOICE);
    }

    /** 切换服务站 */
    void goChooseShop() {
        // Opens the shop search; the activity's own state is left as it is.
        ActivityLauncher.openShopSearch(this);
    }

    void onIntegralChecked(boolean isChecked) {
        // Each toggle asks the server for new totals with the flag in place.
        useIntegral = isChecked;
        loadSettleInfo();
    }

    void onFoodsChecked(boolean isChecked) {
        // Same as integral: the stamps flag is stored and the totals are reloaded.
        useStamps = isChecked;
        loadSettleInfo();
    }

    /** 运费明细 */
    void showFares() {
        if (settleInfo == null) {
            return;
        }
        // A new dialog is built each call, showing the total fare and the fare discount from the
        // last settle info.
        payDialog = new CommonAlertDialog(this);
        payDialog.setTitle("运费");
        payDialog.setMessage("运费 ￥" + text(settleInfo.getTotalFare()) + "，已减 ￥" + text(settleInfo.getFareDisTotal()));
        payDialog.setPositiveButton(R.string.dialog_ok, new OrderWaitPayDismissDialogListener(this));
        payDialog.show();
    }

    /** 粮票使用规则 */
    void showFoodStampsRules() {
        tipPopup = new CommonAlertDialog(this);
        tipPopup.setTitle("粮票使用规则");
        // Before any settle info arrives the rules text is empty.
        tipPopup.setMessage(settleInfo == null ? "" : text(settleInfo.getMessage()));
        tipPopup.setPositiveButton(R.string.dialog_ok, new ScrollAndDismissClickListener(this));
        tipPopup.show();
    }

    /** A tip's confirm shows its text. */
    void onTipConfirmed(String text) {
        // Shows the tip's text as a toast.
        showToastMsg(text);
    }

    /** The delivery times a shop offers; the chosen ones go into {@link #choiceMap}. */
    void showTimeChoiceDialog(List times, int objIndex, String object, String shopId, String id) {
        timeChoiceDialog = new CommonAlertDialog(this);
        timeChoiceDialog.setTitle("配送时间");
        // Only the first offered time is shown as the message; a null or empty list shows "".
        timeChoiceDialog.setMessage(times == null || times.isEmpty() ? "" : String.valueOf(times.get(0)));
        // The save listener receives the goods id, all offered times and the shop id to store the
        // choice.
        timeChoiceDialog.setPositiveButton(R.string.dialog_ok, new ChoiceSaveClickListener(this, id, times, shopId));
        timeChoiceDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or a result without data changes nothing and triggers no reload.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ADDRESS:
                AddressInfo address = (AddressInfo) data.getSerializableExtra("choose_address");
                if (address != null) {
                    // Only the address id is kept; the name and address shown come from the
                    // reloaded settle info.
                    addressId = address.getId();
                }
                break;
            case REQUEST_COUPON:
                Object coupon = data.getSerializableExtra("choose_coupon");
                // A VipCoupon sets couponIds and a NormalGoodsCouponItem sets groupCouponIds; any
                // other value, null included, clears couponIds and leaves groupCouponIds as it
                // was.
                if (coupon instanceof VipCoupon) {
                    couponIds = ((VipCoupon) coupon).getIds();
                } else if (coupon instanceof NormalGoodsCouponItem) {
                    groupCouponIds = ((NormalGoodsCouponItem) coupon).getId();
                } else {
                    couponIds = "";
                }
                break;
            case REQUEST_SHOP_COUPON: // a shop row's coupon (OrderWaitPayCouponClickListener)
                Object shopCoupon = data.getSerializableExtra("choose_coupon");
                if (shopCoupon instanceof NormalGoodsCouponItem) {
                    // The coupon is stored under the returned shop id, and groupCouponIds is then
                    // rebuilt from all shops' selections, even when nothing new was stored.
                    orderAdapter.getSelectedCoupons().put(data.getStringExtra("shopId"), (NormalGoodsCouponItem) shopCoupon);
                }
                groupCouponIds = orderAdapter.getCouponIds();
                break;
            case REQUEST_FREE_POSTAGE:
            case REQUEST_HHSC_COUPON:
                // Both choosers write the same field, so choosing one kind of coupon replaces the
                // other.
                otherCouponId = text(data.getStringExtra("ids"));
                break;
            case REQUEST_INVOICE:
                invoices = text(data.getStringExtra("invoices"));
                invoiceKind = data.getIntExtra("kind", 0);
                isInvoice = !TextUtils.isEmpty(invoices);
                mTvTextInvoice.setText(isInvoice ? "需要发票" : "不开发票");
                // Returns without a reload, since the settle request carries no invoice field and
                // the totals would not change.
                return;
        }
        // Every other result code, including an unmatched one, reloads the settle info with the
        // updated choices.
        loadSettleInfo();
    }
}
