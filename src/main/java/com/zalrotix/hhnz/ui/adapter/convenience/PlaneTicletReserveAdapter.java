/*
 * Lists PlaneSeat entries as reservable rows showing a price and seat text, and routes reserve
 * taps to a caller-supplied Handler through ReserveClickListener. getView reuses the ViewHolder
 * cached in a recycled view's tag and hides the whole row for a null item. It also stores the item
 * on the reserve button so the click can send it on.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneSeat;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import butterknife.Bind;
import butterknife.ButterKnife;

public class PlaneTicletReserveAdapter extends BaseListAdapter2<PlaneSeat> {

	Context context;
	/**
	 * Read by ReserveClickListener, which sends each tapped seat to it.
	 */
	Handler handler;

	public PlaneTicletReserveAdapter(Context context, Handler handler) {
		super(context);
		this.context = context;
		this.handler = handler;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PlaneSeat rowData = getItem(position);
		ViewHolder holder;

		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.vw_airplane_reserve_item_top, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		if (rowData != null) {
			convertView.setVisibility(View.VISIBLE);

			if (!TextUtils.isEmpty(rowData.getParPrice())) {
				holder.mTvPrice.setText("¥" + rowData.getParPrice());
			} else {
				holder.mTvPrice.setText("");
			}

			if (!TextUtils.isEmpty(rowData.getSeatMsg())) {
				if (!TextUtils.isEmpty(rowData.getDiscount())) {
					try {
						// The discount is subtracted from 10, so "3" gives 7.0 and the text
						// becomes the seat message plus "7.0折". A result of 0, 10 or beyond, or
						// text that does not parse, leaves just the seat message.
						float discount = 10 - Float.parseFloat(rowData.getDiscount());
						if (discount > 0 && discount < 10) {
							holder.mTvFristClassDiscount.setText(rowData.getSeatMsg() + discount + "折");
						} else {
							holder.mTvFristClassDiscount.setText(rowData.getSeatMsg());
						}
					} catch (Exception e) {
						e.printStackTrace();
						holder.mTvFristClassDiscount.setText(rowData.getSeatMsg());
					}
				} else {
					holder.mTvFristClassDiscount.setText(rowData.getSeatMsg());
				}
			} else {
				holder.mTvFristClassDiscount.setText("");
			}

			// The reminder is hidden for every shown row.
			holder.mTvRemind.setVisibility(View.GONE);

			holder.mBtnReserve.setTag(rowData);
			holder.mBtnReserve.setOnClickListener(new ReserveClickListener(this));
		} else {
			// Only the visibility changes here, so the recycled holder keeps its earlier texts and
			// listener.
			convertView.setVisibility(View.GONE);
		}

		return convertView;
	}

	static class ViewHolder {
		@Bind(R.id.mTvPrice)          TextView mTvPrice;
		@Bind(R.id.mTvFristClassDiscount)   TextView mTvFristClassDiscount;
		@Bind(R.id.mTvRemind)              TextView mTvRemind;
		@Bind(R.id.mBtnReserve)             Button   mBtnReserve;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
