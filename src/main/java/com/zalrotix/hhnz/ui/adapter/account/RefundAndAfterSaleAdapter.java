/*
 * Shows a grid of image URLs for a refund or after-sale request, with a per-cell icon (imgTc) that
 * is visible only in edit mode. Items are plain strings from the base list, and the entry
 * "my_default_img" is drawn as a local resource with wider padding and never shows the icon.
 * enterEditMode and exitEditMode flip one flag and redraw every cell, and each bind attaches a
 * RefundImageRemoveClickListener built with this adapter and the cell position.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

/**
 * 申请退款/申请售后
 */
public class RefundAndAfterSaleAdapter extends BaseListAdapter2 {

    Context context;

    int imageSize;

    /**
     * Padding for the local-resource cell, a sixth of imageSize; with imageSize 120 it is 20 px,
     * against padding of 7 px (120 / 16 with integer division).
     */
    int smallPadding;

    int padding;

    /**
     * Stays null when the two-argument constructor is used.
     */
    Handler handler;

    //是否处于编辑模式
    boolean editMode = false;


    public RefundAndAfterSaleAdapter(Context context, int imageSize) {
        super(context);
        this.context = context;
        this.imageSize = imageSize;
        this.smallPadding = imageSize / 6;
        this.padding = imageSize / 16;
    }

    public RefundAndAfterSaleAdapter(Context context, int imageSize, Handler handler) {
        super(context);
        this.context = context;
        this.imageSize = imageSize;
        this.smallPadding = imageSize / 6;
        this.padding = imageSize / 16;
        this.handler = handler;
    }

    /**
     * 获取Url
     */
    public String getItemUrl(int position) {
        // Casts the raw list entry to String, so every item must be a String URL; an out-of-range
        // position throws from the list.
        return (String) getList().get(position);
    }

    /**
     * 进入编辑模式
     */
    public void enterEditMode() {
        this.editMode = true;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * 退出编辑模式
     */
    public void exitEditMode() {
        this.editMode = false;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getItemUrl(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String imgUrl = getItemUrl(position);

        RefundAndAfterSaleViewHolder holder;
        // A recycled view already carries its holder and the fixed image size, so only the inflate
        // branch sets layout params.
        if (convertView != null) {
            holder = (RefundAndAfterSaleViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.griditem_refund_and_after_sale, parent, false);
            holder = new RefundAndAfterSaleViewHolder(convertView);
            //修改图片的宽和高
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
            holder.imgGoods.setLayoutParams(layoutParams);
            convertView.setTag(holder);
        }
        //如果为编辑状态，则显示删除图标
        if (editMode) {
            holder.imgTc.setVisibility(View.VISIBLE);
        } else {
            holder.imgTc.setVisibility(View.GONE);
        }
        //删除图标记录位置并设置点击事件
        holder.imgTc.setTag(position);
        // A fresh listener is attached on every bind because a recycled view may now show another
        // position; the captured position must match the current cell.
        holder.imgTc.setOnClickListener(new RefundImageRemoveClickListener(RefundAndAfterSaleAdapter.this, position));

        holder.imgGoods.setPadding(padding, padding, padding, padding);
        ImageLoader.getInstance().displayImage(imgUrl, holder.imgGoods, ImageOptions.getDefaultOptions());

        // This check runs after the edit-mode visibility was set, so for the "my_default_img" cell
        // it overrides edit mode and keeps the icon hidden.
        if (TextUtils.equals(imgUrl, "my_default_img")) {
            //加载自定义的图片
            holder.imgGoods.setPadding(smallPadding, smallPadding, smallPadding, smallPadding);
            holder.imgGoods.setImageResource(R.mipmap.pic_icon_03);
            //在这里自定义图片的时候，需要隐藏删除图标
            holder.imgTc.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(imgUrl, holder.imgGoods, ImageOptions.getDefaultOptions());
        }
        return convertView;
    }
}
