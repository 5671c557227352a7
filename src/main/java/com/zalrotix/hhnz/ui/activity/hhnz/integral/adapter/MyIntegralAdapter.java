/*
 * List adapter for points records, where each row shows a record's channel name, its time and a
 * signed, colored amount. Each row view is inflated once and then reused through a ViewHolder kept
 * in the view's tag. ButterKnife fills the holder's three text views.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.PointDetailBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

/**
 * 我的积分适配器
 *
 */
public class MyIntegralAdapter extends BaseListAdapter2<PointDetailBean> {
    /**
     * Kept so that getView can resolve the row text colors.
     */
    Context context;

    public MyIntegralAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PointDetailBean bean = getItem(position);
        ViewHolder holder = null;
        // A row is inflated and given a new ViewHolder only when no recycled view is passed in. A
        // recycled view brings its holder back from its tag.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(
                    R.layout.item_integral_record, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (bean != null) {
            holder.tv_title.setText(bean.getChannelName());
            holder.tv_date.setText(bean.getTime());

            // Rows with an empty amount show an empty tv_point.
            if (!TextUtils.isEmpty(bean.getAmount())) {
                // tradeType picks the sign and the color. For an amount of "20", type "0" shows
                // "+20" in gray666666 and type "1" shows "-20" in graycf0453. Any other type, or
                // an empty one, shows "20" in gray333.
                if (!TextUtils.isEmpty(bean.getTradeType())) {
                    if (TextUtils.equals(bean.getTradeType(), "0")) {
                        holder.tv_point.setText("+" + bean.getAmount());
                        holder.tv_point.setTextColor(context.getResources().getColor(R.color.gray666666));
                    } else if (TextUtils.equals(bean.getTradeType(), "1")) {
                        holder.tv_point.setText("-" + bean.getAmount());
                        holder.tv_point.setTextColor(context.getResources().getColor(R.color.graycf0453));
                    } else {
                        holder.tv_point.setText(bean.getAmount());
                        holder.tv_point.setTextColor(context.getResources().getColor(R.color.gray333));
                    }
                } else {
                    holder.tv_point.setText(bean.getAmount());
                    holder.tv_point.setTextColor(context.getResources().getColor(R.color.gray333));
                }
            } else {
                holder.tv_point.setText("");
            }

        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_title)
        TextView tv_title;

        @Bind(R.id.tv_date)
        TextView tv_date;

        @Bind(R.id.tv_point)
        TextView tv_point;

        final MyIntegralAdapter adapter;

        ViewHolder(MyIntegralAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
