/*
 * Binds each goods item of an order to a list row showing its image, name, quantity, price and an
 * after-sales button, and forwards button clicks to a caller-supplied Handler. getView reuses a
 * recycled row's OrderDetailAdapterViewHolder from the view tag, refills every field, and stores
 * the item on the button so onClick can put it in a Message. The item's isShow flag decides
 * whether the button appears, and its PStatus decides the label and whether the button stays
 * clickable.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.OrderGoodsDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class OrderDetailAdapter extends BaseListAdapter2<OrderGoodsDetail> implements View.OnClickListener {
    Context context;
    private Handler handler;

    private int position = 0;

    public OrderDetailAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderGoodsDetail data = getItem(position);
        OrderDetailAdapterViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (OrderDetailAdapterViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.view_listview_order_detailitem, parent, false);
            viewHolder = new OrderDetailAdapterViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.tvName.setText(data.getName());
        // Quantity is shown after a multiplication sign, so a num of 3 reads ×3.
        viewHolder.tvAttr2.setText("×" + data.getNum());
        // The price goes through AppNavigator.formatTwoDecimalString before the ¥ prefix is added.
        viewHolder.tvGoodsMoney.setText("¥" + AppNavigator.formatTwoDecimalString(data.getPrice()));

        // The listener and item tag are set on every bind because several status cases below clear
        // the listener, and a recycled row would otherwise keep the previous item's cleared
        // listener or stale item.
        viewHolder.mBuy_service.setOnClickListener(this);
        viewHolder.mBuy_service.setTag(data);
        if (data.isShow()) {
            // Statuses 7, 11, 13 and 14 all show 售后处理中, while 12, 8, 9 and 10 each show their own
            // label; these eight remove the listener and background so the label is passive text.
            // For example, a PStatus of 9 shows 拒绝退款 and ignores clicks.
            switch (data.getPStatus()) {
                case 7:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("售后处理中");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 11:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("售后处理中");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 12:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("退货成功");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 13:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("售后处理中");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 14:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("售后处理中");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 8:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("售后完成");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 9:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("拒绝退款");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                case 10:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("售后取消");
                    viewHolder.mBuy_service.setOnClickListener(null);
                    viewHolder.mBuy_service.setBackgroundDrawable(null);
                    break;
                // Status 1 and every unlisted status keep the listener set above and restore
                // bg_text_black, which a recycled row may have lost in a passive case.
                case 1:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("申请退款");
                    viewHolder.mBuy_service.setBackgroundResource(R.drawable.bg_text_black);
                    break;
                default:
                    viewHolder.mBuy_service.setVisibility(View.VISIBLE);
                    viewHolder.mBuy_service.setText("申请售后");
                    viewHolder.mBuy_service.setBackgroundResource(R.drawable.bg_text_black);
                    break;
            }


        } else {
            // With isShow false the button leaves the layout, though it still holds the listener
            // and tag set above.
            viewHolder.mBuy_service.setVisibility(View.GONE);
        }


        // the image view remembers the URL it already shows, to skip reloading it
        String tag = (String) viewHolder.ivGood.getTag(2131623956);
        String url = data.getImgUrl();
        // TextUtils.equals treats two nulls as equal, so only a changed URL reaches ImageLoader; a
        // row with no URL on either side loads nothing.
        if (!TextUtils.equals(tag, url)) {
            viewHolder.ivGood.setTag(2131623956, url);
            ImageLoader.getInstance().displayImage(url, viewHolder.ivGood, ImageOptions.getDefaultOptions());
        }
        return convertView;
    }

    /**
     * Only clicks on mBuy_service send a message: obj carries the bound OrderGoodsDetail, what is
     * 1, and it goes to the constructor's Handler. The NBSEventTraceEngine enter and exit calls
     * bracket the handling for that library's click tracing.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Message msg = handler.obtainMessage();
        switch (v.getId()) {
            case R.id.mBuy_service:
                msg.obj = v.getTag();
                msg.what = 1;
                msg.sendToTarget();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
