/*
 * Lists share targets, each shown as an icon with a name. It reuses recycled row views through a
 * ShareViewHolder stored as the row's tag, so each row is inflated and its children looked up only
 * once.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Share;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class SharePlatformAdapter extends BaseListAdapter<Share> {
	public SharePlatformAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShareViewHolder holder = null;
		// A recycled row already holds a ShareViewHolder as its tag, so only a new row pays for
		// inflation and findViewById.
		if (null == convertView) {
			holder = new ShareViewHolder(this);
			convertView = getLayoutInflater().inflate(
					R.layout.item_list_share_for_pop, parent,false);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.iv_shareItemShare);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_shareItem);
			convertView.setTag(holder);
		} else {
			holder = (ShareViewHolder) convertView.getTag();
		}
		// Every row is rebound, even a reused one, so a recycled row never keeps the previous
		// item's icon or name.
		Share model = getItem(position);
		holder.imageView.setImageResource(model.getImgResouceId());
		holder.titleView.setText(model.getName());
		return convertView;
	}

}
