/*
 * Lists ShopClass entries as rows that show only each entry's name. It uses the typed
 * BaseListAdapter so that getItem returns a ShopClass without a cast.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.ShopClass;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

/**
 * 店铺商品分类
 */
public class ShopGoodsClassifyAdapter extends BaseListAdapter<ShopClass> {
    public ShopGoodsClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // On first use this inflates the item layout and attaches a ViewHolder as the tag. A
        // recycled row reuses that holder, so the name is rebound on every call for the current
        // position.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.shop_goods_classify_options_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShopClass shopClass = getItem(position);
        holder.mTvName.setText(shopClass.getName());
        return convertView;
    }

    static class ViewHolder {
      @Bind(R.id.tv_name) TextView mTvName;

      ViewHolder(View view)
      {
        ButterKnife.bind(this, view);
      }
    }
}
