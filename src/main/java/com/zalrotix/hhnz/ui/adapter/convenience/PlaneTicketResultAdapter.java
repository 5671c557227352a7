/*
 * Turns PlaneResultGroup flight results into list rows showing departure and arrival times and
 * airports, a flight line, and tourist and first-class prices with discounts. getView inflates a
 * row only when no recycled view is given and keeps its ViewHolder in the view's tag. Every call
 * then rewrites all nine texts and both visibility pairs, so nothing from a recycled row carries
 * over into the new one.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import butterknife.Bind;
import butterknife.ButterKnife;

public class PlaneTicketResultAdapter extends BaseListAdapter2<PlaneResultGroup> {

	Context context;

	public PlaneTicketResultAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PlaneResultGroup rowData = getItem(position);
		ViewHolder holder;

		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.vw_plane_ticket_result_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.mtvStartTime.setText(rowData.getDepTime());

		holder.mtvArriveTime.setText(rowData.getArriTime());

		// The regex replacements strip the terminal label, both parentheses and hyphens, so
		// "Airport(T-2)" becomes "AirportT2". The parentheses are escaped because replaceAll takes
		// a regular expression.
		String dep = rowData.getOrgCityName()
		                    .replaceAll("航站楼:", "")
		                    .replaceAll("\\(", "")
		                    .replaceAll("\\)", "")
		                    .replaceAll("-", "");
		holder.mtvStartAirport.setText(dep);

		String dst = rowData.getDstCityName()
		                    .replaceAll("航站楼:", "")
		                    .replaceAll("\\(", "")
		                    .replaceAll("\\)", "")
		                    .replaceAll("-", "");
		holder.mtvArriveAirport.setText(dst);

		// Drops "中国" from the company name, then appends the flight number and plane type. For
		// example, "中国Air", "CA1234" and "737" give "AirCA1234 | 737".
		String flight = rowData.getFlightCompanyName().replace("中国", "")+rowData.getFlightNo()
		                +" | "+rowData.getPlaneType();
		holder.mtvFlightNumber.setText(flight);

		// The sign is prepended even to an empty or null price, but the check below hides such a
		// price.
		holder.mtvTouristPrice.setText("￥"+rowData.getTouristPrice());
		holder.mtvTouristDiscount.setText(rowData.getTouristDiscount());

		holder.mtvFristClassPrice.setText("￥"+rowData.getFristClassPric());
		holder.mtvFristClassDiscount.setText(rowData.getFristClassDiscount());

		// Visibility is set in both branches because a recycled row may still carry the previous
		// row's state. The price and discount show or hide as a pair.
		if (!TextUtils.isEmpty(rowData.getTouristPrice())) {
			holder.mtvTouristPrice.setVisibility(View.VISIBLE);
			holder.mtvTouristDiscount.setVisibility(View.VISIBLE);
		} else {
			holder.mtvTouristPrice.setVisibility(View.GONE);
			holder.mtvTouristDiscount.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(rowData.getFristClassPric())) {
			holder.mtvFristClassPrice.setVisibility(View.VISIBLE);
			holder.mtvFristClassDiscount.setVisibility(View.VISIBLE);
		} else {
			holder.mtvFristClassPrice.setVisibility(View.GONE);
			holder.mtvFristClassDiscount.setVisibility(View.GONE);
		}

		return convertView;
	}

	static class ViewHolder {
		@Bind(R.id.mtvStartTime)         TextView mtvStartTime;        //出发时间
		@Bind(R.id.mtvStartAirport)      TextView mtvStartAirport;     //出发机场
		@Bind(R.id.mtvArriveTime)        TextView mtvArriveTime;       //到达时间
		@Bind(R.id.mtvArriveAirport)     TextView mtvArriveAirport;    //到达机场
		@Bind(R.id.mtvFlightNumber)      TextView mtvFlightNumber;     //航班信息
		@Bind(R.id.mtvTouristPrice)      TextView mtvTouristPrice;     //经济舱价格
		@Bind(R.id.mtvTouristDiscount)   TextView mtvTouristDiscount;  //经济舱折扣
		@Bind(R.id.mtvFristClassPrice)   TextView mtvFristClassPrice;  //商务舱价格
		@Bind(R.id.mtvFristClassDiscount)TextView mtvFristClassDiscount;//商务舱折扣

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
