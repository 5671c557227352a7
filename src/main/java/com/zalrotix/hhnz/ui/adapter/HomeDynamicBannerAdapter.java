/*
 * Feeds banner pages from a list of home item groups, one image per page. getCount reports
 * Integer.MAX_VALUE when looping is on and the list has two or more items. getView folds any
 * position back into the list with a modulo, so the host can keep scrolling in one direction and
 * cycle through the items. Each page's ImageView keeps the URL it last requested under a keyed
 * tag, so a reused page does not load the same image again.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

/**
 * Banner
 */
public class HomeDynamicBannerAdapter extends BaseListAdapter2<HomeDynamicItemGroups> {

    /**
     * When true, getCount reports an endless count for lists of two or more items, and getView
     * relies on the modulo to map positions back.
     */
    private boolean loopEnabled = true;
    private DisplayOptions displayOptions;
    /**
     * Zero means no custom placeholder, and getView then falls back to def_cle.
     */
    private int placeholderRes;


    public HomeDynamicBannerAdapter(Context context) {
        super(context);
    }

    public HomeDynamicBannerAdapter(Context context, DisplayOptions displayOptions) {
        super(context);
        this.displayOptions = displayOptions;
    }

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    @Override
    public int getCount() {
        // Three items give Integer.MAX_VALUE, one item gives 1 and an empty list gives 0. A single
        // banner therefore never turns into an endless run of the same page.
        return loopEnabled ? (getList().size() <= 1 ? getList().size() : Integer.MAX_VALUE) : getList().size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.banner_view_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Guards the modulo below, which would divide by zero on an empty list.
        if (getList().size() != 0) {
            // With three items, position 7 maps to index 1 and position 9 maps to index 0.
            HomeDynamicItemGroups ele = getList().get(position % getList().size());
            if (ele != null) {
                // 图片地址未变时不重复加载
                String tag = (String) viewHolder.mIvAdvertisement.getTag(R.id.sd_ad_advertisementimg);
                if (!TextUtils.equals(tag, ele.getImg())) {
                    viewHolder.mIvAdvertisement.setTag(R.id.sd_ad_advertisementimg, ele.getImg());
                    // A non-zero placeholderRes replaces the default def_cle image while loading.
                    if (placeholderRes != 0) {
                        ImageLoader.getInstance().displayImage(ele.getImg(), viewHolder.mIvAdvertisement, ImageOptions.fromRes(placeholderRes), displayOptions);
                    } else {
                        ImageLoader.getInstance().displayImage(ele.getImg(), viewHolder.mIvAdvertisement, ImageOptions.fromRes(R.drawable.def_cle), displayOptions);
                    }
                }
                // The URL is also stored as the view's plain tag, which is separate from the keyed
                // tag read above.
                viewHolder.mIvAdvertisement.setTag(ele.getImg());
            }

        }
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.advertisement)
        ImageView mIvAdvertisement;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
