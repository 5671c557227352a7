/*
 * Shows a list of Goods as cells holding a square image, a name, a current price and a
 * struck-through old price, with an optional divider line. getView inflates mine_matter_item only
 * when no view is recycled, fixing the cell and image sizes from itemWidth at that point, and then
 * refreshes the content on every call. The image URL is cached on the ImageView's tag so
 * ImageLoader reloads only when it changes.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.ImageOptions;

public class HomeGoodsAdapter extends BaseListAdapter2 {

    Context context;

    /**
     * Serves as both the cell width and the side of the square image.
     */
    int itemWidth;

    public HomeGoodsAdapter(Context context, int itemWidth) {
        super(context);
        this.context = context;
        this.itemWidth = itemWidth;
    }

    public Goods getGoods(int position) {
        return (Goods) getList().get(position);
    }

    /**
     * When true, the divider shows on every row except position 0, so it only separates rows. When
     * false, it is hidden everywhere.
     */
    boolean showDivider = false;

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Goods goods = getGoods(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // The sizing below runs only when inflating, so a reused view keeps the itemWidth in
            // force when it was first created.
            convertView = getLayoutInflater().inflate(R.layout.mine_matter_item, parent, false);
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            convertView.setLayoutParams(lp);

            // The image is itemWidth square with a 5 dp margin on all four sides.
            LinearLayout.LayoutParams lp_civHeadItem = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            lp_civHeadItem.setMargins(DensityUtils.dip2px(context, 5), DensityUtils.dip2px(context, 5), DensityUtils.dip2px(context, 5), DensityUtils.dip2px(context, 5));
            View ll_pic = convertView.findViewById(R.id.civ_head_item);
            ll_pic.setLayoutParams(lp_civHeadItem);
            ButterKnife.bind(this, convertView);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The divider's visibility is set on every call, because a recycled view may come from a
        // row with a different position.
        if (!showDivider) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            if (position > 0) {
                holder.vLine.setVisibility(View.VISIBLE);
            } else {
                holder.vLine.setVisibility(View.GONE);
            }
        }
        // The image loads only when the URL differs from the one stored on the view. A fresh view
        // has a null tag, so the first non-null URL always loads.
        String tag = (String) holder.civHeadItem.getTag(R.id.imageview_tag);
        final String pic_part = goods.getImgUrl();
        if (!TextUtils.equals(tag, pic_part)) {
            holder.civHeadItem.setTag(R.id.imageview_tag, pic_part);
            ImageLoader.getInstance().displayImage(pic_part, holder.civHeadItem, ImageOptions.defaultOptions);
        }
        holder.tvHeadItem.setText(goods.getName());
        // The current price is prefixed with the ￥ sign, while the old price is shown as given.
        holder.tvNewPrice.setText("￥" + goods.getPrice());
        holder.tvOldPrice.setText(goods.getOldPrice());
        // setFlags replaces every existing paint flag with strike-through plus anti-alias, rather
        // than adding to them.
        holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.civ_head_item)
        ImageView civHeadItem;
        @Bind(R.id.tv_head_item)
        TextView tvHeadItem;
        @Bind(R.id.tv_new_price)
        TextView tvNewPrice;
        @Bind(R.id.tv_old_price)
        TextView tvOldPrice;
        @Bind(R.id.v_line)
        View vLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
