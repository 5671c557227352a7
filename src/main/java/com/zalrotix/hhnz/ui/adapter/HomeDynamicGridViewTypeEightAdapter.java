/*
 * Builds image-only grid cells. Each cell's width is the given width split evenly across the
 * columns, and its height follows the item's stated image height and width. getView reuses or
 * inflates a cell, reloads the image only when its URL differs from the one kept under a keyed
 * tag, stores the item as the view's plain tag for onClick, then sets layout params on every bind.
 * When the item is null or its size strings are missing or unparseable, the cell's height falls
 * back to half its width.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class HomeDynamicGridViewTypeEightAdapter extends BaseListAdapter2 implements View.OnClickListener {

    private Context context;
    /**
     * Total width in pixels shared by all columns.
     */
    private int width;
    /**
     * Must be non-zero, since each constructor divides width by it.
     */
    private int columns;
    /**
     * Integer division drops the remainder. Width 1080 over 4 columns gives 270, and 1081 over 4
     * also gives 270.
     */
    private int cellWidth;
    /**
     * Zero selects def_lg as the loading placeholder.
     */
    private int placeholderRes = 0;

    private DisplayOptions displayOptions;

    public HomeDynamicGridViewTypeEightAdapter(Context context, int width, int columns) {
        super(context);
        this.context = context;
        this.width = width;
        this.columns = columns;
        cellWidth = width / columns;
    }

    public HomeDynamicGridViewTypeEightAdapter(Context context, int width, int columns, DisplayOptions displayOptions) {
        super(context);
        this.context = context;
        this.width = width;
        this.columns = columns;
        cellWidth = width / columns;
        this.displayOptions = displayOptions;
    }

    public HomeDynamicGridViewTypeEightAdapter(Context context, int width, int columns,
                                               DisplayOptions displayOptions, int placeholderRes) {
        super(context);
        this.context = context;
        this.width = width;
        this.columns = columns;
        cellWidth = width / columns;
        this.displayOptions = displayOptions;
        this.placeholderRes = placeholderRes;
    }

    /**
     * Casts the raw list element; a null element reaches getView and gets the fallback size.
     */
    public HomeDynamicItemGroups getGroup(int position) {
        return (HomeDynamicItemGroups) getList().get(position);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getGroup(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read first so the null branch below can still size a reused or new cell.
        HomeDynamicItemGroups imageGroup = getGroup(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.item_dynamic_style8_img, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        if (imageGroup != null) {
            // The last URL requested for this ImageView; an equal URL means the image is already
            // loading or shown.
            String tag = (String) holder.mItemImg.getTag(R.id.sd_ad_advertisementimg);
            String img = imageGroup.getImg();
            if (placeholderRes != 0) {
                if (!TextUtils.equals(tag, img)) {
                    holder.mItemImg.setTag(R.id.sd_ad_advertisementimg, img);
                    ImageLoader.getInstance().displayImage(img, holder.mItemImg, ImageOptions.fromRes(placeholderRes), displayOptions);
                }
            } else {
                if (!TextUtils.equals(tag, img)) {
                    holder.mItemImg.setTag(R.id.sd_ad_advertisementimg, img);
                    ImageLoader.getInstance().displayImage(img, holder.mItemImg, ImageOptions.fromRes(R.drawable.def_lg), displayOptions);
                }
            }

            // onClick reads the item back from this plain tag, which is separate from the keyed
            // URL tag.
            holder.mItemImg.setTag(imageGroup);
            holder.mItemImg.setOnClickListener(this);

            // 按图片宽高比计算高度，无法计算时按2:1显示
            if (!TextUtils.isEmpty(imageGroup.getImageHeight()) && !TextUtils.isEmpty(imageGroup.getImageWidth())) {
                // Parse failures, such as a non-numeric size string, are caught here and fall back
                // to the 2:1 box.
                try {
                    float imgheight = Float.parseFloat(imageGroup.getImageHeight());
                    float imgwidth = Float.parseFloat(imageGroup.getImageWidth());
                    // Computed in float and then truncated. With cellWidth 270, height "300" and
                    // width "600", the result is 270 * 300 / 600 = 135.
                    int height = (int) (cellWidth * imgheight / imgwidth);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, height);
                    holder.mItemImg.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, cellWidth / 2);
                    holder.mItemImg.setLayoutParams(layoutParams);
                }
            } else {
                // Missing height or width strings give the same 2:1 box; with cellWidth 270 the
                // height is 135.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, cellWidth / 2);
                holder.mItemImg.setLayoutParams(layoutParams);
            }
        } else {
            // A null item still gets a 2:1 box, so its cell takes the same space as an item with
            // no size data.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, cellWidth / 2);
            holder.mItemImg.setLayoutParams(layoutParams);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls bracket the click for the trace engine around the navigation call.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.m_item_img:
                // The tag comes from getView; the context must be an Activity for this cast to
                // succeed.
                AppNavigator.handleHomeItemClick((Activity) context, (HomeDynamicItemGroups) v.getTag());
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Holds the single image view, which ButterKnife binds from m_item_img.
     */
    static class ViewHolder {

        @Bind(R.id.m_item_img)
        ImageView mItemImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
