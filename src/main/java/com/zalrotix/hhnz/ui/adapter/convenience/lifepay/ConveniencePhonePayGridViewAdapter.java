/*
 * Shows phone recharge amounts as a grid of tiles, all drawn in one shared state. getView reuses
 * row views through the ViewHolder stored in each view's tag. It sets the face value with "元" and
 * the formatted sale price, then takes colours, background and focusability from a single flag.
 * The flag comes from the constructor and can later be changed through setEnabledState.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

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

/**
 * 手机充值项的适配器
 */
public class ConveniencePhonePayGridViewAdapter extends BaseListAdapter2<PhoneGoods> {
    Context context;
    int width;
    int horizontalSpacing;
    int verticalSpacing;

    /**
     * One flag for the whole grid rather than per item; true gives every tile the
     * bg_price_item_purse colours and the selected background.
     */
    private boolean selected;

    public ConveniencePhonePayGridViewAdapter(Context context, int width, boolean selected) {
        super(context);
        this.context = context;
        this.width = width;
        // Integer division: a width of 900 gives 56.
        horizontalSpacing = width / 16;
        verticalSpacing = width / 16;

        this.selected = selected;
    }

    /**
     * notifyDataSetChanged makes the grid call getView again for the visible tiles, so the new
     * state shows at once.
     */
    public void setEnabledState(boolean selected) {
        this.selected = selected;
        notifyDataSetChanged();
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

            // Tiles are a third of width wide; with a width of 900 that is 300.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width / 3, AbsListView.LayoutParams.WRAP_CONTENT);
            holder.mItemContent.setLayoutParams(params);

            convertView.setTag(holder);
        }
        holder.mTvPrice.setText(item.getFacevalue() + "元");
        // The sale price goes through AppNavigator.formatTwoDecimalString before "售价" and "元" are
        // put around it.
        holder.mTvRealPrice.setText("售价" + AppNavigator.formatTwoDecimalString(item.getSalePrice()) + "元");

        // Both branches set every styled property, so a recycled tile shows the current flag and
        // not its old look.
        if (selected) {
            holder.mTvPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.bg_price_item_purse)));
            holder.mTvRealPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.bg_price_item_purse)));
            holder.mItemLl.setBackgroundResource(R.drawable.bg_recharge_selected_purse);
            convertView.setFocusable(false);
        } else {
            holder.mTvPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.item_price_gray)));
            holder.mTvRealPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.item_price_gray)));
            holder.mItemLl.setBackgroundResource(R.drawable.bg_recharge_unselected);
            convertView.setFocusable(true);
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
