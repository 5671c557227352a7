/*
 * Fills one list row per order with its status text, order number, nested goods list, goods count,
 * split total price, fare, shop tag and a set of action buttons whose visibility follows the order
 * status. Rows are recycled: the first getView for a row inflates the layout, binds a ViewHolder
 * and attaches the one shared clickListener to each action view, and later calls reuse the holder
 * from the view's tag. Every call rewrites each view whose content depends on the order, re-tags
 * the action views with the row position, and then lets setButtonVisibility choose buttons before
 * the old-order and order-number rows get their final visibility from the order's strings.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.MyLinearLayout2;
import com.zalrotix.hhnz.widget.MyListView;

public class MyOrderAllAdapter extends BaseListAdapter<OrderInfo> {

    Handler handler;
    private Context context;

    /**
     * Passes context to BaseListAdapter and keeps its own copy for inflating rows and building the
     * nested goods adapters; handler is only stored here.
     */
    public MyOrderAllAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderInfo order = getItem(position);
        ViewHolder holder;
        // Listeners are attached only when a view is first inflated, since the same clickListener
        // instance serves every row and a recycled view already has it.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_all_order_item, null);
            holder = new ViewHolder(convertView);

            holder.btnCancel.setOnClickListener(clickListener);
            holder.btnOk.setOnClickListener(clickListener);
            holder.btnPay.setOnClickListener(clickListener);
            holder.btnLogistics.setOnClickListener(clickListener);
            holder.llContent.setOnClickListener(clickListener);
            holder.btnDelete.setOnClickListener(clickListener);
            holder.BtnPlan.setOnClickListener(clickListener);
            holder.mBtnEvaluate.setOnClickListener(clickListener);

            convertView.setTag(holder);
        } else {
            // A recycled row carries its holder as the tag set above, so no view lookups repeat.
            holder = (ViewHolder) convertView.getTag();
        }

        // A new goods adapter is built on every call, so the nested list always shows this order's
        // cart details even when the row was showing another order before.
        WaitForPayOrderAdapter adapter2 = new WaitForPayOrderAdapter(context);
        adapter2.setList(order.getShopCartDetail());
        holder.mylistviewGoodsAttr.setAdapter(adapter2);

        //处理订单状态
        holder.tvStateWait.setText(getStatusText(order.getOrdersStatus(), order.getAppraisalStatus()));
        holder.tvOrderIdText.setText(order.getOrdersNo());

        // Each action view is re-tagged on every call because a recycled view still holds the
        // position of the row it showed before, so the tag on each clickable view always matches
        // the row it now shows.
        holder.btnCancel.setTag(position);
        holder.btnOk.setTag(position);
        holder.btnPay.setTag(position);
        holder.btnLogistics.setTag(position);
        holder.llContent.setTag(position);
        holder.btnDelete.setTag(position);
        holder.BtnPlan.setTag(position);
        holder.mBtnEvaluate.setTag(position);
        // The total is split at the decimal point so the integer and fraction parts can be shown
        // apart: a formatted total of "128.50" gives the array ["128", "50"], shown as "128." and
        // "50". Any exception in this block, such as a formatted value with no dot making
        // priceArray[1] out of range, switches to the one-line text in the catch.
        try {
            holder.mTvGoodsTotal.setText("共" + order.getGoodsCount()
                    + "件商品 合计:");
            holder.mTvFare.setText("(含运费¥"
                    + AppNavigator.formatTwoDecimalString(order.getFare()) + ")");
            // split takes a regular expression, so the dot is escaped; an unescaped "." would
            // match every character.
            String[] priceArray = AppNavigator.formatTwoDecimalString(
                    order.getTotalMoney()).split("\\.");
            holder.mTvPriceInteger.setText(priceArray[0] + ".");
            holder.mTvPriceDecimals.setText(priceArray[1]);
            holder.mTvRmb.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.mTvGoodsTotal.setText("共"
                    + order.getGoodsCount()
                    + "件商品 合计:¥"
                    + AppNavigator.formatTwoDecimalString(order.getTotalMoney())
                    + "(含运费¥"
                    + AppNavigator.formatTwoDecimalString(order.getFare()) + ")");
            // The fallback text already contains the ¥ sign, so the separate currency view is
            // hidden; the try path sets it visible again, which matters for recycled rows.
            holder.mTvRmb.setVisibility(View.GONE);
        }
        String shop_token_name = order.getTitle();
        // Both branches set visibility so a recycled row never keeps the tag of its previous
        // order.
        if (!TextUtils.isEmpty(shop_token_name)) {
            holder.mTvTagName.setText(shop_token_name);
            holder.mTvTagName.setVisibility(View.VISIBLE);
        } else {
            holder.mTvTagName.setVisibility(View.GONE);
        }

        // This sets mRlOld and mRlOrder too, but the two blocks below run afterwards and overwrite
        // both, so for those rows only the strings decide; for example, a status 0 order with a
        // non-empty old order number still shows mRlOld.
        setButtonVisibility(order.getOrdersStatus(), order.getIsCheck(), holder, order.getIsClose(),order.getIsAppraisal());

        //处理旧单号
        String lastOrdersNo = order.getOldOrderNo();
        String lastOrdersNoTime = order.getDealTime();
        if (!TextUtils.isEmpty(lastOrdersNo)) {
            holder.mtvOld.setText(lastOrdersNo);
            holder.mRlOld.setVisibility(View.VISIBLE);
        } else {
            holder.mRlOld.setVisibility(View.GONE);
        }

        //处理订单号
        String orderNo = order.getOrdersNo();
        // mtvTime shows the deal time inside the order-number row, so it is only written when that
        // row is shown.
        if (!TextUtils.isEmpty(orderNo)) {
            holder.tvOrderIdText.setText(orderNo);
            holder.mRlOrder.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(lastOrdersNoTime)) {
                holder.mtvTime.setText(lastOrdersNoTime);
            } else {
                // Cleared explicitly so a recycled row does not keep the previous order's time.
                holder.mtvTime.setText("");
            }
        } else {
            holder.mRlOrder.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Each branch sets all nine views, so no visibility survives from a recycled row's earlier
     * order. Statuses 1 and 2 behave alike, as do 7 through 12; 6 and any code not listed fall to
     * default and hide everything.
     */
    private void setButtonVisibility(int ordersStatus,int isCheck, ViewHolder holder, boolean isClose,boolean isAppraisal) {
        switch (ordersStatus) {
            case 0://待付款
                holder.btnCancel.setVisibility(View.VISIBLE);
                holder.btnPay.setVisibility(View.VISIBLE);
                holder.btnOk.setVisibility(View.GONE);
                holder.btnLogistics.setVisibility(View.GONE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.mBtnEvaluate.setVisibility(View.GONE);
                holder.BtnPlan.setVisibility(View.GONE);
                holder.mRlOld.setVisibility(View.GONE);
                holder.mRlOrder.setVisibility(View.GONE);
                break;
            case 1://已付款
            case 2://已付款
                // The cancel button shows for a paid order only when isClose is true.
                if(!isClose){
                    holder.btnCancel.setVisibility(View.GONE);
                }else{
                    holder.btnCancel.setVisibility(View.VISIBLE);
                }
                holder.btnPay.setVisibility(View.GONE);
                holder.btnOk.setVisibility(View.GONE);
                holder.btnLogistics.setVisibility(View.VISIBLE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.mBtnEvaluate.setVisibility(View.GONE);
                holder.BtnPlan.setVisibility(View.GONE);
                holder.mRlOld.setVisibility(View.GONE);
                holder.mRlOrder.setVisibility(View.GONE);
                break;
            case 3://已发货
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                // Only isCheck equal to 1 offers confirm; any other value hides it.
                if(isCheck == 1){
                    holder.btnOk.setVisibility(View.VISIBLE);
                }else{
                    holder.btnOk.setVisibility(View.GONE);
                }

                holder.btnLogistics.setVisibility(View.VISIBLE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.mBtnEvaluate.setVisibility(View.GONE);
                holder.BtnPlan.setVisibility(View.GONE);
                holder.mRlOld.setVisibility(View.GONE);
                holder.mRlOrder.setVisibility(View.GONE);
                break;
            case 4://已取消
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                holder.btnOk.setVisibility(View.GONE);
                holder.btnLogistics.setVisibility(View.GONE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.mBtnEvaluate.setVisibility(View.GONE);
                holder.BtnPlan.setVisibility(View.VISIBLE);
                holder.mRlOld.setVisibility(View.GONE);
                holder.mRlOrder.setVisibility(View.GONE);
                break;
            case 5://待评价/已评价
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                holder.btnOk.setVisibility(View.GONE);
                holder.btnLogistics.setVisibility(View.VISIBLE);
                // Evaluate is offered until the order has been appraised; delete shows either way.
                if(isAppraisal){
                    holder.mBtnEvaluate.setVisibility(View.GONE);
                }else{
                    holder.mBtnEvaluate.setVisibility(View.VISIBLE);
                }
                holder.btnDelete.setVisibility(View.VISIBLE);
                holder.BtnPlan.setVisibility(View.GONE);
                holder.mRlOld.setVisibility(View.GONE);
                holder.mRlOrder.setVisibility(View.GONE);
                break;
            case 7://售后处理中
            case 8://售后完成
            case 9://拒绝退款
            case 10://售后取消
            case 11://审核通过
            case 12://退货成功
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                holder.btnOk.setVisibility(View.GONE);
                holder.btnLogistics.setVisibility(View.GONE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.BtnPlan.setVisibility(View.VISIBLE);
                holder.mBtnEvaluate.setVisibility(View.GONE);
                holder.mRlOld.setVisibility(View.VISIBLE);
                holder.mRlOrder.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mRlOld.setVisibility(View.GONE);
                holder.mRlOrder.setVisibility(View.GONE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                holder.btnOk.setVisibility(View.GONE);
                holder.btnLogistics.setVisibility(View.GONE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.mBtnEvaluate.setVisibility(View.GONE);
                holder.BtnPlan.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Maps a status code to its display label; status 5 picks one of two labels from isAppraisal,
     * and a code with no case, such as 6, leaves the empty string, so the status view shows
     * nothing.
     */
    private String getStatusText(int ordersStatus, boolean isAppraisal) {
        String statusText = "";
        switch (ordersStatus) {
            case 0:
                statusText = "待付款";
                break;
            case 1:
            case 2:
                statusText = "已付款";
                break;
            case 3:
                statusText = "已发货";
                break;
            case 4:
                statusText = "已取消";
                break;
            case 5:
                statusText = isAppraisal ? "已评价": "待评价";
                break;
            case 7:
                statusText = "售后处理中";
                break;
            case 8:
                statusText = "售后完成";
                break;
            case 9://拒绝退款
                statusText = "拒绝退款";
                break;
            case 10:
                statusText = "售后取消";
                break;
            case 11:
                statusText = "审核通过";
                break;
            case 12:
                statusText = "退货成功";
                break;
        }
        return statusText;
    }

    /**
     * One listener instance is shared by all rows. Field initializers run after super(context) but
     * before the constructor body, so it is created while context and handler on this adapter are
     * still null.
     */
    View.OnClickListener clickListener = new OrderActionClickListener(this);

    /**
     * Holds the views of one inflated row; MyOrderAllAdapter$ViewHolder$$ViewBinder fills these
     * fields, and each one is required to exist in the layout.
     */
    static class ViewHolder {
        @Bind(R.id.tv_order_id)
        TextView tvOrderId;
        @Bind(R.id.tv_order_id_text)
        TextView tvOrderIdText;
        @Bind(R.id.tv_state_wait)
        TextView tvStateWait;
        @Bind(R.id.ll_goods_id)
        RelativeLayout llGoodsId;
        @Bind(R.id.line_show)
        View lineShow;
        @Bind(R.id.mylistview_goods_attr)
        MyListView mylistviewGoodsAttr;
        @Bind(R.id.ll_content)
        MyLinearLayout2 llContent;
        @Bind(R.id.line)
        View line;
        @Bind(R.id.btn_logistics)
        TextView btnLogistics;
        @Bind(R.id.btn_pay)
        TextView btnPay;
        @Bind(R.id.btn_cancel)
        TextView btnCancel;
        @Bind(R.id.btn_ok)
        TextView btnOk;
        @Bind(R.id.btn_delete)
        TextView btnDelete;
        @Bind(R.id.rl_waitForPay)
        RelativeLayout rlWaitForPay;
        @Bind(R.id.tv_goods_total)
        TextView mTvGoodsTotal;
        @Bind(R.id.btn_plan)
        TextView BtnPlan;
        @Bind(R.id.btn_evaluate)
        TextView mBtnEvaluate;
        @Bind(R.id.tv_tag_name)
        TextView mTvTagName;
        @Bind(R.id.tv_shop_name)
        TextView mTvShopName;
        @Bind(R.id.tv_price_integer)
        TextView mTvPriceInteger;
        @Bind(R.id.tv_price_decimals)
        TextView mTvPriceDecimals;
        @Bind(R.id.tv_fare)
        TextView mTvFare;
        @Bind(R.id.tv_rmb)
        TextView mTvRmb;
        @Bind(R.id.rl_old)
        RelativeLayout mRlOld;
        @Bind(R.id.tv_old)
        TextView mtvOld;
        @Bind(R.id.tv_time)
        TextView mtvTime;
        @Bind(R.id.rl_order)
        RelativeLayout mRlOrder;

        /**
         * Every field is bound here, so a holder is ready for use once constructed.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
