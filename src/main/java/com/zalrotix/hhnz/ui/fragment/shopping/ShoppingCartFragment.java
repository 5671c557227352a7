/*
 * Runs the shopping cart screen. It loads the cart with a SettleRequest, shows its shops and items
 * through a ShoppingAdapter in a pull-to-refresh XListView, and keeps the totals, select-all icons
 * and settle count in step with the adapter. The bottom area switches between a normal bar for
 * settling and an edit bar for deleting or following items, driven by editMode. Each selection,
 * count, delete or follow action is sent as a request held in its own field, and starting a new
 * one first cancels or releases the previous request in that field. Package-private methods such
 * as bindResult, refreshSelection and applyFareInfo are open to other classes of this package,
 * such as the listeners and callbacks it creates. onCreateView must run first, since it binds the
 * views and creates the adapter that most methods use.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.cart.DeleteCartItemRequest;
import com.zalrotix.hhnz.http.cart.EditCartRequest;
import com.zalrotix.hhnz.http.cart.SelectCartItemRequest;
import com.zalrotix.hhnz.http.cart.SettleRequest;
import com.zalrotix.hhnz.http.cart.UpdateCartNumRequest;
import com.zalrotix.hhnz.http.goods.GoodsFavRequest;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartPrice;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.ui.activity.order.OrderWaitPayActivity;
import com.zalrotix.hhnz.ui.adapter.ShoppingAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BroadcastReceiverFragment;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DynamicPageUtil;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.ScreenUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

import java.util.List;

public class ShoppingCartFragment extends BroadcastReceiverFragment {
    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;// 顶部导航条
    @Bind(R.id.rb_chose_all)
    ImageView rbChoseAll;
    @Bind(R.id.tv_total_money)
    TextView tvTotalMoney;// 总额
    @Bind(R.id.tv_money)
    TextView mTvMoney;// 总额
    @Bind(R.id.tv_total_money_real)
    TextView tvTotalMoneyReal;// 应付总额
    @Bind(R.id.tv_money_real)
    TextView mTvMoneyReal;// 应付总额
    @Bind(R.id.tv_settlement)
    TextView tvSettlement;// 结算
    @Bind(R.id.bottom_bar)
    LinearLayout bottomBar;// 底部浮窗
    @Bind(R.id.wait_loading)
    DataLoadingLayout mWaitLoading;
    @Bind(R.id.rb_chose_all_over)
    ImageView rbChoseAllOver;// 底部编辑状态透明按钮
    @Bind(R.id.bottom_bar_over)
    RelativeLayout bottomBarOver;// 底部编辑状态的底部栏容器
    @Bind(R.id.tv_rb_text)
    TextView tvRbText;// 底部编辑状态全选文本
    @Bind(R.id.tv_shop_delete)
    TextView tvShopDelete;// 删除
    @Bind(R.id.vt_shop_attention)
    TextView vtShopAttention;// 关注
    @Bind(R.id.tv_total_money)
    TextView mTvChoseAll;// 底部编辑状态文本选中

    /**
     * false shows the normal bar with the settle button, true shows the edit bar with delete and
     * follow. onReload and onResume both reset it to false.
     */
    boolean editMode = false;
    /**
     * Set by bindResult from the server result. requestDeleteChecked sends nothing while it is
     * empty, and GoSettle passes it on as "shoppingcart_id".
     */
    String cartId;
    CommonAlertDialog exitDialog;
    ShoppingAdapter adapter;
    /**
     * Set only in refreshSelection, from adapter.isAllShopsSelected. The four select-all handlers
     * read it to choose the toggle direction: true sends "0", false sends "1".
     */
    private boolean allSelected = false;
    ShoppingCartResult cartResult;// 购物车结果
    AlertDialog editDialog;
    /**
     * Each request field holds the latest request of its kind and is replaced on every new call.
     * releaseRequests releases all eight when the view is destroyed.
     */
    private SettleRequest cartRequest = null;// 购物车请求
    private DeleteCartItemRequest updateCountRequest = null;// 更新总件数请求
    private UpdateCartNumRequest itemUpdateRequest = null;// 更新库单个存请求
    private SelectCartItemRequest shopUpdateRequest = null;// 更新库单个店库存请求
    private SelectCartItemRequest allCheckRequest = null;// 点击全选请求
    private SelectCartItemRequest shopCheckRequest = null;// 点击店铺选项请求
    private EditCartRequest deleteRequest = null;// 删除请求
    private GoodsFavRequest attentionRequest = null;// 关注请求

    /**
     * Handed to the adapter in setupListView. onDestroy drops its pending messages.
     */
    private Handler handler = new ShoppingCartHandler(this);

    /**
     * 编辑商品个数
     */
    void showEditNumDialog(ShoppingCartDetail cartDetail, int groupPosition, int childPosition) {
        // The dialog is created once and reused, so later calls only rebuild its content.
        if (editDialog == null) {
            editDialog = new AlertDialog.Builder(getActivity()).create();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_goods_num, null);
        editDialog.setView(view);
        editDialog.show();
        // Views are looked up through the dialog window after show(), and setContentView replaces
        // that window's content. The widgets found below therefore come from this fresh copy of
        // the layout, not from the view inflated above.
        final Window window = editDialog.getWindow();
        window.setContentView(R.layout.dialog_goods_num);

        TextView tvTitle = (TextView) window.findViewById(R.id.tv_line0);
        final EditText etNum = (EditText) window.findViewById(R.id.ed_quantity);
        // The current count becomes text, and the cursor is placed at its end; for example, num 12
        // gives "12" with the cursor at 2.
        String num = cartDetail.getNum() + "";
        etNum.setText(num);
        etNum.setSelection(num.length());// 调整光标

        Button btnConfirm = (Button) window.findViewById(R.id.tv_confirm);
        Button btnCancel = (Button) window.findViewById(R.id.tv_cancel);

        ImageView btnAdd = (ImageView) window.findViewById(R.id.iv_add);
        ImageView btnMinus = (ImageView) window.findViewById(R.id.iv_minus);
        // The add and minus listeners share the same EditText and cartDetail, so both change the
        // number shown in the field.
        btnAdd.setOnClickListener(new AddNumListener(this, etNum, cartDetail));// 增加
        btnMinus.setOnClickListener(new SubtractNumListener(this, etNum, cartDetail));// 减少

        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) etNum.getLayoutParams();
        // The margins are converted from dp to pixels: 20 on the left and right, 10 on the top and
        // bottom.
        rlp.setMargins(ScreenUtil.dipToPx(getActivity(), 20.0F), ScreenUtil.dipToPx(getActivity(), 10.0F),
                ScreenUtil.dipToPx(getActivity(), 20.0F), ScreenUtil.dipToPx(getActivity(), 10.0F));

        // TODO:字符串要定义
        tvTitle.setText("修改购物数量");
        btnConfirm.setText("确定");
        btnCancel.setText("取消");
        // The group and child positions travel with the confirm listener, so the entered count can
        // be tied back to its list row.
        btnConfirm.setOnClickListener(new InputNumConfirmListener(this, etNum, cartDetail, groupPosition, childPosition));
        btnCancel.setOnClickListener(new DismissDialogListener(this));
        editDialog.show();
    }

    /**
     * 设置购物车
     */
    void bindResult(ShoppingCartResult result) {
        // cartId is stored first because delete and settle read it later.
        cartId = result.getId();

        mWaitLoading.showDataLoadSuccess();
        List<ShoppingCartShop> shoppingList = result.getShop();
        adapter.setList(shoppingList);
        // updateSummary also picks the normal or edit bar, so the bottom bar matches the new list.
        updateSummary(result.getSelectedShopCartTotal());
    }

    /**
     * 修改全选状态
     *
     * @param ids
     * @param state
     */
    private void updateAllChecked(String ids, String state) {
        // Cancelling first leaves at most one select-all request pending. The state is passed to
        // the callback as well, so it knows which direction was sent.
        DynamicPageUtil.cancelRequest(allCheckRequest);
        allCheckRequest = new SelectCartItemRequest(getActivity(), ids, state);
        allCheckRequest.setListener(new CartSelectAllCallback(this, state));
        allCheckRequest.send();
    }

    /**
     * 更新购物车库存
     *
     * @param ids
     * @param state
     */
    void updateCartDetail(String ids, String state, ShoppingCartDetail itemData, ShoppingCartShop groupData) {
        // Item selection uses shopUpdateRequest, kept apart from shopCheckRequest, so an item
        // request and a shop request never cancel each other.
        DynamicPageUtil.cancelRequest(shopUpdateRequest);
        shopUpdateRequest = new SelectCartItemRequest(getActivity(), ids, state);
        shopUpdateRequest.setListener(new ShopSelectCallback(this, state, itemData, groupData));
        shopUpdateRequest.send();
    }

    /**
     * 选择店铺是否相应商品
     *
     * @param ids
     * @param state
     */
    void updateShopChecked(String ids, String state, ShoppingCartShop groupData) {
        DynamicPageUtil.cancelRequest(shopCheckRequest);
        shopCheckRequest = new SelectCartItemRequest(getActivity(), ids, state);
        shopCheckRequest.setListener(new ShopChooseCallback(this, state, groupData));
        shopCheckRequest.send();
    }

    /**
     * 更新单个店铺件数
     */
    void updateItemState(String cartId, String id, Long count, final int position) {
        // The cartId parameter shadows the field. The list position goes to the callback with the
        // request.
        DynamicPageUtil.cancelRequest(itemUpdateRequest);
        itemUpdateRequest = new UpdateCartNumRequest(getActivity(), cartId, id, count);
        itemUpdateRequest.setListener(new CartItemRefreshCallback(this, position));
        itemUpdateRequest.send();
    }

    /**
     * 为每个店单独设置配送费用信息
     */
    void applyFareInfo(List<ShoppingCartPrice> fareInfoList, ShoppingCartShop groupData) {
        // A null or empty list leaves the shop's fare info unchanged.
        if (fareInfoList == null || fareInfoList.size() == 0) {
            return;
        }
        // Only the first entry whose shopId matches the shop is used, and the method returns right
        // after it. For example, with entries for shops A and B and groupData for B, B's entry is
        // set and the list is redrawn. TextUtils.equals counts two null ids as equal.
        for (int i = 0; i < fareInfoList.size(); i++) {
            String shopId = fareInfoList.get(i).getShopId();
            if (TextUtils.equals(shopId, groupData.getShopId())) {
                ShoppingCartPrice fareInfo = fareInfoList.get(i);
                if (fareInfo != null) {
                    groupData.setFareInfo(fareInfo);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    /**
     * 获取购物车数据
     */
    void requestCart(final int requestCode) {
        // requestCart and requestCartRefresh share cartRequest, so a reload and a refresh replace
        // each other. Only the callback differs.
        DynamicPageUtil.releaseRequest(cartRequest);
        cartRequest = new SettleRequest(getActivity());
        cartRequest.setListener(new ShoppingCartLoadCallback(this));
        cartRequest.send();
    }

    /**
     * 广播购物车数量
     */
    void broadcastCartNum(ShoppingCartResult result) {
        Bundle bundle = new Bundle();
        // The count sent is the server's shopCartNo. broadcastCartCount sends the same action and
        // key, but with the adapter's total goods number.
        bundle.putInt("goods_count", result.getShopCartNo());
        BroadcastSender.sendActionWithExtras(getActivity().getApplicationContext(), "action_cart_num", bundle);
    }

    /**
     * 关注商品
     *
     * @param goodsIds
     * @param favFlag
     */
    private void requestAttention(String goodsIds, int favFlag) {
        DynamicPageUtil.cancelRequest(attentionRequest);
        // goAttention always passes favFlag 0.
        attentionRequest = new GoodsFavRequest(getActivity(), goodsIds, favFlag);
        attentionRequest.setListener(new FollowCallback(this));
        attentionRequest.send();
    }

    /**
     * 删除商品
     *
     * @param cartId
     * @param ids
     */
    private void requestDelete(String cartId, String ids) {
        DynamicPageUtil.cancelRequest(deleteRequest);
        deleteRequest = new EditCartRequest(getActivity(), cartId, ids);
        deleteRequest.setListener(new StringCallback(this));
        deleteRequest.send();
    }

    /**
     * 初始化导航条
     */
    private void setupActionBar() {
        commonActionBar.setActionBarTitle(R.string.txt_shopping_cart_title);
        // The right button toggles edit mode through EditModeToggleListener. showNormalBar and
        // showEditBar later pass only a new text.
        commonActionBar.setRightTxtBtn(R.string.btn_edit, new EditModeToggleListener(this));
    }

    /**
     * 初始化下拉刷新listview
     */
    private void setupListView() {
        // Pull-to-refresh is on, while load-more and the automatic variants are off.
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(false);
        xlistview.setAutoLoadMoreEnable(false);
        xlistview.setAutoRefreshEnable(false);
        xlistview.setXListViewListener(new XListRefreshListener(this));
        // The adapter is created only here, so every method that touches adapter needs
        // onCreateView to have run.
        adapter = new ShoppingAdapter(getActivity(), handler);
        xlistview.setAdapter(adapter);
        mWaitLoading.setOnReloadClickListener(new PullRefreshListener(this));// 重新加载
    }

    /**
     * 请求刷新购物车的件数
     */
    private void requestUpdateCount(String ids) {
        DynamicPageUtil.cancelRequest(updateCountRequest);
        // Despite the field name, this sends a DeleteCartItemRequest built from the given ids.
        // refreshCount is its only caller.
        updateCountRequest = new DeleteCartItemRequest(getActivity(), ids);
        updateCountRequest.setListener(new ShoppingCartChooseCallback(this));
        updateCountRequest.send();
    }

    /**
     * 刷新购物车
     */
    private void requestCartRefresh() {
        DynamicPageUtil.releaseRequest(cartRequest);
        cartRequest = new SettleRequest(getActivity());
        cartRequest.setListener(new ShoppingCartRefreshCallback(this));
        cartRequest.send();
    }

    final void refreshAllChecked(String total) {
        // Selected items are removed locally, then both select-all icons go back to unchecked.
        // allSelected is not changed here.
        adapter.removeSelectedItems();
        rbChoseAll.setBackgroundResource(R.drawable.check_out);
        rbChoseAllOver.setBackgroundResource(R.drawable.check_out_edit);
        refreshTotal(total);
    }

    final void refreshSelection(String total) {
        // The totals are updated first, then allSelected and both icons are synced with the
        // adapter. The edit-bar icon uses check_out_edit when unchecked but check_in when checked.
        refreshTotal(total);
        boolean selectedAll = adapter.isAllShopsSelected();
        if (!selectedAll) {
            allSelected = false;
            rbChoseAll.setBackgroundResource(R.drawable.check_out);
            rbChoseAllOver.setBackgroundResource(R.drawable.check_out_edit);
        } else {
            allSelected = true;
            rbChoseAll.setBackgroundResource(R.drawable.check_in);
            rbChoseAllOver.setBackgroundResource(R.drawable.check_in);
        }
    }

    final void showEmptyIfNeeded() {
        // 购物车为空
        if (adapter.getCount() == 0) {
            mWaitLoading.showDataLoadEmpty("购物车空空如也\r\n去挑件好货吧！");
        }
    }

    void refreshTotal(String total) {
        // The settle button shows the number of selected items. The same total string is formatted
        // into both the total and the payable views.
        int selectedCount = adapter.getSelectedCount();
        tvSettlement.setText(getString(R.string.txt_settle_arguments, selectedCount));
        // 应付总额
        mTvMoney.setText((AppNavigator.formatTwoDecimalString(total)));
        mTvMoneyReal.setText((AppNavigator.formatTwoDecimalString(total)));
    }

    int getCheckedCount() {
        // This is the adapter's total goods number, not the selected count that refreshTotal
        // shows.
        return adapter.getTotalGoodsNum();
    }

    final void refreshCount(String ids) {
      requestUpdateCount(ids);
    }

    final void broadcastCartCount() {
        Bundle bundle = new Bundle();
        bundle.putInt("goods_count", getCheckedCount());
        BroadcastSender.sendActionWithExtras(getActivity().getApplicationContext(), "action_cart_num", bundle);
    }

    private void showDeleteConfirm(final String ids) {
        LogUtil.logDebug("showExitAlertDialog");
        // The dialog is created once, but its title, message and buttons are reset on each call,
        // so the confirm listener always carries the current ids.
        if (exitDialog == null)
            exitDialog = new CommonAlertDialog(getActivity());

        exitDialog.setTitle(R.string.warning);// 警告
        exitDialog.setMessage(R.string.meg_delete_product);// 确定要删除该商品吗
        exitDialog.setPositiveButton(R.string.button_confirm, new DeleteConfirmListener(this, ids));
        exitDialog.setNegativeButton(R.string.button_cancel, new CancelDialogListener(this));// 取消
        exitDialog.show();
    }

    final void showNormalBar() {
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) xlistview.getLayoutParams();
        // The list is placed above the normal bar. With an empty cart, both bars are hidden.
        rlp.addRule(RelativeLayout.ABOVE, R.id.bottom_bar);

        if (adapter.getCount() == 0) {// 购物车为空
            bottomBar.setVisibility(View.GONE);
            bottomBarOver.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
            bottomBarOver.setVisibility(View.GONE);
        }
        commonActionBar.setRightTxtBtn(R.string.btn_edit);
    }

    final void showEditBar() {
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) xlistview.getLayoutParams();
        // Same as showNormalBar, but the list sits above the edit bar and the button reads
        // complete.
        rlp.addRule(RelativeLayout.ABOVE, R.id.bottom_bar_over);

        if (adapter.getCount() == 0) {// 购物车为空
            bottomBar.setVisibility(View.GONE);
            bottomBarOver.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.GONE);
            bottomBarOver.setVisibility(View.VISIBLE);
        }
        commonActionBar.setRightTxtBtn(R.string.btn_complete);
    }

    final void requestDeleteChecked() {
        // 遍历删除父项-子项中被选中的项
        String ids = adapter.getCartParams();
        // Nothing is sent unless both cartId and the adapter's cart params are non-empty.
        if (!TextUtils.isEmpty(cartId) && !TextUtils.isEmpty(ids)) {
            requestDelete(cartId, ids);
        }
    }

    @OnClick(R.id.rb_chose_all) // 全选
    public void clickAll() {
        // AppNavigator.isDoubleClick adds a second guard on top of ButterKnife's debouncing. For
        // example, with allSelected false, a click sends every id with state "1".
        if (!AppNavigator.isDoubleClick()) {
            updateAllChecked(adapter.getAllIds(), allSelected ? "0" : "1");
        }
    }

    @OnClick(R.id.rb_chose_all_over) // 全选的透明按钮
    public void clickAllShareOrDelete() {
        if (!AppNavigator.isDoubleClick()) {
            updateAllChecked(adapter.getAllIds(), allSelected ? "0" : "1");
        }
    }

    @OnClick(R.id.tv_rb_text) // 底部全选-分享删除文本状态
    public void clickAllShareOrDeleteText() {
        if (!AppNavigator.isDoubleClick()) {
            updateAllChecked(adapter.getAllIds(), allSelected ? "0" : "1");
        }
    }

    @OnClick(R.id.tv_total_money) // 底部全选文本状态
    public void clickAllText() {
        if (!AppNavigator.isDoubleClick()) {
            updateAllChecked(adapter.getAllIds(), allSelected ? "0" : "1");
        }
    }

    @OnClick(R.id.tv_shop_delete) // 删除
    public void deleteCheckedItem(View view) {
        if (!AppNavigator.isDoubleClick()) {
            // 遍历删除父项-子项中被选中的项
            String ids = adapter.getSelectedIds();
            if (!TextUtils.isEmpty(ids)) {
                showDeleteConfirm(ids);
            } else {
                showToast("您还没有选择商品哦！");
            }
        }
    }

    @OnClick(R.id.vt_shop_attention) // 关注
    public void goAttention(View view) {
        if (!AppNavigator.isDoubleClick()) {
            // A user counts as logged in only if the current user is non-null and its id is not
            // "-1"; anyone else is sent to the login screen.
            if (hhscApplication.getInstance2().getCurrentUser() != null
                    && !"-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {
                // 关注选中的商品
                String ids = adapter.getSelectedRegGoodsIds();
                if (!TextUtils.isEmpty(ids)) {
                    requestAttention(ids, 0);
                } else {
                    showToast("您还没有选择商品哦！");
                }
            } else {
                ActivityLauncher.startLoginActivity(getActivity());
            }
        }
    }

    @OnClick(R.id.tv_settlement)// go settle 去结算
    public void GoSettle() {
        if (!AppNavigator.isDoubleClick()) {
            if (hhscApplication.getInstance2().getCurrentUser() != null
                    && !"-1".equals(hhscApplication.getInstance2().getCurrentUser().getId())) {

                // 校验之后，跳转到下单页面
                String ids = adapter.getSelectedIds();
                if (!TextUtils.isEmpty(ids)) {
                    //商品库存判断
                    if (adapter.isAllSelectedInStock()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("shoppingcart_id", cartId);
                        bundle.putString("details_id", ids);
                        ActivityLauncher.startActivityBundleFinish(getActivity(), OrderWaitPayActivity.class, bundle, false);
                    }else{
                        showToast("亲商品无库存不能结算");
                    }
                } else {
                    showToast("您还没有选择商品哦！");
                }
            } else {
                ActivityLauncher.startLoginActivity(getActivity());
            }
        }
    }

    /**
     * 界面重新加载
     */
    @Override
    protected void onReload() {
        // Leaves edit mode in both the fragment and the adapter before loading, so the bars and
        // rows agree.
        editMode = false;
        adapter.setEditMode(editMode);
        showNormalBar();
        commonActionBar.setRightTxtBtn(R.string.btn_edit);
        requestCart(-1);
    }

    @Override
    protected void onCartChanged() {

    }

    public void updateSummary(String total) {
        // 购物车为空
        if (adapter.getCount() == 0) {
            refreshTotal(total);
        } else {
            refreshSelection(total);
        }

        if (!editMode) {
            showNormalBar();
        } else {
            showEditBar();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.order_edit_wait_pay, container, false);
        // Views must be bound before setupListView and setupActionBar, because both use bound
        // fields.
        ButterKnife.bind(this, rootView);
        setupListView();
        setupActionBar();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the queued messages keeps any of them from reaching the fragment after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are nulled first, then all eight request fields are released.
        ButterKnife.unbind(this);
        releaseRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        Bundle bundle = new Bundle();
        bundle.putString("shopingcart", "acitivity");
        // Every pause sends "action_cart" with a fixed extra.
        BroadcastSender.sendActionWithExtras(getActivity(), "action_cart", bundle);

    }

    private void releaseRequests() {
        DynamicPageUtil.releaseRequest(cartRequest);
        DynamicPageUtil.releaseRequest(updateCountRequest);
        DynamicPageUtil.releaseRequest(itemUpdateRequest);
        DynamicPageUtil.releaseRequest(shopUpdateRequest);
        DynamicPageUtil.releaseRequest(allCheckRequest);
        DynamicPageUtil.releaseRequest(shopCheckRequest);
        DynamicPageUtil.releaseRequest(deleteRequest);
        DynamicPageUtil.releaseRequest(attentionRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume returns to normal mode and reloads the cart through the refresh callback.
        resetOnResume();
    }

    private void resetOnResume() {
        editMode = false;
        adapter.setEditMode(editMode);
        showNormalBar();
        commonActionBar.setRightTxtBtn(R.string.btn_edit);
        requestCartRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Reloads only when the fragment becomes visible. Any exception from onReload is printed
        // and swallowed, so the visibility change itself never fails.
        if (isVisibleToUser) {
            try {
                onReload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
