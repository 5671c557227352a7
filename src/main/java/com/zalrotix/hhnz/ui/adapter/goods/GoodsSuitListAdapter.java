/*
 * Shows a list of combo goods, one row per `ComboGoods`, where at most one row is expanded at a
 * time. `getView` fills the title, price and saving, then reads `checkedPositions` to choose
 * between a collapsed horizontal strip of product thumbnails joined by "+" signs and an expanded
 * list of child goods rows with name and quantity. `toggle` changes which row is expanded and
 * redraws the list. It relies on `getView` having created `checkedPositions`, which starts with
 * row 0 expanded. Title, thumbnail strip and add-to-cart views share one click listener and carry
 * their row position as a tag.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.ChildGoods;
import com.zalrotix.hhnz.http.bean.goods.ComboGoods;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;
import butterknife.ButterKnife;

public class GoodsSuitListAdapter extends BaseListAdapter2<ComboGoods> {
    Context context;
    Handler handler;
    /**
     * A single instance serves every row; `getView` tags each view it is attached to with that
     * row's position, so the clicked view tells which row it belongs to.
     */
    private View.OnClickListener clickListener = new GoodsSuitClickListener(this);
    /**
     * Row position to expanded flag, null until the first `getView` call, which creates it with
     * row 0 expanded; `toggle` keeps at most one entry true.
     */
    private Map<Integer,Boolean> checkedPositions;
    public GoodsSuitListAdapter(Context context, Handler handler){
        super(context);
        this.context = context;
        this.handler = handler;
    }
    /**
     * An expanded row is collapsed by storing false; any other row is expanded after clearing all
     * entries, so whichever row was open closes. Example: {0:true}, `toggle(2)` gives {2:true},
     * and `toggle(2)` again gives {2:false}, leaving no row open. Must run only after `getView`
     * has created the map.
     */
    final void toggle(int position){
        if(checkedPositions.get(position) != null && checkedPositions.get(position)){
            checkedPositions.put(position,false);
        }else {
            checkedPositions.clear();
            checkedPositions.put(position,true);
        }
        notifyDataSetChanged();
    }



    /**
     * Clears the container first because recycled rows still hold the previous row's children,
     * then adds one image per child goods with a "+" label before every image but the first.
     * Example: three goods give image, +, image, +, image, five views in all; an empty list leaves
     * the container empty.
     */
    private void fillImageContainer(LinearLayout linGoodsImgContainer, List<ChildGoods> trueComboGoodsDetails) {
        //初始加载套装中的商品
        linGoodsImgContainer.removeAllViews();
        boolean first = true;
        for(ChildGoods info : trueComboGoodsDetails){
            if(first == false){
                TextView textView = new TextView(context);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setTextSize(10);
                textView.setPadding(DensityUtils.dpToPx(context,10),DensityUtils.dpToPx(context,0), DensityUtils.dpToPx(context,10),DensityUtils.dpToPx(context,0));
                textView.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
                textView.setText("+");
                linGoodsImgContainer.addView(textView);
            }else {
                first = false;
            }

            // Each thumbnail is a 70dp square with 2dp padding inside its background; the image
            // itself arrives later through `ImageLoader`.
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(context,70), DensityUtils.dpToPx(context,70)));
            imageView.setBackgroundResource(R.drawable.bg_goods_list_suit);
            imageView.setPadding(DensityUtils.dpToPx(context,2), DensityUtils.dpToPx(context,2), DensityUtils.dpToPx(context,2), DensityUtils.dpToPx(context,2));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            linGoodsImgContainer.addView(imageView);
            ImageLoader.getInstance().displayImage(info.getImg(), imageView, ImageOptions.defaultOptions);
        }
    }

    /**
     * Rebuilds the expanded list the same way: old children removed, then one inflated child row
     * per goods, with a 1px line indented 12dp on the left between consecutive rows, never before
     * the first.
     */
    private void fillDetailContainer(LinearLayout linGoodsDetailContainer, List<ChildGoods> trueComboGoodsDetails){
        linGoodsDetailContainer.removeAllViews();
        boolean first = true;
        for(ChildGoods info : trueComboGoodsDetails){
            if(first == false){
                //线间隔
                View space = new View(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                layoutParams.setMargins(DensityUtils.dpToPx(context,12), 0, 0, 0);
                space.setLayoutParams(layoutParams);
                space.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
                linGoodsDetailContainer.addView(space);
            }else {
                first = false;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.item_suit_child_goods,null);
            linGoodsDetailContainer.addView(view);
            ImageView ivGoodsImg = (ImageView) view.findViewById(R.id.iv_goods_img);
            ImageLoader.getInstance().displayImage(info.getImg(), ivGoodsImg, ImageOptions.defaultOptions);
            TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            tvGoodsName.setText(info.getName());
            TextView tvGoodsNum = (TextView) view.findViewById(R.id.tv_goods_num);
            // Quantity shows as "x" plus the number only when `num` is non-empty and parses to a
            // positive integer: "2" gives "x2", while "0" or "" hides the label. `Integer.valueOf`
            // needs whole-number text here.
            if(!TextUtils.isEmpty(info.getNum()) && Integer.valueOf(info.getNum()) > 0){
                tvGoodsNum.setText("x"+info.getNum());
                tvGoodsNum.setVisibility(View.VISIBLE);
            }else {
                tvGoodsNum.setVisibility(View.GONE);
            }
            // Each child row carries its goods id as tag and gets its own
            // `GoodsSuitDetailClickListener`.
            view.setTag(info.getGoodsId());
            view.setOnClickListener(new GoodsSuitDetailClickListener(this));
        }
    }
    /**
     * <p/>This class contains all butterknife-injected Views & Layouts from layout file 'item_goods_suit_list.xml'
     * for easy to all layout elements.
     *
     * @see GoodsSuitListAdapter
     */
    @SuppressWarnings("unused")
    class ViewHolder {
        @Bind(R.id.tv_suit_discount_price) TextView tvSuitDiscountPrice;
        @Bind(R.id.tv_suit_price) TextView tvSuitPrice;
        @Bind(R.id.lin_goods_img_container) LinearLayout linGoodsImgContainer;
        @Bind(R.id.iv_jt) ImageView ivJt;
        @Bind(R.id.tv_suit_name) TextView tvSuitName;
        @Bind(R.id.lin_goods_detail_container) LinearLayout linGoodsDetailContainer;
        @Bind(R.id.tv_add_cart) TextView tvAddCart;
        @Bind(R.id.scrollview) HorizontalScrollView mScrollview;
        @Bind(R.id.lin_title_container) LinearLayout linTitleContainer;
        @Bind(R.id.lin_goods_container) LinearLayout linGoodsContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows reuse the holder stored in the view's tag; only new rows inflate the
        // layout and bind a holder.
        ViewHolder holder;
        ComboGoods suitInfo = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods_suit_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The title is the fixed text followed by the 1-based row number, so position 0 reads as
        // suit 1.
        holder.tvSuitName.setText("优惠套装"+(1+position));
        String price = suitInfo.getPrice();
        holder.tvSuitPrice.setText("¥" + AppNavigator.formatPrice(price));
        String distance = suitInfo.getDistance();
        holder.tvSuitDiscountPrice.setText("立省¥" + AppNavigator.formatPrice(distance));

        // The saving label keeps its text but is hidden when `distance` is null, empty or not
        // above zero; `Double.valueOf` needs numeric text otherwise.
        if(TextUtils.isEmpty(distance) || Double.valueOf(distance) <= 0){
            holder.tvSuitDiscountPrice.setVisibility(View.GONE);
        }else {
            holder.tvSuitDiscountPrice.setVisibility(View.VISIBLE);
        }

        // Runs once per adapter, on the first row drawn, making row 0 the initially expanded one.
        if(checkedPositions == null){
            checkedPositions = new HashMap<>();
            checkedPositions.put(0,true);
        }
        // A missing or false entry means collapsed: down arrow and thumbnail strip shown, details
        // hidden. Otherwise the up arrow and detail list are shown. Only the visible container is
        // refilled.
        if(checkedPositions.get(position) == null || !checkedPositions.get(position)){
            //未选中
            holder.ivJt.setImageResource(R.drawable.icon_goods_suit_down);
            holder.mScrollview.setVisibility(View.VISIBLE);
            holder.linGoodsContainer.setVisibility(View.GONE);
            fillImageContainer(holder.linGoodsImgContainer,suitInfo.getComSkuList());
        }else {
            holder.ivJt.setImageResource(R.drawable.icon_goods_suit_up);
            holder.mScrollview.setVisibility(View.GONE);
            holder.linGoodsContainer.setVisibility(View.VISIBLE);
            fillDetailContainer(holder.linGoodsDetailContainer,suitInfo.getComSkuList());
        }
        // Tags are reset on every bind because a recycled view still carries the position of the
        // row it showed before.
        holder.linGoodsImgContainer.setTag(position);
        holder.linGoodsImgContainer.setOnClickListener(clickListener);
        holder.linTitleContainer.setTag(position);
        holder.linTitleContainer.setOnClickListener(clickListener);
        holder.tvAddCart.setTag(position);
        holder.tvAddCart.setOnClickListener(clickListener);
        return convertView;
    }
}
