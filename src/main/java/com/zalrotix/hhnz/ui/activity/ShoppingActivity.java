/*
 * Shows the cart screen and turns each change the user makes into a server request, refreshing the
 * views from what comes back. onCreate binds the views, gives the adapter this screen's handler,
 * and starts loadCart, whose SettleRequest is answered in ShoppingCartLoadCallback. bindCart fills
 * the adapter and calls updateTotal, which in turn refreshes the settle label, the two money
 * views, the "all chosen" icons and which bottom bar shows. Choosing, count changes, deleting,
 * following and settling each build their own request with a callback that holds this activity.
 * The cart id in cartResult goes with count updates, edits and settling. The cart receiver's two
 * hooks reload the whole cart.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartPrice;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.http.cart.EditCartRequest;
import com.zalrotix.hhnz.http.cart.SelectCartItemRequest;
import com.zalrotix.hhnz.http.cart.SettleRequest;
import com.zalrotix.hhnz.http.cart.UpdateCartNumRequest;
import com.zalrotix.hhnz.http.goods.GoodsFavRequest;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.ui.activity.base.receiver.ShoppingCartReceiver;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;
import com.zalrotix.hhnz.ui.adapter.ShoppingAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.List;

/**
 * The cart as a screen of its own (twin of the mall's cart tab ShoppingCartFragment): the shops and
 * goods in the cart, choosing items or shops or all, changing counts, deleting, following the goods
 * and settling the ones chosen.
 */
public class ShoppingActivity extends ShoppingCartReceiver {

    CommonActionBar commonActionBar;
    XListView xlistview;
    ImageView rbChoseAll;
    TextView tvTotalMoney;
    TextView mTvMoney;
    TextView tvTotalMoneyReal;
    TextView mTvMoneyReal;
    TextView tvSettlement;
    LinearLayout bottomBar;
    DataLoadingLayout mWaitLoading;
    ImageView rbChoseAllOver;
    TextView tvRbText;
    TextView tvShopDelete;
    TextView vtShopAttention;
    RelativeLayout bottomBarOver;
    TextView mTvChoseAll;

    /**
     * Holds the shops of the last load; the selected count, the ids sent to the server and the
     * "all chosen" state are all read from it.
     */
    ShoppingAdapter cartAdapter;
    /**
     * Last loaded cart; its id goes with count updates, edits and settling, each of which sends a
     * null id while this is still null.
     */
    ShoppingCartResult cartResult;
    /** Deleting and following, instead of settling. */
    boolean editMode;
    /**
     * Set by enterEditMode and cleared by exitEditMode, together with the action bar's right
     * label.
     */
    boolean isEdit;
    String userId;
    Dialog quantityDialog;
    Dialog confirmDialog;
    /**
     * Cached by refreshCartState; chooseAll sends the opposite of it, so a fully chosen cart sends
     * "0" and anything else sends "1".
     */
    private boolean allSelected;
    /**
     * The adapter is given this handler so that its rows can post their actions to
     * ShoppingMessageHandler.
     */
    private final Handler handler = new ShoppingMessageHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        ButterKnife.bind(this);
        // The user id is read once here; goAttention and GoSettle read the current user again at
        // tap time.
        userId = hhscApplication.getInstance2().getCurrentUser().getId();
        commonActionBar.setActionBarTitle(R.string.txt_shopping_cart_title);
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new FinishActivityListener(this));
        commonActionBar.setRightTxtBtn(R.string.btn_edit, new EditModeToggleListener(this));
        cartAdapter = new ShoppingAdapter(this, handler);
        xlistview.setAdapter(cartAdapter);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(false);
        xlistview.setXListViewListener(new ShoppingRefreshListener(this));
        mWaitLoading.setOnReloadClickListener(new RefreshClickListener(this));
        // -1 is the position used when no row started the load, the same value reloadCart and both
        // receiver hooks pass.
        loadCart(-1);
    }

    /** Loads the cart (ShoppingCartLoadCallback). */
    void loadCart(int position) {
        SettleRequest request = new SettleRequest(this);
        request.setListener(new ShoppingCartLoadCallback(this));
        request.send();
    }

    void reloadCart() {
        loadCart(-1);
    }

    void bindCart(ShoppingCartResult result) {
        mWaitLoading.showDataLoadSuccess();
        // The list must be set before updateTotal, because updateTotal reads the selected count
        // and the "all chosen" state from the adapter.
        cartAdapter.setList(result.getShop());
        updateTotal(result.getSelectedShopCartTotal());
        // Checked after the success state, so an empty cart ends up with the empty message instead
        // of an empty list.
        if (cartAdapter.getCount() == 0)
            mWaitLoading.showDataLoadEmpty("购物车空空如也\r\n去挑件好货吧！");
    }

    void broadcastCartNum(ShoppingCartResult result) {
        Bundle bundle = new Bundle();
        // Sends the cart's goods count as "goods_count" under action "action_cart_num" to any
        // receiver of that action.
        bundle.putInt("goods_count", result.getShopCartNo());
        BroadcastSender.sendActionWithExtras(getApplicationContext(), "action_cart_num", bundle);
    }

    /** Shows the bar of the mode (settle or edit). */
    void refreshViews() {
        boolean empty = cartAdapter.getCount() == 0;
        // An empty cart hides both bars; otherwise editMode picks exactly one of them.
        bottomBar.setVisibility(!empty && !editMode ? View.VISIBLE : View.GONE);
        bottomBarOver.setVisibility(!empty && editMode ? View.VISIBLE : View.GONE);
    }

    /** Follows the "all chosen" state of the list. */
    void refreshCartState() {
        allSelected = cartAdapter.isAllShopsSelected();
        int res = allSelected ? R.drawable.check_in : R.drawable.check_out;
        rbChoseAll.setBackgroundResource(res);
        // The edit bar uses its own unchecked icon, check_out_edit, while the settle bar uses
        // check_out; both share check_in.
        rbChoseAllOver.setBackgroundResource(allSelected ? R.drawable.check_in : R.drawable.check_out_edit);
    }

    void updateTotal(String total) {
        // The settle label is formatted with the number of chosen items from the adapter.
        tvSettlement.setText(getString(R.string.txt_settle_arguments, cartAdapter.getSelectedCount()));
        mTvMoney.setText(AppNavigator.formatTwoDecimalString(total));
        mTvMoneyReal.setText(AppNavigator.formatTwoDecimalString(total));
        // The icons and bars are refreshed after the texts, on every total change.
        refreshCartState();
        refreshViews();
    }

    void updateSelectedTotal(String total) {
        updateTotal(total);
    }

    void applySelectedTotal(String total) {
        updateTotal(total);
    }

    /** Chooses or drops one item (state "1"/"0"). */
    void chooseItem(String ids, String state, ShoppingCartDetail detail, ShoppingCartShop shop) {
        // state "1" chooses the items with these ids and "0" drops them; ItemChooseCallback gets
        // the same state, row and shop.
        SelectCartItemRequest request = new SelectCartItemRequest(this, ids, state);
        request.setListener(new ItemChooseCallback(this, state, detail, shop));
        request.send();
    }

    /** Chooses or drops all items of a shop. */
    void chooseShop(String ids, String state, ShoppingCartShop shop) {
        SelectCartItemRequest request = new SelectCartItemRequest(this, ids, state);
        request.setListener(new ShopChooseAllCallback(this, state, shop));
        request.send();
    }

    /** Sends a new count of an item; the cart is reloaded after. */
    void updateQuantity(String detailId, String userId, Long count, int position) {
        // The request carries the line id, the cart id and the new count; the callback gets the
        // row position.
        UpdateCartNumRequest request = new UpdateCartNumRequest(this, detailId, cartResult == null ? null : cartResult.getId(), count);
        request.setListener(new ShopChooseThenRefreshCallback(this, position));
        request.send();
    }

    void applyFareInfo(List<ShoppingCartPrice> fareInfoList, ShoppingCartShop shop) {
        // A null fare list leaves the shop as it is.
        if (fareInfoList == null)
            return;
        for (ShoppingCartPrice fare : fareInfoList) {
            // The first fare with the same shop id wins; TextUtils.equals also matches two null
            // ids; no match changes nothing and does not redraw.
            if (TextUtils.equals(fare.getShopId(), shop.getShopId())) {
                shop.setFareInfo(fare);
                cartAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /** Typing a count: mode 2 changes the row here, mode 1 sends it. */
    void showQuantityDialog(ShoppingCartDetail detail, int mode, int position) {
        // A new dialog is built on each call and replaces the one this field held before.
        quantityDialog = new Dialog(this);
        quantityDialog.setContentView(R.layout.dialog_goods_num);
        EditText et = (EditText) quantityDialog.findViewById(R.id.ed_quantity);
        // The field starts from the row's current count.
        et.setText(String.valueOf(detail.getNum()));
        quantityDialog.findViewById(R.id.iv_add).setOnClickListener(new QuantityIncreaseListener(this, et, detail));
        quantityDialog.findViewById(R.id.iv_minus).setOnClickListener(new QuantityDecreaseListener(this, et));
        quantityDialog.findViewById(R.id.tv_confirm).setOnClickListener(new QuantityConfirmListener(this, et, detail, mode, position));
        quantityDialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogListener(this));
        quantityDialog.show();
    }

    private void chooseAll() {
        if (!AppNavigator.isDoubleClick()) {
            // Sends every id in the cart; the callback gets the same state, so it knows whether
            // all were chosen or dropped.
            SelectCartItemRequest request = new SelectCartItemRequest(this, cartAdapter.getAllIds(), allSelected ? "0" : "1");
            request.setListener(new ShoppingCartChooseCallback(this, allSelected ? "0" : "1"));
            request.send();
        }
    }

    /**
     * The checkbox and the label of the settle bar, and of the edit bar below, all lead to the
     * same toggle.
     */
    void clickAll() {
        chooseAll();
    }

    void clickAllText() {
        chooseAll();
    }

    void clickAllShareOrDelete() {
        chooseAll();
    }

    void clickAllShareOrDeleteText() {
        chooseAll();
    }

    void enterEditMode() {
        isEdit = true;
        commonActionBar.setRightTxtBtn(R.string.btn_complete);
    }

    void exitEditMode() {
        isEdit = false;
        commonActionBar.setRightTxtBtn(R.string.btn_edit);
    }

    void onEditModeExited() {
        refreshViews();
    }

    /** Asks before deleting the items chosen. */
    void deleteCheckedItem(View view) {
        // The empty check comes first, so the confirm dialog never opens with nothing to delete.
        String ids = cartAdapter.getSelectedIds();
        if (TextUtils.isEmpty(ids)) {
            showToastMsg("您还没有选择商品哦！");
            return;
        }
        confirmDialog = new Dialog(this);
        confirmDialog.setContentView(R.layout.dialog_web_action);
        ((TextView) confirmDialog.findViewById(R.id.tv_dialog_message)).setText(R.string.meg_delete_product);
        // The cart is saved with the chosen lines at count 0, which takes them out ("id_0#id_0").
        confirmDialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new ItemActionConfirmListener(this, ids.replace(",", "_0#") + "_0"));
        confirmDialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DialogDismissListener(this));
        confirmDialog.show();
    }

    /** Saves the cart lines given as "id_num#id_num" (count 0 deletes the line). */
    void confirmItemAction(String ids) {
        // ShoppingActionCallback handles the answer to this cart edit.
        EditCartRequest request = new EditCartRequest(this, cartResult == null ? null : cartResult.getId(), ids);
        request.setListener(new ShoppingActionCallback(this));
        request.send();
    }

    /** Follows the goods chosen; a guest logs in first. */
    void goAttention(View view) {
        // A user id of "-1" is a guest, who is sent to log in instead of following.
        if ("-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            ActivityLauncher.startLoginActivity(this);
            return;
        }
        // Following uses the goods ids of the chosen lines, not the cart line ids that deleting
        // and settling use.
        String ids = cartAdapter.getSelectedRegGoodsIds();
        if (TextUtils.isEmpty(ids)) {
            showToastMsg("您还没有选择商品哦！");
            return;
        }
        GoodsFavRequest request = new GoodsFavRequest(this, ids, 0);
        request.setListener(new FollowResultCallback(this));
        request.send();
    }

    /** Settles the items chosen (all must be in stock); a guest logs in first. */
    void GoSettle() {
        if ("-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
            ActivityLauncher.startLoginActivity(this);
            return;
        }
        String ids = cartAdapter.getSelectedIds();
        // Checked in order: nothing chosen, then any chosen item out of stock; only a selection
        // that passes both opens the order.
        if (TextUtils.isEmpty(ids)) {
            showToastMsg("您还没有选择商品哦！");
        } else if (!cartAdapter.isAllSelectedInStock()) {
            showToastMsg("亲商品无库存不能结算");
        } else {
            Bundle bundle = new Bundle();
            // The order screen gets the cart id and the chosen line ids as a comma-joined string.
            bundle.putString("shoppingcart_id", cartResult == null ? null : cartResult.getId());
            bundle.putString("details_id", ids);
            ActivityLauncher.startActivityBundleFinish(this, OrderWaitPayActivity.class, bundle, false);
        }
    }

    @Override
    protected void onCartRefreshRequested() {
        // A refresh asked for by the receiver reloads the whole cart, not one row.
        loadCart(-1);
    }

    @Override
    protected void onCartChanged() {
        loadCart(-1);
    }
}
