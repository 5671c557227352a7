/*
 * Shows a grid of PhoneGoods as price tiles, each with a face value and a sale price, and draws at
 * most one tile as selected. The selection is kept through setSelectedPosition and
 * getSelectedPosition. getView compares each position against it and picks text colours and
 * background from that and from whether a colour resource was given to the constructor. Setting
 * the selection does not redraw the grid, so a refresh is needed before the change shows.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.flow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneGoods;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;

public class ConvenienceFlowGirdVIewAdapter extends BaseListAdapter2<PhoneGoods> {

    /**
     * -1 means no tile is selected, because positions start at 0 and no row can match it.
     */
    private int selectedPosition = -1;// 选中的位置
    /**
     * Holds a colour resource id, or -1 when the two-argument constructor is used. A value of -1
     * makes getView use the bg_price_item_purse style and drops the "元" suffix from the face
     * value.
     */
    private int selectedColor = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    Context context;
    int width;
    int horizontalSpacing;
    int verticalSpacing;

    public ConvenienceFlowGirdVIewAdapter(Context context, int width) {
        super(context);
        this.context = context;
        this.width = width;
        // Integer division: a width of 720 gives 45, and a width of 100 gives 6.
        horizontalSpacing = width / 16;
        verticalSpacing = width / 16;
    }

    /**
     * @param selectColor 选中项使用的颜色资源
     */
    public ConvenienceFlowGirdVIewAdapter(Context context, int width, int selectColor) {
        super(context);
        this.context = context;
        this.width = width;
        horizontalSpacing = width / 16;
        verticalSpacing = width / 16;
        this.selectedColor=selectColor;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhoneGoods item = getItem(position);
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.convenience_flow_grid_adapter_item, parent, false);
            holder = new ViewHolder(convertView);
            // Each newly inflated tile gets a third of width as its width, for example 240 out of
            // 720, and a height from its content. Recycled tiles keep the params set here.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width / 3, AbsListView.LayoutParams.WRAP_CONTENT);
            holder.mItemContent.setLayoutParams(params);
            convertView.setTag(holder);
        }
        // When a selected colour was given, the face value gets a "元" suffix; otherwise the raw
        // face value is shown.
        if(-1 != selectedColor){
            holder.mTvPrice.setText(item.getFacevalue() + "元");
        }else{
            holder.mTvPrice.setText(item.getFacevalue());
        }

        holder.mTvRealPrice.setText("售价" + AppNavigator.formatTwoDecimalString(item.getSalePrice()) + "元");
        // Every branch sets both text colours and the background, so a recycled tile never carries
        // over the look of the position it showed before.
        if (selectedPosition == position) {
            if(-1 != selectedColor){
                holder.mTvPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(selectedColor)));
                holder.mTvRealPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(selectedColor)));
                holder.mItemLl.setBackgroundResource(R.drawable.bg_grid_recharge_main_selected);
            }else{
                holder.mTvPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.bg_price_item_purse)));
                holder.mTvRealPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.bg_price_item_purse)));
                holder.mItemLl.setBackgroundResource(R.drawable.bg_recharge_selected_purse);
            }
            convertView.setFocusable(true);
        } else {
            holder.mTvPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.title_color_black2)));
            holder.mTvRealPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.item_price_gray)));
            holder.mItemLl.setBackgroundResource(R.drawable.bg_recharge_unselected);
            convertView.setFocusable(false);

        }
        return convertView;

    }

    static class ViewHolder {

        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_real_price)
        TextView mTvRealPrice;
        @Bind(R.id.item_content)
        LinearLayout mItemContent;
        @Bind(R.id.ll_item)
        LinearLayout mItemLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
