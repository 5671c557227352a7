/*
 * Turns a list of HomeDynamicItemGroups into fixed-width grid cells, each shown either as one
 * stretched image or as a smaller image with a title, a subtitle and an optional bottom tag. The
 * constructors derive itemWidth from gridWidth and columnCount. getView reuses cells through
 * ViewHolder, sizes the image from the item's declared image width and height, and styles the text
 * through setTextOrHide and applyTextStyle. The image URL is cached on the ImageView's tag, so
 * ImageLoader reloads only when the URL changes. Each group is stored on mComponentParent's tag,
 * and onClick reads it back to pass it to AppNavigator, which needs context to be an Activity.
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
import com.zalrotix.hhnz.http.bean.home.Tag;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.DisplayOptions;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class HomeDynamicGridViewTypeSevenAdapter extends BaseListAdapter2 implements View.OnClickListener {
    /**
     * Used for dp-to-pixel margins in getView and cast to Activity in onClick.
     */
    Context context;
    int gridWidth;//gridview宽度
    int columnCount;//列数
    /**
     * Integer division drops the remainder: a gridWidth of 1080 with 4 columns gives 270, while
     * 1000 with 3 gives 333.
     */
    int itemWidth;//item宽度
    /**
     * Zero means getView falls back to R.drawable.component_img as the loading placeholder.
     */
    private int placeholderResId = 0;
    /**
     * Passed to every displayImage call along with the placeholder options; the first constructor
     * leaves it null.
     */
    private DisplayOptions imageOptions;
    /**
     * These are constant variables, so applyTextStyle can use them as switch case labels. Each one
     * selects which bold flag and color pair of the group is read.
     */
    private final int mainTextIndex = 0;
    private final int titleTextIndex = 1;
    private final int subtitleTextIndex = 2;

    /**
     * A columnCount of 0 makes the division throw ArithmeticException. This constructor leaves
     * imageOptions null and placeholderResId at 0.
     */
    public HomeDynamicGridViewTypeSevenAdapter(Context context, int gridWidth, int columnCount) {
        super(context);
        this.context = context;
        this.gridWidth = gridWidth;
        this.columnCount = columnCount;
        itemWidth = gridWidth / columnCount;
    }

    /**
     * Same sizing as the first constructor, plus extra display options for ImageLoader.
     */
    public HomeDynamicGridViewTypeSevenAdapter(Context context, int gridWidth, int columnCount, DisplayOptions imageOptions) {
        super(context);
        this.context = context;
        this.gridWidth = gridWidth;
        this.columnCount = columnCount;
        itemWidth = gridWidth / columnCount;
        this.imageOptions = imageOptions;
    }

    /**
     * A nonzero placeholderResId replaces the default component_img placeholder in getView.
     */
    public HomeDynamicGridViewTypeSevenAdapter(Context context, int gridWidth, int columnCount, DisplayOptions imageOptions, int placeholderResId) {
        super(context);
        this.context = context;
        this.gridWidth = gridWidth;
        this.columnCount = columnCount;
        itemWidth = gridWidth / columnCount;
        this.imageOptions = imageOptions;
        this.placeholderResId = placeholderResId;
    }

    /**
     * 设置文本or隐藏
     **/
    private void setTextOrHide(TextView tv, String text) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the view with GONE, which frees
        // its space. VISIBLE is set again because a reused cell may have been hidden for an
        // earlier item.
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the bold flag and color of the group according to defaultIndex. Text is bold only when
     * the flag is exactly "1", and any other value, including null, clears bold. A color is
     * applied only when its hex string starts with "#". If parsing fails, the exception is printed
     * and the current text color is kept. An index outside the three constants changes nothing.
     */
    private void applyTextStyle(HomeDynamicItemGroups group, TextView textView, int defaultIndex) {
        switch (defaultIndex) {
            case mainTextIndex:
                // Bold is cleared explicitly in the else branch, because fake-bold lives on the
                // reused view's Paint and would otherwise carry over from the previous item.
                if (TextUtils.isEmpty(group.getIs_bold()) == false && TextUtils.equals(group.getIs_bold(), "1")) {
                    textView.getPaint().setFakeBoldText(true);//加粗
                } else {
                    textView.getPaint().setFakeBoldText(false);//不加粗
                }

                // The "#" check limits input to hex form, but parseColor can still throw
                // IllegalArgumentException for a malformed value such as "#12", hence the try.
                if (group.getColor() != null && TextUtils.isEmpty(group.getColor().getChex()) == false
                        && group.getColor().getChex().startsWith("#")) {
                    try {
                        textView.setTextColor(Color.parseColor(group.getColor().getChex()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case titleTextIndex:
                if (TextUtils.isEmpty(group.getTitle_is_bold()) == false && TextUtils.equals(group.getTitle_is_bold(), "1")) {
                    textView.getPaint().setFakeBoldText(true);//加粗
                } else {
                    textView.getPaint().setFakeBoldText(false);//不加粗
                }

                if (group.getTitle_color() != null && TextUtils.isEmpty(group.getTitle_color().getChex()) == false
                        && group.getTitle_color().getChex().startsWith("#")) {
                    try {
                        textView.setTextColor(Color.parseColor(group.getTitle_color().getChex()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case subtitleTextIndex:
                if (TextUtils.isEmpty(group.getSubtitle_is_bold()) == false && TextUtils.equals(group.getSubtitle_is_bold(), "1")) {
                    textView.getPaint().setFakeBoldText(true);//加粗
                } else {
                    textView.getPaint().setFakeBoldText(false);//不加粗
                }
                if (group.getSubtitle_color() != null && TextUtils.isEmpty(group.getSubtitle_color().getChex()) == false
                        && group.getSubtitle_color().getChex().startsWith("#")) {
                    try {
                        textView.setTextColor(Color.parseColor(group.getSubtitle_color().getChex()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The list must hold HomeDynamicItemGroups: any other element type fails the cast, and an
     * out-of-range position throws from the list.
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
        HomeDynamicItemGroups group = getGroup(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.home_dynamic_component_item_style_seven, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // A null group hides the whole cell but still returns a view, so the grid slot stays
        // occupied.
        if (group != null) {
            // VISIBLE is restored here, because a reused cell may have been hidden for an earlier
            // null group.
            holder.mComponentParent.setVisibility(View.VISIBLE);
            //设置图片
            if (TextUtils.equals(group.getIs_stretching(), "1")) {
                // The stretched layout hides the title, the content, mComponentLl and the bottom
                // tag so the image alone fills the cell.
                holder.mComponentTitle.setVisibility(View.GONE);
                holder.mComponentContent.setVisibility(View.GONE);
                holder.mComponentLl.setVisibility(View.GONE);
                holder.mComponentTagBottom.setVisibility(View.GONE);
                // The parent is pinned to itemWidth so every column has the same width, whatever
                // the image is.
                LinearLayout.LayoutParams lp_component_parent = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.mComponentParent.setLayoutParams(lp_component_parent);
                // The image fills the full item width, and its height keeps the declared aspect:
                // at itemWidth 270, an image declared 600 wide and 400 high gets 400 * 270 / 600 =
                // 180 px. Non-numeric sizes throw NumberFormatException, and the catch falls back
                // to wrap_content height.
                if (!TextUtils.isEmpty(group.getImageHeight()) && !TextUtils.isEmpty(group.getImageWidth())) {
                    try {
                        float height = Float.parseFloat(group.getImageHeight());
                        float width = Float.parseFloat(group.getImageWidth());
                        float itemHeight = height * itemWidth / width;
                        LinearLayout.LayoutParams lp_component_img = new LinearLayout.LayoutParams(itemWidth, (int) itemHeight);
                        holder.mComponentImg.setLayoutParams(lp_component_img);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LinearLayout.LayoutParams lp_component_img = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                        holder.mComponentImg.setLayoutParams(lp_component_img);
                    }
                } else {
                    LinearLayout.LayoutParams lp_component_img = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    holder.mComponentImg.setLayoutParams(lp_component_img);
                }
            } else {
                //设置文本
                holder.mComponentLl.setVisibility(View.VISIBLE);
                // In text mode mComponentLl is shown again, because stretched mode may have hidden
                // it on this reused view.
                LinearLayout.LayoutParams lp_component_parent = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.mComponentParent.setLayoutParams(lp_component_parent);
                setTextOrHide(holder.mComponentTitle, group.getProName());
                setTextOrHide(holder.mComponentContent, group.getMoreName());

                // The title takes the title bold and color fields, and the content takes the
                // subtitle ones.
                applyTextStyle(group, holder.mComponentTitle, titleTextIndex);
                applyTextStyle(group, holder.mComponentContent, subtitleTextIndex);

                if (!TextUtils.isEmpty(group.getImageHeight()) && !TextUtils.isEmpty(group.getImageWidth())) {
                    try {
                        float height = Float.parseFloat(group.getImageHeight());
                        float width = Float.parseFloat(group.getImageWidth());
                        // The image shrinks to three quarters of itemWidth using integer math: 270
                        // * 3 / 4 = 202. An image declared 600 wide and 400 high then gets 400 *
                        // 202 / 600 = 134.67, which truncates to 134 px. 5 dp side margins are
                        // added around it.
                        float itemHeight = height * (itemWidth * 3 / 4) / width;
                        LinearLayout.LayoutParams lp_component_img = new LinearLayout.LayoutParams(itemWidth * 3 / 4, (int) itemHeight);
                        lp_component_img.setMargins(DensityUtils.dip2px(context, 5), 0, DensityUtils.dip2px(context, 5), 0);
                        holder.mComponentImg.setLayoutParams(lp_component_img);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // When the sizes cannot be parsed, or as below when either is empty, the
                        // image becomes a square three quarters of itemWidth wide.
                        LinearLayout.LayoutParams lp_component_img = new LinearLayout.LayoutParams(itemWidth * 3 / 4, itemWidth * 3 / 4);
                        lp_component_img.setMargins(DensityUtils.dip2px(context, 5), 0, DensityUtils.dip2px(context, 5), 0);
                        holder.mComponentImg.setLayoutParams(lp_component_img);
                    }
                } else {
                    LinearLayout.LayoutParams lp_component_img = new LinearLayout.LayoutParams(itemWidth * 3 / 4, itemWidth * 3 / 4);
                    lp_component_img.setMargins(DensityUtils.dip2px(context, 5), 0, DensityUtils.dip2px(context, 5), 0);
                    holder.mComponentImg.setLayoutParams(lp_component_img);
                }

                // The bottom tag shows only when the group has a tag with a non-empty name, and it
                // is hidden otherwise. Its colors skip the "#" check, so any bad value is left to
                // the catch blocks, and the existing background and text color are kept.
                if (group.getTag() != null) {
                    Tag subItemTag = group.getTag();
                    if (!TextUtils.isEmpty(subItemTag.getName())) {
                        holder.mComponentTagBottom.setText(subItemTag.getName());
                        holder.mComponentTagBottom.setVisibility(View.VISIBLE);

                        if (subItemTag.getBgcolor() != null && !TextUtils.isEmpty(subItemTag.getBgcolor().getChex())) {
                            try {
                                holder.mComponentTagBottom.setBackgroundColor(Color.parseColor(subItemTag.getBgcolor().getChex()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (subItemTag.getColor() != null && !TextUtils.isEmpty(subItemTag.getColor().getChex())) {
                            try {
                                holder.mComponentTagBottom.setTextColor(Color.parseColor(subItemTag.getColor().getChex()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        holder.mComponentTagBottom.setVisibility(View.GONE);
                    }
                } else {
                    holder.mComponentTagBottom.setVisibility(View.GONE);
                }
            }
            // The last URL loaded into this ImageView is kept under R.id.imageview_tag. A fresh
            // view has a null tag, so the first non-null URL always loads, and a reused view
            // showing the same URL is not reloaded. When both the tag and the URL are null, equals
            // is true and nothing is loaded.
            String tag = (String) holder.mComponentImg.getTag(R.id.imageview_tag);
            final String pic_part = group.getImg();
            // Both branches share the same caching rule and differ only in the placeholder
            // resource.
            if (placeholderResId != 0) {
                if (!TextUtils.equals(tag, pic_part)) {
                    holder.mComponentImg.setTag(R.id.imageview_tag, pic_part);
                    ImageLoader.getInstance().displayImage(pic_part, holder.mComponentImg, ImageOptions.getPlaceholderOptions(placeholderResId), imageOptions);
                }
            } else {
                if (!TextUtils.equals(tag, pic_part)) {
                    holder.mComponentImg.setTag(R.id.imageview_tag, pic_part);
                    ImageLoader.getInstance().displayImage(pic_part, holder.mComponentImg, ImageOptions.getPlaceholderOptions(R.drawable.component_img), imageOptions);
                }
            }
            // The group travels to onClick on the view's tag. The adapter itself is the listener
            // for every cell.
            holder.mComponentParent.setTag(group);
            holder.mComponentParent.setOnClickListener(this);
        } else {
            holder.mComponentParent.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * The NBS enter and exit calls bracket the handler, so any code added here must still reach
     * onClickEventExit. Only the component_parent id is handled. The cast of context to Activity
     * throws ClassCastException when the adapter was built with a non-Activity context.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (v.getTag() != null) {
            switch (v.getId()) {
                case R.id.component_parent:
                    HomeDynamicItemGroups group = (HomeDynamicItemGroups) v.getTag();
                    AppNavigator.handleHomeItemClick((Activity) context, group);
                    break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * ButterKnife.bind fills these package-private fields through the matching ViewBinder, which
     * assigns them directly. A field added here also needs a view with that id in the style-seven
     * layout, or binding fails.
     */
    static class ViewHolder {
        @Bind(R.id.component_title)
        TextView mComponentTitle;
        @Bind(R.id.component_content)
        TextView mComponentContent;
        @Bind(R.id.component_tag)
        TextView mComponentTag;
        @Bind(R.id.component_tag_bottom)
        TextView mComponentTagBottom;
        @Bind(R.id.component_ll)
        LinearLayout mComponentLl;
        @Bind(R.id.component_img)
        ImageView mComponentImg;
        @Bind(R.id.component_parent)
        RelativeLayout mComponentParent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
