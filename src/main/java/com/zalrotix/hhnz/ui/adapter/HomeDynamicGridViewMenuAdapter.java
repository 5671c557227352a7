/*
 * Builds grid cells for a home menu. Each cell shows an item's icon and name, and tapping the icon
 * opens the item through AppNavigator. getView inflates or reuses a cell, and on first inflation
 * sizes the icon to a square three fifths of the given width. It loads the image only when the URL
 * differs from the one remembered on the view, then styles the name with applyTextStyle. The item
 * is kept as the icon's plain tag, which is how onClick finds what was tapped.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class HomeDynamicGridViewMenuAdapter extends BaseListAdapter2 implements View.OnClickListener {


    /**
     * Used for dp conversion and, in onClick, cast to Activity, so it must be an Activity for taps
     * to work.
     */
    Context context;
    /**
     * Cell width in pixels. Only the icon size is taken from it, at three fifths.
     */
    int width;
    /**
     * The three level constants select which bold flag and colour applyTextStyle reads. getView
     * only passes levelBase.
     */
    private final int levelBase = 0;
    private final int levelTitle = 1;
    private final int levelSubtitle = 2;
    /**
     * Zero selects the def_lg drawable as the loading placeholder.
     */
    private int placeholderRes = 0;
    /**
     * Taken from a freshly inflated name view before any item styling runs, so it holds the
     * layout's own colours for items that give none.
     */
    private ColorStateList defaultTextColors;

    private DisplayOptions displayOptions;

    public HomeDynamicGridViewMenuAdapter(Context context, int width) {
        super(context);
        this.context = context;
        this.width = width;
    }

    public HomeDynamicGridViewMenuAdapter(Context context, int width, DisplayOptions displayOptions) {
        super(context);
        this.context = context;
        this.width = width;
        this.displayOptions = displayOptions;
    }

    public HomeDynamicGridViewMenuAdapter(Context context, int width, DisplayOptions displayOptions,
                                          int placeholderRes) {
        super(context);
        this.context = context;
        this.width = width;
        this.displayOptions = displayOptions;
        this.placeholderRes = placeholderRes;
    }

    /**
     * 设置样式
     */
    private void applyTextStyle(HomeDynamicItemGroups imageGroup, TextView holder, int level) {

        // Bold is turned on only when the flag is exactly "1" and off otherwise, so a recycled
        // cell does not keep the last item's weight. A colour is applied only when the string
        // starts with "#"; otherwise the base level restores the layout's default colour and the
        // other levels keep the current colour.
        switch (level) {
            // Base level reads is_bold and color, the name's own style fields.
            case levelBase:
                if (!TextUtils.isEmpty(imageGroup.getIs_bold()) && TextUtils.equals(imageGroup.getIs_bold(), "1")) {
                    holder.getPaint().setFakeBoldText(true);
                } else {
                    holder.getPaint().setFakeBoldText(false);
                }
                if (imageGroup.getColor() != null && !TextUtils.isEmpty(imageGroup.getColor().getChex()) &&
                        imageGroup.getColor().getChex().startsWith("#")) {
                    // The string must be a form Color.parseColor accepts, such as "#RRGGBB" or
                    // "#AARRGGBB"; the "#" test checks only the first character.
                    holder.setTextColor(Color.parseColor(imageGroup.getColor().getChex()));
                } else if (defaultTextColors != null) {
                    holder.setTextColor(defaultTextColors);
                }
                break;
            // Title level reads title_is_bold and title_color.
            case levelTitle:
                if (!TextUtils.isEmpty(imageGroup.getTitle_is_bold()) && TextUtils.equals(imageGroup.getTitle_is_bold(), "1")) {
                    holder.getPaint().setFakeBoldText(true);
                } else {
                    holder.getPaint().setFakeBoldText(false);
                }
                if (imageGroup.getTitle_color() != null && !TextUtils.isEmpty(imageGroup.getTitle_color().getChex()) &&
                        imageGroup.getTitle_color().getChex().startsWith("#")) {
                    holder.setTextColor(Color.parseColor(imageGroup.getTitle_color().getChex()));
                }
                break;
            // Subtitle level reads subtitle_is_bold and subtitle_color.
            case levelSubtitle:
                if (!TextUtils.isEmpty(imageGroup.getSubtitle_is_bold()) && TextUtils.equals(imageGroup.getSubtitle_is_bold(), "1")) {
                    holder.getPaint().setFakeBoldText(true);
                } else {
                    holder.getPaint().setFakeBoldText(false);
                }
                if (imageGroup.getSubtitle_color() != null && !TextUtils.isEmpty(imageGroup.getSubtitle_color().getChex()) &&
                        imageGroup.getSubtitle_color().getChex().startsWith("#")) {
                    holder.setTextColor(Color.parseColor(imageGroup.getSubtitle_color().getChex()));
                }
                break;
        }
    }

    /**
     * Casts the raw list element. A position outside the list throws, and a null element is passed
     * through to getView.
     */
    public HomeDynamicItemGroups getGroup(int position) {
        return (HomeDynamicItemGroups) getList().get(position);
    }

    @Override
    public int getCount() {
        // A plain list size with no looping, unlike the banner adapter.
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getGroup(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0, so ids do not tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Fetched before the view is prepared; a null item still yields a cell, just left
        // unfilled.
        HomeDynamicItemGroups imageGroup = this.getGroup(position);

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.item_dynamic_style5_gridviewmenu, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // Read right after inflation, before applyTextStyle has changed anything.
            defaultTextColors = holder.tvHeadItem.getTextColors();

            LinearLayout.LayoutParams civHeadItemLayoutParams =
                    new LinearLayout.LayoutParams(width * 3 / 5, width * 3 / 5);
            // A 10dp top margin above the icon, converted to pixels for this device.
            civHeadItemLayoutParams.setMargins(0, DensityUtils.dpToPx(context, 10.0F), 0, 0);
            holder.civHeadItem.setLayoutParams(civHeadItemLayoutParams);
        }
        if (imageGroup != null) {
            // The keyed tag holds the last URL requested for this ImageView, so a reused cell
            // showing the same item skips the reload.
            String tag = (String) holder.civHeadItem.getTag(R.id.sd_ad_advertisementimg);
            String img = imageGroup.getImg();
            // Both branches differ only in the placeholder: the custom one when non-zero,
            // otherwise def_lg.
            if (placeholderRes != 0) {
                if (!TextUtils.equals(tag, img)) {
                    holder.civHeadItem.setTag(R.id.sd_ad_advertisementimg, img);
                    ImageLoader.getInstance().displayImage(img, holder.civHeadItem, ImageOptions.fromRes(placeholderRes), displayOptions);
                }
            } else {
                if (!TextUtils.equals(tag, img)) {
                    holder.civHeadItem.setTag(R.id.sd_ad_advertisementimg, img);
                    ImageLoader.getInstance().displayImage(img, holder.civHeadItem, ImageOptions.fromRes(R.drawable.def_lg), displayOptions);
                }
            }

            holder.tvHeadItem.setText(imageGroup.getName());
            // The plain tag carries the item to onClick. It does not clash with the URL kept under
            // the keyed tag.
            holder.civHeadItem.setTag(imageGroup);
            holder.civHeadItem.setOnClickListener(this);
            // A 10dp bottom padding under the name, reapplied on every bind.
            holder.tvHeadItem.setPadding(0, 0, 0, DensityUtils.dpToPx(context, 10.0F));
            // Runs after setText so bold and colour apply to the current item. The base level also
            // resets bold and colour left by a previous item.
            applyTextStyle(imageGroup, holder.tvHeadItem, levelBase);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls bracket the click for the trace engine; the exit runs after the
        // navigation call returns.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.civ_head_item:
                // Relies on the tag set in getView; the cast fails if the context is not an
                // Activity.
                AppNavigator.handleHomeItemClick((Activity) context, (HomeDynamicItemGroups) v.getTag());
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Caches the looked-up views so a reused cell skips findViewById; ButterKnife fills the fields
     * from the ids.
     */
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
