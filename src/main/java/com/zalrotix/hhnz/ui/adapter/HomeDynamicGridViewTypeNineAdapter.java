/*
 * Turns a list of HomeDynamicItemGroups into grid cells. Each cell shows an image with a title and
 * a price line, or, when the item is marked as stretching, the image alone. The constructors fix a
 * per-column cell width from the total width and the column count. getView sizes the image from
 * that width and the item's reported image size, styles the text through applyTextStyle, and loads
 * the image with Universal Image Loader. It skips the load when the recycled view already holds
 * the same URL. A click on the image hands the item, stored in the view's tag, to AppNavigator.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * 第九种模版
 */
@NBSInstrumented
public class HomeDynamicGridViewTypeNineAdapter extends BaseListAdapter2 implements View.OnClickListener {


    private int mTotalWidth;
    private int mColumnCount;
    private Context mContext;
    /**
     * Width of one cell in pixels, found as totalWidth / columnCount by integer division; for 1080
     * and 3 columns it is 360. getView uses it for the image width and to derive the image height.
     */
    private int mItemWidth;
    /**
     * Set only by the five-argument constructor; the other constructors leave it at zero.
     */
    private int mPlaceholderResId = 0;
    /**
     * Passed unchanged as the last argument of every displayImage call. It is null when the
     * two-argument-width constructor is used.
     */
    private DisplayOptions mLoadListener;
    /**
     * Selectors for applyTextStyle; each one picks which of the item's bold flags and colors are
     * read.
     */
    private final int TYPE_PRICE = 0;
    private final int TYPE_TITLE = 1;
    private final int TYPE_SUBTITLE = 2;

    /**
     * columnCount must be nonzero, or the integer division throws ArithmeticException.
     */
    public HomeDynamicGridViewTypeNineAdapter(Context context, int totalWidth, int columnCount) {
        super(context);
        mContext = context;
        mTotalWidth = totalWidth;
        mColumnCount = columnCount;
        mItemWidth = (totalWidth / columnCount);
    }


    public HomeDynamicGridViewTypeNineAdapter(Context context, int totalWidth, int columnCount, DisplayOptions loadListener) {
        super(context);
        mContext = context;
        mTotalWidth = totalWidth;
        mColumnCount = columnCount;
        mItemWidth = (totalWidth / columnCount);
        mLoadListener = loadListener;
    }

    /**
     * @param totalWidth    单屏的总宽度
     * @param columnCount   单屏的显示的列数
     * @param loadListener  图片加载时监听器
     * @param placeholderResId 图片的占位图
     */
    public HomeDynamicGridViewTypeNineAdapter(Context context, int totalWidth, int columnCount, DisplayOptions loadListener, int placeholderResId) {
        super(context);
        this.mContext = context;
        mTotalWidth = totalWidth;
        mColumnCount = columnCount;
        mItemWidth = (totalWidth / columnCount);
        mLoadListener = loadListener;
        this.mPlaceholderResId = placeholderResId;
    }

    /**
     * Hides the view for null or empty text but never makes it visible again. Callers must set
     * VISIBLE first on recycled views, as getView does.
     */
    private void setTextOrHide(TextView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * 对文字样式进行处理
     */
    private void applyTextStyle(HomeDynamicItemGroups homeDynamicItemGroups, TextView textView, int type) {
        // Bold is turned on only for the exact string "1". Any other value, null included, turns
        // it off explicitly, so a recycled view loses earlier bold. A color is applied only when
        // its hex string starts with "#". If Color.parseColor rejects it, the exception is printed
        // and the text keeps the color it already had, as it also does when no color is given.
        switch (type) {
            case TYPE_PRICE:
                if (!TextUtils.isEmpty(homeDynamicItemGroups.getIs_bold()) && (TextUtils.equals(homeDynamicItemGroups.getIs_bold(), "1"))) {
                    //true如果此值true，此TextView的文本粗体。
                    textView.getPaint().setFakeBoldText(true);
                } else {
                    textView.getPaint().setFakeBoldText(false);
                }
                if (homeDynamicItemGroups.getColor() != null && !TextUtils.isEmpty(homeDynamicItemGroups.getColor().getChex())) {
                    if (homeDynamicItemGroups.getColor().getChex().startsWith("#")) {
                        try {
                            int color = Color.parseColor(homeDynamicItemGroups.getColor().getChex());
                            textView.setTextColor(color);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case TYPE_TITLE:
                if (!TextUtils.isEmpty(homeDynamicItemGroups.getTitle_is_bold()) && (TextUtils.equals(homeDynamicItemGroups.getTitle_is_bold(), "1"))) {
                    //true如果此值true，此TextView的文本粗体。
                    textView.getPaint().setFakeBoldText(true);
                } else {
                    textView.getPaint().setFakeBoldText(false);
                }
                if (homeDynamicItemGroups.getTitle_color() != null && !TextUtils.isEmpty(homeDynamicItemGroups.getTitle_color().getChex())) {
                    if (homeDynamicItemGroups.getTitle_color().getChex().startsWith("#")) {
                        try {
                            int color = Color.parseColor(homeDynamicItemGroups.getTitle_color().getChex());
                            textView.setTextColor(color);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case TYPE_SUBTITLE:
                if (!TextUtils.isEmpty(homeDynamicItemGroups.getSubtitle_is_bold()) && (TextUtils.equals(homeDynamicItemGroups.getSubtitle_is_bold(), "1"))) {
                    //true如果此值true，此TextView的文本粗体。
                    textView.getPaint().setFakeBoldText(true);
                } else {
                    textView.getPaint().setFakeBoldText(false);
                }
                if (homeDynamicItemGroups.getSubtitle_color() != null && !TextUtils.isEmpty(homeDynamicItemGroups.getSubtitle_color().getChex())) {
                    if (homeDynamicItemGroups.getSubtitle_color().getChex().startsWith("#")) {
                        try {
                            int color = Color.parseColor(homeDynamicItemGroups.getSubtitle_color().getChex());
                            textView.setTextColor(color);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The cast is unchecked, so every list element must be a HomeDynamicItemGroups, and the
     * position must be below getCount().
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeDynamicItemGroups homeDynamicItemGroups = getGroup(position);
        ViewHolder holder;

        // A recycled view carries its ViewHolder in its tag, set below when the view is first
        // inflated, so the child views are bound only once per inflated cell.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.home_dynamic_grid_item_type_nine, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        if (homeDynamicItemGroups != null) {
            holder.mRlParent.setVisibility(View.VISIBLE);
            //是否拉伸
            if (TextUtils.equals(homeDynamicItemGroups.getIs_stretching(), "1")) {
                // Stretching items show only the image. The cell gets width mItemWidth - 1 and a
                // wrapped height. These LinearLayout params assume that mRlParent sits in a
                // LinearLayout.
                holder.mItemTitle.setVisibility(View.GONE);
                holder.mItemContent.setVisibility(View.GONE);
                LinearLayout.LayoutParams rl = new LinearLayout.LayoutParams(mItemWidth - 1, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.mRlParent.setLayoutParams(rl);
                if (!TextUtils.isEmpty(homeDynamicItemGroups.getImageHeight()) && !TextUtils.isEmpty(homeDynamicItemGroups.getImageWidth())) {
                    try {
                        float imageHeight = Float.parseFloat(homeDynamicItemGroups.getImageHeight());
                        float imageWidth = Float.parseFloat(homeDynamicItemGroups.getImageWidth());
                        // Scales the reported image size to the cell width. With mItemWidth 360
                        // and an image 400 wide and 600 high, the height is (int)(600 * 360 / 400)
                        // = 540.
                        int itemImgHeight = (int) (imageHeight * mItemWidth / imageWidth);
                        //设置mItemImg的layout_height 按接口中返回的值来设置。
                        RelativeLayout.LayoutParams iv = new RelativeLayout.LayoutParams(mItemWidth - 1, itemImgHeight);
                        holder.mItemImg.setLayoutParams(iv);
                    } catch (Exception e) {
                        e.printStackTrace();
                        RelativeLayout.LayoutParams iv = new RelativeLayout.LayoutParams(mItemWidth - 1, RelativeLayout.LayoutParams.MATCH_PARENT);
                        holder.mItemImg.setLayoutParams(iv);
                    }
                } else {
                    // Without both dimensions the image gets the same width and parent-matching
                    // height as in the parse-failure case.
                    RelativeLayout.LayoutParams iv = new RelativeLayout.LayoutParams(mItemWidth - 1, RelativeLayout.LayoutParams.MATCH_PARENT);
                    holder.mItemImg.setLayoutParams(iv);
                }

            } else {
                // Both text views are made visible before setTextOrHide. A recycled cell may have
                // had them hidden by the stretch branch or by empty text. The price goes to
                // mItemContent and the name to mItemTitle.
                holder.mItemContent.setVisibility(View.VISIBLE);
                holder.mItemTitle.setVisibility(View.VISIBLE);
                setTextOrHide(holder.mItemContent, homeDynamicItemGroups.getPrice());
                setTextOrHide(holder.mItemTitle, homeDynamicItemGroups.getName());

                if (!TextUtils.isEmpty(homeDynamicItemGroups.getImageHeight()) && !TextUtils.isEmpty(homeDynamicItemGroups.getImageWidth())) {
                    try {
                        float imageHeight = Float.parseFloat(homeDynamicItemGroups.getImageHeight());
                        float imageWidth = Float.parseFloat(homeDynamicItemGroups.getImageWidth());
                        int itemImgHeight = (int) (imageHeight * mItemWidth / imageWidth);
                        //设置mItemImg的layout_height 按接口中返回的值来设置。
                        RelativeLayout.LayoutParams iv = new RelativeLayout.LayoutParams(mItemWidth, itemImgHeight);
                        // Adds 5dp of margin on each side of the image. The width stays
                        // mItemWidth, so the margins sit outside it.
                        iv.setMargins(DensityUtils.dip2px(mContext, 5.0F), 0, DensityUtils.dip2px(mContext, 5.0F), 0);
                        holder.mItemImg.setLayoutParams(iv);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse failure, and in the else branch below, the image falls back
                        // to a square mItemWidth on each side.
                        RelativeLayout.LayoutParams iv = new RelativeLayout.LayoutParams(mItemWidth, mItemWidth);
                        iv.setMargins(DensityUtils.dip2px(mContext, 5.0F), 0, DensityUtils.dip2px(mContext, 5.0F), 0);
                        holder.mItemImg.setLayoutParams(iv);
                    }
                } else {
                    RelativeLayout.LayoutParams iv = new RelativeLayout.LayoutParams(mItemWidth, mItemWidth);
                    iv.setMargins(DensityUtils.dip2px(mContext, 5.0F), 0, DensityUtils.dip2px(mContext, 5.0F), 0);
                    holder.mItemImg.setLayoutParams(iv);
                }
                // The title takes the item's title bold flag and color, and the price line takes
                // the subtitle ones. The stretch branch skips styling because both texts are
                // hidden there.
                applyTextStyle(homeDynamicItemGroups, holder.mItemTitle, TYPE_TITLE);
                applyTextStyle(homeDynamicItemGroups, holder.mItemContent, TYPE_SUBTITLE);
            }
            // The keyed tag holds the URL last requested for this ImageView, so a recycled view
            // that already shows the same URL is not reloaded. TextUtils.equals treats two nulls
            // as equal, so no load starts when both are null.
            String imgUrl = (String) holder.mItemImg.getTag(R.id.iv_home_item);
            String uri = homeDynamicItemGroups.getImg();

            // A nonzero placeholder id from the constructor is used as the loading image;
            // otherwise R.drawable.bg_shop is used.
            if (mPlaceholderResId != 0) {
                if (!TextUtils.equals(imgUrl, uri)) {
                    holder.mItemImg.setTag(R.id.iv_home_item, uri);
                    ImageLoader.getInstance().displayImage(uri, holder.mItemImg, ImageOptions.getOptions(mPlaceholderResId), mLoadListener);
                }
            } else {
                if (!TextUtils.equals(imgUrl, uri)) {
                    holder.mItemImg.setTag(R.id.iv_home_item, uri);
                    ImageLoader.getInstance().displayImage(uri, holder.mItemImg, ImageOptions.getOptions(R.drawable.bg_shop), mLoadListener);
                }
            }
            // The unkeyed tag carries the item itself for onClick. It is separate from the keyed
            // URL tag, so neither overwrites the other.
            holder.mItemImg.setTag(homeDynamicItemGroups);
            holder.mItemImg.setOnClickListener(this);

        } else {
            // A null item hides the whole cell rather than showing stale content from a recycled
            // view. The next non-null bind makes the cell visible again.
            holder.mRlParent.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.item_img:
                // mContext is cast to Activity, so the adapter must be built with an Activity
                // context or this click throws ClassCastException. The item is read from the tag
                // set in getView.
                AppNavigator.handleHomeItemClick((Activity) mContext, (HomeDynamicItemGroups) v.getTag());
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * ButterKnife.bind in the constructor fills all four fields from the inflated cell. Each id
     * must exist in the layout, because every view is looked up as required.
     */
    static class ViewHolder {
        @Bind(R.id.item_title)
        TextView mItemTitle;
        @Bind(R.id.item_content)
        TextView mItemContent;
        @Bind(R.id.item_img)
        ImageView mItemImg;
        @Bind(R.id.rl_parent)
        RelativeLayout mRlParent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
