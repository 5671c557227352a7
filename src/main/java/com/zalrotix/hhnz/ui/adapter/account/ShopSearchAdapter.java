/*
 * Renders store search results as rows of name, address and phone, hiding the phone block when a
 * result has no phone. Rows are recycled through a ShopSearchViewHolder stored in the view tag, so
 * each bind must reset every field, including visibility.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.SearchAddress;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

/**
 * 门店搜索结果
 */
public class ShopSearchAdapter extends BaseListAdapter2<SearchAddress> {

    Context context;//上下文

    public ShopSearchAdapter(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchAddress item = getItem(position);
        ShopSearchViewHolder holder;
        if (convertView != null) {
            holder = (ShopSearchViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.list_item_store_search, parent, false);
            holder = new ShopSearchViewHolder(convertView);
            convertView.setTag(holder);

        }
        holder.mTxtStoreName.setText(item.getOrgName());
        holder.mTxtDefiniteAddress.setText(item.getOrgAddr());
        holder.mTxtStorePhone.setText(item.getPhone());
        //如有电话，则显示，否则隐藏
        if (TextUtils.isEmpty(item.getPhone())) {
            holder.mLlShopPhone.setVisibility(View.GONE);
        } else {
            holder.mLlShopPhone.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
