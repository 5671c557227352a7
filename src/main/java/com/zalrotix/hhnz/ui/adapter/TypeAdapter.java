/*
 * Binds GoodsType entries to cells that show a name and an image. The image view is forced to a
 * square of itemSize by itemSize pixels. A new cell is inflated only when no view is given for
 * reuse, and its holder is kept in the view's tag.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

public class TypeAdapter extends BaseListAdapter2<GoodsType> {

    /**
     * Width and height in pixels of each image; e.g. 180 gives a 180 by 180 image.
     */
    int itemSize;
    Context context;

    public TypeAdapter(Context context, int itemSize) {
        super(context);
        this.context = context;
        this.itemSize = itemSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsType item = getItem(position);
        TypeViewHolder holder;
        if (convertView != null) {
            holder = (TypeViewHolder) convertView.getTag();
        }else {
            // Inflating against parent without attaching applies the parent's layout params to the
            // cell but leaves adding it to the list.
            View newView = getLayoutInflater().inflate(R.layout.item_type_good, parent, false);
            holder = new TypeViewHolder(newView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
            holder.ivImg.setLayoutParams(params);
            newView.setTag(holder);
            convertView = newView;
        }
        holder.tvName.setText(item.getName());
        // An empty URL makes the loader cancel a pending load and show the placeholder, so a
        // recycled cell never keeps the previous type's image.
        ImageLoader.getInstance().displayImage(item.getImgUrl(), holder.ivImg, ImageOptions.defaultOptions);
        return convertView;
    }
}
