/*
 * Binds each cart-detail item inside one shop of an order to a row with image, name, quantity,
 * price and an after-sales button, sending button clicks to a caller-supplied Handler. getView
 * reuses the holder stored as a recycled row's tag, refills it, stores the item on the button for
 * onClick, and attaches a row-wide OrderItemGoodsClickListener keyed by the item's RegGoodsId. The
 * isShow flag decides whether the button appears, and PStatus sets its label and clickability.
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
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class OrderDetailItemAdapter extends BaseListAdapter2<ShoppingCartDetail> implements View.OnClickListener {
    Context context;
    private Handler handler;

    private int position = 0;

    public OrderDetailItemAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingCartDetail data = getItem(position);
        OrderDetailItemAdapterViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (OrderDetailItemAdapterViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.view_listview_order_detailitem2, parent, false);
            viewHolder = new OrderDetailItemAdapterViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.tvName.setText(data.getName());
        // A num of 2 is shown as ×2.
        viewHolder.tvAttr2.setText("×" + data.getNum());

        // Concatenating getPrice() with an empty string gives the String form that
        // formatTwoDecimalString takes, and the result is prefixed with ¥.
        viewHolder.tvGoodsMoney.setText("¥" + AppNavigator.formatTwoDecimalString(data.getPrice() + ""));
        // These are reset on each bind because the passive status cases clear the listener, which
        // a recycled row would otherwise carry over.
        viewHolder.mBuy_service.setOnClickListener(this);
        viewHolder.mBuy_service.setTag(data);
        if (data.isShow()) {
            // Statuses 7, 11, 13 and 14 show 售后处理中, and 12, 8, 9 and 10 show their own labels; all
            // eight drop the listener and background. For example, PStatus 12 shows 退货成功 and
            // cannot be clicked.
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
                // Status 1 and any other status keep the listener and put back bg_text_black,
                // which a recycled row may have lost.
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
            // Hidden buttons still carry the listener and tag set above.
            viewHolder.mBuy_service.setVisibility(View.GONE);
        }
        // A fresh listener holding this item's RegGoodsId replaces the one a recycled row had for
        // its previous item.
        convertView.setOnClickListener(new OrderItemGoodsClickListener(this, data.getRegGoodsId()));
        // the image view remembers the URL it already shows, to skip reloading it
        String tag = (String) viewHolder.ivGood.getTag(2131623956);
        String url = data.getImgUrl();
        // Two nulls count as equal, so a URL-less item on a row that never loaded a URL triggers
        // no load; any change starts one.
        if (!TextUtils.equals(tag, url)) {
            viewHolder.ivGood.setTag(2131623956, url);
            ImageLoader.getInstance().displayImage(url, viewHolder.ivGood, ImageOptions.getDefaultOptions());
        }
        return convertView;
    }

    /**
     * Only mBuy_service clicks are forwarded, as a Message with what 1 and the bound
     * ShoppingCartDetail in obj; the NBSEventTraceEngine calls bracket the handling for click
     * tracing.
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
