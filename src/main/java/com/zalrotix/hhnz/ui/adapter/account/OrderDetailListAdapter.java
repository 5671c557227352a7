/*
 * Binds each shop of an order to a row holding a shop header, a nested list of that shop's goods
 * and the shop's remark. The caller's Handler is passed down to each nested
 * OrderDetailItemAdapter, so after-sales clicks in the nested rows reach the same Handler. The
 * header carries the shop id and fare info as tags for OrderShopClickListener, and the remark is
 * shown read-only.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class OrderDetailListAdapter extends BaseListAdapter<ShoppingCartShop> {
    Context context;
    private Handler handler;

    public OrderDetailListAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingCartShop data = getItem(position);
        OrderDetailListAdapterViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.view_listview_order_detail, null);
            holder = new OrderDetailListAdapterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderDetailListAdapterViewHolder) convertView.getTag();
        }

        // A new nested adapter is built on every bind, even for a recycled row, so the inner list
        // shows this shop's ShopCartDetail items and not a previous shop's.
        OrderDetailItemAdapter adapter = new OrderDetailItemAdapter(mContext, handler);
        adapter.setList(data.getShopCartDetail());
        holder.mTvShopIcon.setVisibility(View.GONE);
        holder.mListview.setAdapter(adapter);
        // A null or empty title hides the whole header, and no tags or shop click listener are set
        // for that shop.
        if (!TextUtils.isEmpty(data.getTitle())) {
            holder.mLlContent.setVisibility(View.VISIBLE);
            holder.mTvShopBrand.setText(data.getTitle());
            holder.mLlContent.setTag(data.getShopId());
            // second tag slot carries the shop's fare info for the click listener
            holder.mLlContent.setTag(R.id.mShoppingPrice, data.getFareInfo());
            holder.mLlContent.setOnClickListener(new OrderShopClickListener(this));
        } else {
            holder.mLlContent.setVisibility(View.GONE);
        }

        // The remark field is disabled on each bind so it only displays text; an empty or null
        // remark hides its container.
        holder.mEtRemark.setEnabled(false);

        String Remark = data.getRemark();
        if (data != null && !TextUtils.isEmpty(Remark)) {
            holder.mllContentRemark.setVisibility(View.VISIBLE);
            holder.mEtRemark.setText(Remark);
        } else {
            holder.mllContentRemark.setVisibility(View.GONE);
        }
        holder.mCtvShopCheck.setVisibility(View.GONE);

        return convertView;
    }
}
