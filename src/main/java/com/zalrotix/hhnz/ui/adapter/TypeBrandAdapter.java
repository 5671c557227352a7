/*
 * Lists Brand objects, each with a name and a square image imageSize pixels wide. The base list is
 * untyped, so getBrand casts each stored element to Brand. getCount, getItem and getView all read
 * through that list, and an element that is not a Brand fails there with ClassCastException.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Brand;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

public class TypeBrandAdapter extends BaseListAdapter2{
    Context context;
    int imageSize;

    public TypeBrandAdapter(Context context,int size) {
        super(context);
        this.context = context;
        this.imageSize = size;
    }

    public Brand getBrand(int index) {
        // The index goes straight to List.get, so it must be between 0 and getCount() minus one.
        return (Brand) getList().get(index);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getBrand(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Brand brand = getBrand(position);
        TypeBrandViewHolder holder;
        // A recycled view already carries its holder and its sized image, so only the name and
        // image are set again below.
        if (convertView != null) {
            holder = (TypeBrandViewHolder) convertView.getTag();
        }else {
            View convertView2 = getLayoutInflater().inflate(R.layout.item_brand_good, parent, false);
            holder = new TypeBrandViewHolder(convertView2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
            holder.imgGoods.setLayoutParams(params);
            convertView2.setTag(holder);
            convertView = convertView2;
        }
        holder.tvName.setText(brand.getName());
        ImageLoader.getInstance().displayImage(brand.getImage(), holder.imgGoods, ImageOptions.defaultOptions);
        return convertView;
    }
}
