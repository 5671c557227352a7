/*
 * Lists Coupon items as text buttons and highlights the one whose id equals selectedId. Callers
 * read and change the selection through getSelectedId and setSelectedId. getView compares each
 * row's coupon id against it and picks one of two background resources. Each row also gets a new
 * FreeCouponExchangeClickListener that holds this adapter.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.hhnz.Coupon;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import butterknife.Bind;
import butterknife.ButterKnife;

public class FreeCouponExchangeAdapter extends BaseListAdapter2<Coupon> {

    /**
     * Starts empty, so no coupon is highlighted until setSelectedId is called with a non-empty id.
     */
    String selectedId = "";

    Context context;

    public FreeCouponExchangeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        Coupon coupon = getItem(position);

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(2130968834, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder = (ViewHolder) convertView.getTag();

        // The coupon id is stored on the button first and then read back below as the row's id, so
        // the comparison always uses the id of the item just bound.
        holder.mCouponExchange.setTag(coupon.getId());

        holder.mCouponExchange.setText(coupon.getName());

        String selectedId = (String) holder.mCouponExchange.getTag();

        // An empty id never counts as selected. For example, with selectedId "7" a coupon with id
        // "7" gets the first background, while one with id "8" or an empty id gets the second.
        if (!TextUtils.isEmpty(selectedId)) {
            if (TextUtils.equals(this.selectedId, selectedId)) {
                holder.mCouponExchange.setBackgroundResource(2130838800);
            } else {
                holder.mCouponExchange.setBackgroundResource(2130838801);
            }

        } else {
            holder.mCouponExchange.setBackgroundResource(2130838801);

        }
        holder.mCouponExchange.setOnClickListener(
                new FreeCouponExchangeClickListener(this));

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.coupon_exchange)
        TextView mCouponExchange;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
