/*
 * Shows one review item's attached images as grid cells, where each string in the list is an image
 * URL or the my_default_img placeholder. getView sizes new cells to imageSize by imageSize. The
 * placeholder is drawn as the add_img picture with its remove button hidden. Real URLs are loaded
 * through ImageLoader, with a remove button whose click listener gets this adapter and the cell
 * position.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

/**
 * 商品评论GridView适配器
 * 
 */
public class PublishEvaluateGridViewAdapter extends BaseListAdapter2 {
    int defaultPadding;
    boolean initialized = false;
    int imageSize;
    Context context;
    int padding;
    String itemId;
    Handler handler;

    public PublishEvaluateGridViewAdapter(Context context, int imageSize, Handler handler, String itemId) {
        super(context);
        this.context = context;
        this.imageSize = imageSize;
        // Padding is a sixteenth of the cell size by integer division, e.g. 160 gives 10 and 15
        // gives 0. Both paddings start out equal.
        defaultPadding = imageSize / 16;
        this.padding = imageSize / 16;
        this.handler = handler;
        this.itemId = itemId;
    }

    public String getImageUrl(int position) {
        // List elements are cast to String, so the list must hold only strings.
        String imageUrl = (String) getList().get(position);
        return imageUrl;
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getImageUrl(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        final String url = getImageUrl(position);
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = getLayoutInflater().inflate(R.layout.item_publish_evaluate_img_show, parent, false);
            holder = new ViewHolder(view);
            // Only newly inflated cells get the square layout params; recycled cells keep the size
            // set when they were created.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);
            holder.imgGoods.setLayoutParams(params);
            view.setTag(holder);
        }
        // Visibility and tag are reset on every bind, because a recycled cell may have been a
        // placeholder with its remove button hidden.
        holder.imgTc.setVisibility(View.VISIBLE);
        
        holder.imgTc.setTag(position);

        
        holder.imgTc.setOnClickListener(new EvaluateImageRemoveClickListener(this, position));

        holder.imgGoods.setPadding(padding, padding, padding, padding);
        if (TextUtils.equals(url, "my_default_img")) {
            holder.imgGoods.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            holder.imgGoods.setImageResource(R.drawable.add_img);
            // Clearing the URL tag means that a cell later bound to a real URL always loads it,
            // instead of skipping the load while still showing add_img.
            holder.imgGoods.setTag(R.id.imageloader_id, null);
            holder.imgTc.setVisibility(View.GONE);
        } else {
            String imgUrl =(String) holder.imgGoods.getTag(R.id.imageloader_id);
            // A cell already tagged with the same URL skips the request, so repeated refreshes do
            // not reload the image.
            if (!TextUtils.equals(imgUrl, url)) {
                holder.imgGoods.setTag(R.id.imageloader_id, url);
                ImageLoader.getInstance().displayImage(url, holder.imgGoods, ImageOptions.getDefaultOptions());
            }
        }
        return view;
    }

    static class ViewHolder {
        /** 商品图片 */
        @Bind(R.id.imgGoods)
        ImageView imgGoods;
        @Bind(R.id.imgTc)
        ImageView imgTc;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
