/*
 * Shows shops as rows with a logo, name, follow count and score, using the typed BaseListAdapter2
 * so that getItem yields a Shop. Rows are recycled through a ViewHolder stored as the view's tag.
 * The logo is loaded by Universal Image Loader's singleton with the app's default display options.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Shop;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

public class ShopListAdapter extends BaseListAdapter2<Shop> {
    Context context;

    public ShopListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Shop c = getItem(position);
        ViewHolder holder;
        // Inflating against the parent with attachToRoot false applies the layout's params without
        // adding the row to the parent; the list adds it itself.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.recommend_shop_item,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvShopName.setText(c.getName());
        // The count is concatenated with a fixed suffix; for example, a count of 12 shows "12人关注".
        holder.tvFavCount.setText(c.getFavCount()+"人关注");
        holder.tvScore.setText(c.getScore());
        ImageLoader.getInstance().displayImage(c.getLogImg(), holder.ivGoods, ImageOptions.defaultOptions);
        return convertView;
    }

    static class ViewHolder {
      @Bind(R.id.iv_goods) ImageView ivGoods;
      @Bind(R.id.tv_shop_name) TextView tvShopName;
      @Bind(R.id.tv_favCount) TextView tvFavCount;
      @Bind(R.id.tv_score) TextView tvScore;

      ViewHolder(View view)
      {
        ButterKnife.bind(this, view);
      }
    }
}
