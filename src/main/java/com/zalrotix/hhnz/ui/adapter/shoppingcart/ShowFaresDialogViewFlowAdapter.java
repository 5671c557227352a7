/*
 * Shows a list of image URLs, one ImageView per position, each loaded through the shared
 * ImageLoader. getUrl casts the element at a position of the base class list to String, and
 * getCount, getItem and getView all read that list. Square layout params are set only when a view
 * is first inflated; recycled views keep their holder in the tag and reload only when their stored
 * URL differs from the new one.
 */
package com.zalrotix.hhnz.ui.adapter.shoppingcart;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

public class ShowFaresDialogViewFlowAdapter extends BaseListAdapter2 {
    int                 imageSize;

    protected ShowFaresDialogViewFlowAdapter() {
        super(null);
    }

    public String getUrl(int p) {
        return (String) getList().get(p);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getUrl(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup
            parent) {

        String item = getUrl(position);

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.view_item_image, parent, false);

            holder = new ViewHolder(convertView);
            // Built only at inflation; a recycled view keeps these params, so they are not rebuilt
            // on reuse.
            LinearLayout.LayoutParams llayoutParams = new LinearLayout.LayoutParams(imageSize,
                    imageSize);

            holder.mItemImg.setLayoutParams(llayoutParams);
            convertView.setTag(holder);
        }
        //判断是不是同一个图片
        String url = (String) holder.mItemImg.getTag(R.id.img_view_url);
        if (!TextUtils.equals(url, item)) {
            holder.mItemImg.setTag(R.id.img_view_url, item);
            ImageLoader.getInstance().displayImage(item, holder.mItemImg, ImageOptions.getDisplayOptions());
        }

        return convertView;
    }

    /**
     * 商家运费弹框
     *
     */

    static class ViewHolder {

        @Bind(R.id.iv_imgloader)
        ImageView mItemImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
