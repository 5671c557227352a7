/*
 * Fills each row of an order list from one ConvenienceOrder. getView reuses or inflates the row,
 * then picks an icon, a title and one of two detail blocks from the order type. It also fills in
 * the order number, date and amount. getStatusText returns the status label and, as a side effect,
 * sets which action buttons and the divider are visible, so every type branch calls it. The four
 * action buttons share one click listener, and each carries its row position as a tag.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrder;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DateUtil;

/**
 * Items come from BaseListAdapter2 through getItem, and rows are inflated with its layout
 * inflater.
 */
public class ConvenienceOrderAllAdapter extends BaseListAdapter2<ConvenienceOrder> {
    Context context;
    Handler handler;

    /**
     * One listener instance is created per adapter and attached to every button on every row. It
     * is given the adapter itself, so it can reach the list data.
     */
    private View.OnClickListener clickListener = new ConvenienceOrderClickListener(this);

    /**
     * The context is passed to the base adapter and kept here. The handler is stored for other
     * code to use.
     */
    public ConvenienceOrderAllAdapter(Context context, Handler handler){
        super(context);
        this.context = context;
        this.handler = handler;
    }

    /**
     * Builds or refreshes one row for the order at position and returns the row view. A null order
     * from getItem would fail at the first getter.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        ConvenienceOrder detail = getItem(position);
        // A recycled row already carries its holder as a tag, so its views are not looked up
        // again. Because of this reuse, every branch below must set each view it relies on;
        // otherwise a value from the previously shown order stays on screen.
        if(convertView!=null){
            holder = (ViewHolder) convertView.getTag();
        }else{
            convertView = getLayoutInflater().inflate(R.layout.item_convenience_order2, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The type is matched as an exact string. A null or unlisted type falls through to the
        // final else branch.
        String type = detail.getOrderType();
        if (TextUtils.equals(type,"7")) { // 火车票
            holder.mTvOrderPayNum.setVisibility(View.GONE);
            holder.mLlContent.setVisibility(View.VISIBLE);
            holder.mIvType.setImageResource(R.mipmap.ic_train_ticket);
            holder.mTvType.setText("火车票");
            // Besides returning the label, this call shows or hides the delete, pay, cancel and
            // plan buttons and the divider on this holder.
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));

            // The route block is shown and the payment-number line is hidden, so the route from
            // desc is the only detail on a train ticket row.
            holder.mTvOrderPayNum.setVisibility(View.GONE);
            holder.mLlContent.setVisibility(View.VISIBLE);
            // Desc is read as two comma-separated parts, origin then destination. For example,
            // "A,B" shows A and B, and any parts after the second are ignored. A desc with no
            // comma leaves both route texts empty.
            holder.mTvAddressGo.setText("");
            // Both route texts are cleared first. A recycled row then shows no stale route when
            // desc is empty or has no comma.
            holder.mTvAddressTo.setText("");
            if (!TextUtils.isEmpty(detail.getDesc())) {
                String[] address = detail.getDesc().split(",");
                if (address.length > 1) {
                    holder.mTvAddressGo.setText(address[0]);
                    holder.mTvAddressTo.setText(address[1]);
                }
            }
        } else if (TextUtils.equals(type,"1")) { // 手机充值
            // Recharge and bill types show the payment-number line instead of the route block.
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_phone_recharge);
            holder.mTvType.setText("手机充值");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            // The number after the label comes from getReAcct. A null value is concatenated as the
            // text "null".
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);

        } else if (TextUtils.equals(type,"8")) { // 飞机票
            // Same layout as the train branch: route block shown, payment-number line hidden, with
            // a different icon and title.
            holder.mTvOrderPayNum.setVisibility(View.GONE);
            holder.mLlContent.setVisibility(View.VISIBLE);
            holder.mIvType.setImageResource(R.mipmap.ic_air_ticket);
            holder.mTvType.setText("飞机票");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));

            holder.mTvOrderPayNum.setVisibility(View.GONE);
            holder.mLlContent.setVisibility(View.VISIBLE);
            // Same desc rule as the train branch: the first part is the origin, the second the
            // destination, and both stay empty without a comma.
            holder.mTvAddressGo.setText("");
            holder.mTvAddressTo.setText("");
            if (!TextUtils.isEmpty(detail.getDesc())) {
                String[] address = detail.getDesc().split(",");
                if (address.length > 1) {
                    holder.mTvAddressGo.setText(address[0]);
                    holder.mTvAddressTo.setText(address[1]);
                }
            }
        } else if (TextUtils.equals(type,"3")) { // 电费缴纳
            // Each bill or recharge branch from here on differs only in icon and title, and all of
            // them read the payment number from getReAcct.
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_ele_recharge);
            holder.mTvType.setText("电费缴纳");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"2")) { // 水费缴纳
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_water_recharge);
            holder.mTvType.setText("水费缴纳");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"4")) { // 燃气费缴纳
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_rangas_recharge);
            holder.mTvType.setText("燃气费缴纳");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"6")) { // 有限电视费缴纳
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_tv_recharge);
            holder.mTvType.setText("有限电视费缴纳");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"5")) { // 游戏充值
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_game_recharge);
            holder.mTvType.setText("游戏充值");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"9")) { // 流量充值
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_network_flow);
            holder.mTvType.setText("流量充值");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"10")) { // 油卡充值
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_oil_recharge);
            holder.mTvType.setText("油卡充值");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getReAcct());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else if (TextUtils.equals(type,"11")) { // 违章缴费
            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
            holder.mIvType.setImageResource(R.mipmap.ic_traff_fine);
            holder.mTvType.setText("违章缴费");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            // Unlike the other payment types, this type reads its number from getFeeNo instead of
            // getReAcct.
            holder.mTvOrderPayNum.setText("缴费号码:" + detail.getFeeNo());

            holder.mTvOrderPayNum.setVisibility(View.VISIBLE);
            holder.mLlContent.setVisibility(View.GONE);
        } else {
            // Unknown types hide both detail blocks and show no icon or title.
            holder.mIvType.setImageDrawable(null);
            holder.mTvType.setText("");
            holder.mTvState.setText(getStatusText(detail.getStatus(),detail.getCanBeDel(), holder));
            holder.mTvOrder.setText("订单号：" + detail.getOrderNo());
            holder.mTvDate.setText("订单日期：" + formatDate(detail.getOrderTime()));
            holder.mTvPrice.setText("实付款：¥" + formatAmount(detail.getOrderAmt()));
            holder.mTvOrderPayNum.setVisibility(View.GONE);
            holder.mLlContent.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, which is harmless since it is always the same
        // instance.
        holder.btnCancel.setOnClickListener(clickListener);
        holder.btnPay.setOnClickListener(clickListener);
        holder.btnDelete.setOnClickListener(clickListener);
        holder.btnPlan.setOnClickListener(clickListener);
        // The tag must be refreshed on every call, because a recycled button still holds the
        // position of the row it showed before.
        holder.btnCancel.setTag(position);
        holder.btnPay.setTag(position);
        holder.btnDelete.setTag(position);
        holder.btnPlan.setTag(position);
        return convertView;
    }

    /**
     * Sets the row's action-button and divider visibility, then returns the label for orderStatus.
     * In every branch the divider is shown and the cancel button is hidden. A null or unlisted
     * status gives an empty label and also hides the plan button.
     */
    private String getStatusText(String orderStatus, int candel, ViewHolder holder) {
        // Delete visibility depends only on candel being exactly 1. Any other value, including 0
        // or 2, hides the button.
        if (candel == 1) {
            holder.btnDelete.setVisibility(View.VISIBLE);
        } else {
            holder.btnDelete.setVisibility(View.GONE);
        }
        String statusText;
        // String equality is called on the literal, so a null orderStatus is simply unmatched
        // instead of throwing.
        if ("0".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            // Status "0" is the only case that shows the pay button. For example, status "0" with
            // candel 1 shows pay, plan and delete.
            holder.btnPay.setVisibility(View.VISIBLE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "待付款";
        } else if ("1".equals(orderStatus) || "2".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "已完成";
        } else if ("4".equals(orderStatus) || "9".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "已取消";
        } else if ("5".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "退款中";
        } else if ("3".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "支付中";
        } else if ("6".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "退款完成";
        } else if ("7".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "已付款";
        } else if ("8".equals(orderStatus)) {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.VISIBLE);
            statusText = "订单处理中";
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnPlan.setVisibility(View.GONE);
            statusText = "";
        }
        return statusText;
    }

    /**
     * Passes the raw amount string to AppNavigator.formatTwoDecimalString and returns its result
     * unchanged.
     */
    private String formatAmount(String price){
        return AppNavigator.formatTwoDecimalString(price);
    }

    /**
     * The input is parsed with the full timestamp pattern and written back with the day-only
     * pattern, which has no zero padding on month and day. Input in any other shape depends on how
     * DateUtil handles a parse failure.
     */
    private String formatDate(String date){
        return DateUtil.convertDateFormat(date,"yyyy-MM-dd HH:mm:ss","yyyy-M-d");
    }

    /**
     * Holds the views of one row so getView can reach them without new lookups. It is stored as
     * the row view's tag.
     */
    static class ViewHolder {
        @Bind(R.id.iv_type)
        ImageView mIvType;
        @Bind(R.id.tv_type)
        TextView mTvType;
        @Bind(R.id.tv_order)
        TextView mTvOrder;
        @Bind(R.id.tv_address_go)
        TextView mTvAddressGo;
        @Bind(R.id.iv_go_to)
        ImageView mIvGoTo;
        @Bind(R.id.tv_address_to)
        TextView mTvAddressTo;
        @Bind(R.id.ll_content)
        LinearLayout mLlContent;
        @Bind(R.id.tv_order_pay_num)
        TextView mTvOrderPayNum;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_date)
        TextView mTvDate;
        @Bind(R.id.tv_state)
        TextView mTvState;
        @Bind(R.id.tv_state_text)
        TextView mTvStateText;
        @Bind(R.id.v_line)
        View vLine;
        @Bind(R.id.btn_cancel)
        TextView btnCancel;
        @Bind(R.id.btn_delete)
        TextView btnDelete;
        @Bind(R.id.btn_pay)
        TextView btnPay;
        @Bind(R.id.btn_plan)
        TextView btnPlan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
