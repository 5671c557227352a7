/*
 * Turns a list of YouLikeItem goods into rows: getView inflates item_goods only when no view is
 * offered for reuse, caches a ViewHolder in the view's tag, then fills the name, price and sold
 * count and loads the image through ImageLoader. Price and sold count each try two fields in turn
 * and hide their text view when both are empty. The ImageView keeps the last requested URL as a
 * tag, so a reused row whose URL is unchanged skips reloading. Each row also carries its
 * YouLikeItem under youLike_item_tag and a fresh GuessYouLikeClickListener built with this
 * adapter.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.YouLikeItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

public class GuessYouLikeSingleLineAdapter extends BaseListAdapter2 {
    private final int viewTypeFirst;
    private final int viewTypeSecond;
    private final int viewTypeThird;
    /**
     * Integer division of the width passed in: 720 gives 360, and 721 also gives 360.
     */
    private int halfWidth;
    private String label;
    Context context;
    /**
     * 0 means no custom placeholder, and getView then falls back to R.drawable.bg_default as the
     * default image.
     */
    private int placeholderId =0;

    /**
     * Leaves placeholderId at 0, so rows use bg_default while images load.
     */
    public GuessYouLikeSingleLineAdapter(Context pContext, int pShopModuleWidth, DisplayOptions pListener) {
        super(pContext);
        this.viewTypeFirst = 0;
        this.viewTypeSecond = 1;
        this.viewTypeThird = 2;
        this.context = pContext;
        this.halfWidth = pShopModuleWidth / 2;
        this.imageListener = pListener;
    }
    /**
     * Same as the three-argument constructor, plus a placeholder drawable; passing 0 behaves
     * exactly like the other form.
     */
    public GuessYouLikeSingleLineAdapter(Context pContext, int pShopModuleWidth, DisplayOptions pListener,int placeholderId) {
        super(pContext);
        this.viewTypeFirst = 0;
        this.viewTypeSecond = 1;
        this.viewTypeThird = 2;
        this.context = pContext;
        this.halfWidth = pShopModuleWidth / 2;
        this.imageListener = pListener;
        this.placeholderId = placeholderId;
    }

    /**
     * Passed as the last argument of every displayImage call in getView.
     */
    private DisplayOptions imageListener;

    /**
     * Casts the base list's element at pPosition; getItem delegates here.
     */
    public YouLikeItem getYouLikeItem(int pPosition) {
        return ((YouLikeItem) getList().get(pPosition));
    }

    public void setLabel(String pString) {
        this.label = pString;
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getYouLikeItem(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YouLikeItem youLike = getYouLikeItem(position);
        ViewHolder holder = null;
        // A non-null convertView is taken to be a row inflated below, so its tag must be the
        // ViewHolder.
        if (convertView != null)
            holder = (ViewHolder) convertView.getTag();
        else {
            // attachToRoot is false because the list adds the row itself; parent is passed only so
            // the layout params resolve.
            convertView = getLayoutInflater().inflate(R.layout.item_goods, parent,  false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.tvGoodsName.setText(youLike.getName());
        // recycled views may have been hidden by an earlier item
        holder.tvRetail.setVisibility(View.VISIBLE);
        // Example: price empty and campaign price "9.9" shows ¥9.9; both empty hides the view.
        if (!TextUtils.isEmpty(youLike.getPrice()))
            holder.tvRetail.setText("¥"+youLike.getPrice());
        else if (!TextUtils.isEmpty(youLike.getCampaign_price()))
            holder.tvRetail.setText("¥"+youLike.getCampaign_price());
        else {
            holder.tvRetail.setVisibility(View.GONE);
        }

        holder.tvHd.setVisibility(View.VISIBLE);
        // getSaleCount is tried before getSale_count, and the first non-empty one is shown after
        // the prefix.
        if (!TextUtils.isEmpty(youLike.getSaleCount()))
            holder.tvHd.setText("已售:"+youLike.getSaleCount());
        else if (!TextUtils.isEmpty(youLike.getSale_count()))
            holder.tvHd.setText("已售:"+youLike.getSale_count());
        else {
            holder.tvHd.setVisibility(View.GONE);
        }

        // A fresh ImageView has a null tag, and TextUtils.equals treats two nulls as equal, so an
        // item with a null URL on a new row starts no load.
        String tagUrl = (String) holder.ivGoods.getTag(R.id.image_loader_uri);
        String imageUrl = youLike.getImgUrl();
        // The two branches differ only in the default image: placeholderId when non-zero,
        // otherwise bg_default.
        if (placeholderId != 0){
            if (!TextUtils.equals(tagUrl, imageUrl)) {
                // The tag is set before the load starts, so binding the same URL again while it
                // loads does not request it twice.
                holder.ivGoods.setTag(R.id.image_loader_uri, imageUrl);
                ImageLoader.getInstance().displayImage(imageUrl, holder.ivGoods,ImageOptions.withDefaultImage(placeholderId),this.imageListener);
            }
        }else{
            if (!TextUtils.equals(tagUrl, imageUrl)) {
                holder.ivGoods.setTag(R.id.image_loader_uri, imageUrl);
                ImageLoader.getInstance().displayImage(imageUrl, holder.ivGoods,ImageOptions.withDefaultImage(R.drawable.bg_default),this.imageListener);
            }
        }

        // Set on every bind, including reused rows, so the tag always holds the item at this
        // position.
        convertView.setTag(R.id.youLike_item_tag, youLike);
        // A new listener replaces the one left from the row's previous item.
        convertView.setOnClickListener(new GuessYouLikeClickListener(this));
        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.iv_goods)
        ImageView ivGoods;
        @Bind(R.id.tv_goods_name)
        TextView tvGoodsName;
        @Bind(R.id.tv_retail)
        TextView tvRetail;
        @Bind(R.id.tv_hd)
        TextView tvHd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
