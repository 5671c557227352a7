/*
 * Feeds a list of goods to a GridView. Each cell shows the goods image as a square, sized from the
 * constructor's width, and the goods price. getView reuses recycled cells through a ViewHolder
 * kept in the view's tag. It asks the image loader for an image only when the cell's last
 * requested URL differs from the goods URL.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 我的账户 商品列表 GridView 适配器
 */
public class MyAccountGridAdapter extends BaseListAdapter2 {
    Context context;
    // 对每一个 item 按照 GridView 的 item 尺寸进行适配；
    int itemSize;


    public MyAccountGridAdapter(Context context, int parentWidth) {
        super(context);
        this.context = context;
        // Used as both width and height of every image, so the caller passes the width one cell
        // should take.
        this.itemSize = parentWidth;
    }

    public Goods getGoods(int position) {
        return (Goods) getList().get(position);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getGoods(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so items cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Goods goods = getGoods(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.adapter_my_after_login_goods_grid, parent, false);
            holder = new ViewHolder(convertView);

            // 设置 holder 中图片尺寸
            LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
            holder.imgGoods.setLayoutParams(gridLayoutParams);

            convertView.setTag(holder);
        }

        // The last URL requested for this ImageView is kept under the item_long tag key. If a
        // recycled cell already shows goods A and is now given goods A again, the URLs match and
        // the load is skipped. TextUtils.equals treats two nulls as equal, so a fresh cell whose
        // goods has a null URL also skips loading.
        String currentUrl = (String) holder.imgGoods.getTag(R.id.item_long);
        String newUrl = goods.getImgUrl();
        if (!TextUtils.equals(currentUrl, newUrl)) {
            holder.imgGoods.setTag(R.id.item_long, newUrl);
            ImageLoader.getInstance().displayImage(newUrl, holder.imgGoods, ImageOptions.getDefaultOptions());
        }
        // The price is prefixed with ¥ and formatted by AppNavigator.formatTwoDecimalString before
        // display.
        holder.tvNewPrice.setText("¥" + AppNavigator.formatTwoDecimalString(goods.getPrice()));

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.img_goods)
        ImageView imgGoods;
        @Bind(R.id.tv_new_price)
        TextView tvNewPrice;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
