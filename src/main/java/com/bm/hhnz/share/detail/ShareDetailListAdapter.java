/*
 * Supplies the comment rows of a post's detail list, reusing each inflated row through a
 * ShareDetailListItem holder stored as its tag. Binding passes the comment, the hosting activity
 * and the share owner's id to the holder, so the context given must be a BaseActivity. The list is
 * kept by reference, so edits made through getList show after notifyDataSetChanged.
 */
package com.bm.hhnz.share.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.ShareDetailListSubBean;

import java.util.List;

public class ShareDetailListAdapter extends BaseAdapter {

	private List<ShareDetailListSubBean> list;
	private Context context;
	private String shareUserId;

	public ShareDetailListAdapter(Context context, List<ShareDetailListSubBean> list, String shareUserId) {
		this.context = context;
		this.list = list;
		this.shareUserId = shareUserId;
	}

	public List<ShareDetailListSubBean> getList() {
		return list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the activity may pass a null comment list.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ShareDetailListItem item;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_share_detail_comment, null);
			item = new ShareDetailListItem(convertView);
			convertView.setTag(item);
		} else {
			item = (ShareDetailListItem) convertView.getTag();
		}
		item.setBean(list.get(position), (BaseActivity) context, shareUserId);

		return convertView;
	}
}
