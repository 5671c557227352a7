/*
 * Adapts a list of ConvenienceService items into fixed-size tiles, each showing one name and one
 * drawable resource. getView inflates a tile only when no recycled view is given, sizes it from
 * the screen width and caches its ViewHolder in the view's tag. Later calls reuse that holder and
 * only rebind the text and image.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.ConvenienceService;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ScreenUtil;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ConvenienceServiceIndexAdapter extends BaseListAdapter2<ConvenienceService> {

	Context context;

	public ConvenienceServiceIndexAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public int getCount() {
		return getList().size();
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ConvenienceService rowData = getItem(position);
		ViewHolder holder;

		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.vw_convenience_index_item, parent, false);
			// The context must be an Activity, as it is cast here. Example: a screen width of 1080
			// gives a width of (1080-2)/3 = 359 and a height of (int)(359/1.1) = 326.
			int width = (ScreenUtil.getScreenWidth((Activity)context)-2)/3;
			int height = (int)(width/1.1);
			convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.itemName.setText(rowData.getName());
		holder.itemImg.setImageResource(rowData.getImgResId());

		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.itemImg) ImageView itemImg;
		@Bind(R.id.itemName) TextView itemName;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
