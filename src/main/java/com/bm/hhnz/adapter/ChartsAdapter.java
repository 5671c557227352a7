/*
 * Shows a ranking list in which row 0 uses a separate top layout and later rows use a recycled
 * standard layout. Each row shows its rank (position plus one), name and vote count. The entry
 * whose id equals bID, the id passed at construction, gets a marker. setList swaps in a new list
 * and refreshes, and ignores null.
 */
package com.bm.hhnz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.ChartsBean;

import java.util.ArrayList;
import java.util.List;

public class ChartsAdapter extends BaseAdapter {
	private Context context;
	private List<ChartsBean.Charts> list = new ArrayList<ChartsBean.Charts>();
	private String bID;

	public ChartsAdapter(Context context, String bID) {
		this.context = context;
		this.bID = bID;
	}

	public void setList(List<ChartsBean.Charts> list) {
		if (list != null) {
			this.list = list;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public ChartsBean.Charts getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int posi, View convertView, ViewGroup parent) {
		ChartsBean.Charts obj = list.get(posi);
		// The top row is inflated fresh on every bind and its view is never given a tag.
		if (posi == 0) {
			Top top = new Top();
			convertView = top.view;

			top.txtNum.setText("1");
			top.txtName.setText(obj.getName());
			top.txtVote.setText(obj.getVote());

			// Each bind sets the marker to VISIBLE only when the item id matches bID, and to GONE
			// otherwise.
			if (obj.getId().equals(bID)) {
				top.imgMy.setVisibility(View.VISIBLE);
			} else {
				top.imgMy.setVisibility(View.GONE);
			}

		} else {
			Holder hol = null;
			if (convertView == null) {
				hol = new Holder();
				convertView = hol.view;
				convertView.setTag(hol);
			} else {
				hol = (Holder) convertView.getTag();
				// A recycled view may be the untagged top row. Its null tag means it cannot serve
				// as a standard row, so a new Holder is inflated in its place and is not tagged on
				// this path.
				if (hol == null) {
					hol = new Holder();
					convertView = hol.view;
				}
			}
			// Rank is 1-based: position 4 shows "5".
			hol.txtNum.setText(posi + 1 + "");
			hol.txtName.setText(obj.getName());
			hol.txtVote.setText(obj.getVote());

			if (obj.getId().equals(bID)) {
				hol.imgMy.setVisibility(View.VISIBLE);
			} else {
				hol.imgMy.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	private class Holder {
		View view = View.inflate(context, R.layout.adapter_charts, null);
		ImageView img = (ImageView) view.findViewById(R.id.adapter_charts_img);
		TextView txtName = (TextView) view
				.findViewById(R.id.adapter_charts_name);
		TextView txtNum = (TextView) view.findViewById(R.id.adapter_charts_num);
		TextView txtVote = (TextView) view
				.findViewById(R.id.adapter_charts_votes);
		ImageView imgMy = (ImageView) view
				.findViewById(R.id.adapter_charts_img_my);
	}

	private class Top {
		View view = View.inflate(context, R.layout.adapter_charts_top, null);
		ImageView img = (ImageView) view
				.findViewById(R.id.adapter_charts_img);
		TextView txtNum = (TextView) view
				.findViewById(R.id.adapter_charts_num);
		TextView txtName = (TextView) view
				.findViewById(R.id.adapter_charts_name);
		TextView txtVote = (TextView) view
				.findViewById(R.id.adapter_charts_votes);
		ImageView imgMy = (ImageView) view
				.findViewById(R.id.adapter_charts_img_my);
	}
}
