/*
 * Turns a list of typed home-page entries into list rows, choosing the row layout from each
 * entry's type number. getView takes one of two paths. On the first path it inflates a layout and
 * keeps a new holder in the view's tag. On the second it takes the holder back from a recycled
 * view. Then a second switch on the same type fills that holder from the entry's groups, as a
 * banner, a grid backed by a child adapter, a single image, a title bar or a rotating headline.
 * Grid widths and the image height come from itemWidth, which the constructor reads once.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicTypeItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.MyGridView;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;
import com.zalrotix.hhnz.widget.ViewFlow;

import java.util.List;

public class HomeDynamicAdapter extends BaseListAdapter2<HomeDynamicTypeItem> {
    /**
     * Full display width in pixels, for example 1080. The menu cell width, the width handed to
     * every column-grid adapter and the single image's size are all derived from it.
     */
    private int itemWidth;

    protected HomeDynamicAdapter() {
        super(null);
        // The rows span the screen; the context comes later, so the width is the display's.
        itemWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getViewTypeCount() {
        // ListView keeps one recycle pool per type and needs every getItemViewType result in 0 to
        // 11 for this count. getItemViewType passes the entry's type through unchanged, and the
        // switches handle 1 to 9 and 11.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        HomeDynamicTypeItem item = getItem(position);
        return item.getType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HomeDynamicTypeItem item = getItem(position);
        int type = getItemViewType(position);
        // Only the holder matching the type is assigned. The other nine stay null, and the bind
        // switch reads only the one its case set.
        ViewHolderBanner vhMainBanner = null;
        ViewHolderGridView vhGridView = null;
        ViewHolderImg vhImg = null;
        ViewHolderTitle vhTitle = null;
        ViewHolderGridView vhGridView2 = null;
        ViewHolderGridView vhGridView3 = null;
        ViewHolderGridView vhGridView4 = null;
        ViewHolderGridView vhGridView5 = null;
        ViewHolderGridView vhGridView6 = null;
        ViewHolderHeadline vh = null;
        // Types other than 3 inflate with the parent and attachToRoot false, so the parent's
        // layout params apply without attaching. Each new row keeps its holder in the tag for
        // later reuse.
        if (convertView == null) {
            switch (type) {
                //广告栏
                case 1:
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_banner, parent, false);
                    vhMainBanner = new ViewHolderBanner(convertView);
                    convertView.setTag(vhMainBanner);
                    break;
                //宫格4个
                case 2:

                    // Type 2 inflates the same grid layout as types 5 to 9. It differs only in
                    // being filled by the menu adapter below.
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_grid2, parent, false);
                    vhGridView = new ViewHolderGridView(convertView);
                    convertView.setTag(vhGridView);
                    break;

                case 3:  //单独的图片
                    convertView = getLayoutInflater().inflate(R.layout.home_img, null);
                    vhImg = new ViewHolderImg(convertView);
                    int width = Float.valueOf(itemWidth / 2.75 + "").intValue();
                    // The quotient goes through a string and a Float and is then truncated. For
                    // example, 1080 / 3.27 = 330.27..., so the image is 330 px tall.
                    int height = Float.valueOf(itemWidth / 3.27 + "").intValue();
                    // The image is given the full itemWidth and that height, so its proportions
                    // stay the same on any screen width.
                    LinearLayout.LayoutParams childparams = new LinearLayout.LayoutParams(itemWidth, height);
                    vhImg.mItemImg.setLayoutParams(childparams);
                    convertView.setTag(vhImg);
                    break;
                case 4://大标题图标
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_title, parent, false);
                    vhTitle = new ViewHolderTitle(convertView);
                    convertView.setTag(vhTitle);
                    break;

                case 5:  //两列
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_grid2, parent, false);
                    vhGridView2 = new ViewHolderGridView(convertView);
                    convertView.setTag(vhGridView2);
                    break;
                case 6: //三列
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_grid2, parent, false);
                    vhGridView3 = new ViewHolderGridView(convertView);
                    convertView.setTag(vhGridView3);
                    break;
                case 7:  //四列
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_grid2, parent, false);
                    vhGridView4 = new ViewHolderGridView(convertView);
                    convertView.setTag(vhGridView4);
                    break;
                case 8:  //四列
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_grid2, parent, false);
                    vhGridView5 = new ViewHolderGridView(convertView);
                    convertView.setTag(vhGridView5);
                    break;

                case 9:  //四列
                    convertView = getLayoutInflater().inflate(R.layout.component_home_main_grid2, parent, false);
                    vhGridView6 = new ViewHolderGridView(convertView);
                    convertView.setTag(vhGridView6);
                    break;

                case 11: //新闻标题
                    convertView = getLayoutInflater().inflate(R.layout.item_headnews, parent, false);
                    vh = new ViewHolderHeadline(convertView);
                    convertView.setTag(vh);
                    break;

            }
        } else {
            // ListView only offers a convertView made for the same view type, so each tag cast
            // here meets the holder type that the inflate switch stored.
            switch (type) {
                case 1:
                    vhMainBanner = (ViewHolderBanner) convertView.getTag();
                    break;
                case 2:
                    vhGridView = (ViewHolderGridView) convertView.getTag();
                    break;
                case 3:       //单独的图片
                    vhImg = (ViewHolderImg) convertView.getTag();
                    break;
                case 4:
                    vhTitle = (ViewHolderTitle) convertView.getTag();
                    break;
                case 7:
                    vhGridView4 = (ViewHolderGridView) convertView.getTag();
                    break;
                case 6:
                    vhGridView3 = (ViewHolderGridView) convertView.getTag();
                    break;
                case 8:
                    vhGridView5 = (ViewHolderGridView) convertView.getTag();
                    break;
                case 9:
                    vhGridView6 = (ViewHolderGridView) convertView.getTag();
                    break;
                case 5:
                    vhGridView2 = (ViewHolderGridView) convertView.getTag();
                    break;
                case 11:
                    vh = (ViewHolderHeadline) convertView.getTag();
                    break;
            }
        }
        // Binding runs for new and recycled rows alike, so each call rewrites the row's content.
        // The grid cases build a fresh child adapter every time.
        switch (type) {
            case 1:
                // mContext must be an Activity or this cast throws. The banner helper receives the
                // view flow, its indicator, the container and all of the entry's groups.
                AppNavigator.setupDynamicBanner((Activity) mContext, vhMainBanner.mComponentViewflow, vhMainBanner.mComponentIndicator,
                        vhMainBanner.mComponentContianer, item.getData());
                break;
            case 2:
                // Each menu cell gets a quarter of the width, for example 1080 / 4 = 270 px, and
                // integer division drops any remainder. The raw List cast, covered by the method's
                // @SuppressWarnings, passes the groups without a type check.
                HomeDynamicGridViewMenuAdapter menuAdapter = new HomeDynamicGridViewMenuAdapter(mContext, itemWidth / 4);
                menuAdapter.setList((List) item.getData());
                vhGridView.mGridView.setAdapter(menuAdapter);

                break;
            case 3:       //单独的图片
                // Only the first group is shown. With null or empty data, or a null first group,
                // nothing is rebound, so a recycled row keeps its earlier image and click
                // listener.
                if (item.getData() != null && !item.getData().isEmpty()) {
                    List<HomeDynamicItemGroups> data2 = item.getData();
                    HomeDynamicItemGroups dataItem = data2.get(0);
                    if (dataItem != null) {

                        // ImageLoader fetches the group's img address into the row's image view.
                        // The click listener is built from the adapter and that same group.
                        ImageLoader.getInstance().displayImage(dataItem.getImg(), vhImg.mItemImg, ImageOptions.getDisplayOptions(R.drawable.default_single));
                        vhImg.mItemImg.setOnClickListener(new HomeDynamicGroupClickListener(this, dataItem));
                    }
                }
                break;
            case 4:
                // The first group's name fills the title text and its url value fills the content
                // text. Tapping the container hands that group to the banner click listener.
                if (item.getData() != null && !item.getData().isEmpty()) {
                    List<HomeDynamicItemGroups> data1 = item.getData();
                    if (data1.get(0) != null) {
                        HomeDynamicItemGroups data = data1.get(0);
                        vhTitle.mComponentTitle.setText(data.getName());
                        vhTitle.mComponentContent.setText(data.getUrl());
                        vhTitle.mContaner.setOnClickListener(new HomeDynamicGroupBannerClickListener(this, data));
                    }
                }
                break;

            case 7://四列
                // Types 7, 8 and 9 each use their own adapter class, but all pass the full width
                // and the column count 4. The same count goes to setNumColumns, so the adapter and
                // the grid agree on four per row.
                HomeDynamicGridViewTypeSevenAdapter adapterGridView4 = new HomeDynamicGridViewTypeSevenAdapter(mContext, itemWidth, 4);
                adapterGridView4.setList((List) item.getData());
                vhGridView4.mGridView.setNumColumns(4);
                vhGridView4.mGridView.setAdapter(adapterGridView4);
                break;
            case 8://四列
                HomeDynamicGridViewTypeEightAdapter adapterGridView5 = new HomeDynamicGridViewTypeEightAdapter(mContext, itemWidth, 4);
                adapterGridView5.setList((List) item.getData());
                vhGridView5.mGridView.setNumColumns(4);
                vhGridView5.mGridView.setAdapter(adapterGridView5);
                break;
            case 9://四列
                HomeDynamicGridViewTypeNineAdapter adapterGridView6 = new HomeDynamicGridViewTypeNineAdapter(mContext, itemWidth, 4);
                adapterGridView6.setList((List) item.getData());
                vhGridView6.mGridView.setNumColumns(4);
                vhGridView6.mGridView.setAdapter(adapterGridView6);

                break;

            case 5:  //两列
                // Types 5 and 6 reuse the type-seven adapter with 2 and 3 columns. Again the full
                // width is passed, and setNumColumns receives the matching count.
                HomeDynamicGridViewTypeSevenAdapter adapterGridView7 = new HomeDynamicGridViewTypeSevenAdapter(mContext, itemWidth, 2);
                adapterGridView7.setList((List) item.getData());
                vhGridView2.mGridView.setNumColumns(2);
                vhGridView2.mGridView.setAdapter(adapterGridView7);
                break;
            case 6: //三列
                HomeDynamicGridViewTypeSevenAdapter adapterGridView8 = new HomeDynamicGridViewTypeSevenAdapter(mContext, itemWidth, 3);
                adapterGridView8.setList((List) item.getData());
                vhGridView3.mGridView.setNumColumns(3);
                vhGridView3.mGridView.setAdapter(adapterGridView8);
                break;

            case 11:
                //设置滚动新闻
                List<HomeDynamicItemGroups> groups = item.getData();
                // A null or empty group list leaves the marquee as it was. Otherwise each group's
                // name becomes one entry, in list order, so three groups give a three-element
                // array.
                if (groups != null && groups.size() > 0) {
                    String[] contentData = new String[groups.size()];

                    for (int i = 0; i < groups.size(); i++) {
                        contentData[i] = groups.get(i).getName();
                    }
                    // The groups are kept on the text view's tag, because the click listener is
                    // constructed with only the adapter.
                    vh.tvNews.setTag(groups);
                    vh.tvNews.setDatas(contentData);
                    // Stopping first means a row that is bound again restarts its rotation from a
                    // stopped state, with the 5000 interval.
                    vh.tvNews.stopAutoFlowTimer();
                    vh.tvNews.startAutoFlowTimer(5000);
                    vh.tvNews.setOnClickListener(new HomeDynamicMarqueeClickListener(this));
                }
                break;
        }
        return convertView;
    }

    /**
     * Holds the banner row's view flow, its indicator, the container and the flAdCenter frame. The
     * constructor fills them through ButterKnife, which uses the ViewBinder named after this
     * class.
     */
    static class ViewHolderBanner {
        @Bind(R.id.component_viewflow)
        ViewFlow mComponentViewflow;
        @Bind(R.id.component_indicator)
        CircleFlowIndicator mComponentIndicator;
        @Bind(R.id.component_banner_container)
        LinearLayout mComponentContianer;

        @Bind(R.id.flAdCenter)
        FrameLayout flAdCenter;

        ViewHolderBanner(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One grid view serves the menu row and every column-grid row, since all of them inflate the
     * same layout.
     */
    static class ViewHolderGridView {
        @Bind(R.id.home_main_grid2)
        MyGridView mGridView;

        ViewHolderGridView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderHeadline {
        @Bind(R.id.ivNewsIcon)
        ImageView ivNewsIcon;
        @Bind(R.id.tvNews)
        UpMarqueeTextView tvNews;

        ViewHolderHeadline(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderImg {
        @Bind(R.id.itemImg)
        ImageView mItemImg;

        ViewHolderImg(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSpecial {
        @Bind(R.id.ivSpecial)
        ImageView mIvSpecial;
    }

    /**
     * getView sets the two text views and the container's click listener, and leaves mComponentImg
     * as the layout made it.
     */
    static class ViewHolderTitle {
        @Bind(R.id.component_home_item_title)
        TextView mComponentTitle;
        @Bind(R.id.component_home_item_content)
        TextView mComponentContent;
        @Bind(R.id.component_home_title_img)
        ImageView mComponentImg;
        @Bind(R.id.component_home_item_title2_container)
        LinearLayout mContaner;

        ViewHolderTitle(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
