/*
 * Shows a list of Menu entries as cells holding a square icon and a name. getView inflates
 * mine_matter_item_simple only when no view is recycled, sizing the icon from itemWidth at that
 * moment. The icon URL is kept on the ImageView's tag so ImageLoader reloads only when the menu's
 * URL changes.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.ImageOptions;

public class HomeMenuAdapter extends BaseListAdapter2 {

    Context context;

    /**
     * Sets the side of the square icon, not the width of the cell.
     */
    int itemWidth;

    public HomeMenuAdapter(Context context, int itemWidth) {
        super(context);
        this.context = context;
        this.itemWidth = itemWidth;
    }

    public Menu getMenu(int position) {
        return (Menu) getList().get(position);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getMenu(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Menu menu = getMenu(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // The icon is sized once, at inflation: itemWidth square with 25 dp on the left and
            // right and none above or below.
            convertView = getLayoutInflater().inflate(R.layout.mine_matter_item_simple, parent, false);
            ImageView ivItem = (ImageView) convertView.findViewById(R.id.civ_head_item);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            lp.setMargins(DensityUtils.dip2px(context, 25), 0, DensityUtils.dip2px(context, 25), 0);
            ivItem.setLayoutParams(lp);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        // A null menu skips binding, so the cell keeps whatever the reused view last showed.
        if (menu != null) {
            // The image loads only when the stored URL differs, and a fresh view's null tag forces
            // the first load of a non-null URL.
            String tag = (String) viewHolder.civHeadItem.getTag(R.id.imageview_tag);
            final String pic_part = menu.getImgUrl();
            if (!TextUtils.equals(tag, pic_part)) {
                viewHolder.civHeadItem.setTag(R.id.imageview_tag, pic_part);
                ImageLoader.getInstance().displayImage(pic_part, viewHolder.civHeadItem, ImageOptions.getOptions());
            }
            // The name is set on every call, because a recycled cell still holds the previous
            // menu's text.
            viewHolder.tvHeadItem.setText(menu.getName());
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.civ_head_item)
        ImageView civHeadItem;
        @Bind(R.id.tv_head_item)
        TextView tvHeadItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
