/*
 * Builds rows for the goods of an unpaid order: quantity, formatted price, name, up to two spec
 * name/value pairs and a product image. Rows are recycled through the holder in the view tag, and
 * the image URL last loaded into a row is kept under a separate tag id so that rebinding the same
 * URL skips reloading.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.OrderGoodsDetail;
import com.zalrotix.hhnz.http.bean.orders.OrderGoodsType;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.List;

/**
 * 待付款
 */
public class WaitForPayOrderAdapter extends BaseListAdapter<OrderGoodsDetail> {
    private Context context;

    public WaitForPayOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        OrderGoodsDetail orderGoodsDetail = getItem(position);
        WaitForPayOrderViewHolder holder;
        if (convertView == null) {
            // Inflating without a parent means the root layout params from the XML are not
            // applied.
            convertView = View.inflate(context, R.layout.goods_order_home, null);
            holder = new WaitForPayOrderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (WaitForPayOrderViewHolder) convertView.getTag();
        }
        //填入数据
        if (orderGoodsDetail != null) {
            // The quantity is prefixed with "*", so a count of 3 shows as "*3".
            holder.tvNum.setText("*" + orderGoodsDetail.getNum());
            holder.tvGoodsMoney.setText(AppNavigator.formatTwoDecimalString(orderGoodsDetail.getPrice()));
        }

        // For a null item the row is returned with none of the following fields set.
        if (orderGoodsDetail == null) {
            return convertView;
        }
        holder.tvName.setText(orderGoodsDetail.getName());
        // 前两个规格分别显示
        List<OrderGoodsType> goodsType = orderGoodsDetail.getGoodsType();
        // All four spec fields are cleared first so a recycled row that showed two specs shows
        // none for an item with zero; only indices 0 and 1 are written, so three specs show the
        // first two.
        holder.tvAttrName2.setText("");
        holder.tvAttrValue2.setText("");
        holder.tvAttrName3.setText("");
        holder.tvAttrValue3.setText("");
        for (int j = 0; j < goodsType.size(); j++) {
            if (0 == j) {
                holder.tvAttrName2.setText(goodsType.get(j).getName() + ":");
                holder.tvAttrValue2.setText(goodsType.get(j).getValue());
            }
            if (1 == j) {
                holder.tvAttrName3.setText(goodsType.get(j).getName() + ":");
                holder.tvAttrValue3.setText(goodsType.get(j).getValue());
            }
        }

        // A first bind has a null tag, which differs from any non-null URL and so triggers a load;
        // a matching tag skips displayImage on rebinding.
        String v = (String) holder.ivGood.getTag(R.id.viewholder_tag_id);
        String imgUrl = orderGoodsDetail.getImgUrl();
        if (!TextUtils.equals(v, imgUrl)) {
            holder.ivGood.setTag(R.id.viewholder_tag_id, imgUrl);
            ImageLoader.getInstance().displayImage(imgUrl, holder.ivGood, ImageOptions.getDefaultOptions());
        }
        return convertView;
    }
}
