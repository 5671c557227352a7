/*
 * Shows the friend list grouped by the uppercased first character of each entry's header, using
 * that character code as the section number for SectionIndexer. A row shows its header label only
 * when it is the first row of its section. An adapter built without a list needs setList before
 * use, because getCount reads the list directly. Names and avatars are filled in by UserUtils from
 * each entry's phone.
 */
package com.bm.hhnz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bm.base.LogCat;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.util.chat.UserUtils;
import com.zalrotix.hhnz.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatFriendListAdapter extends BaseAdapter implements SectionIndexer{
	private Context context;
	private List<FriendListBean.FriendList> list;
	private UserUtils.DownloadNickListener downloadNickListener;

	public ChatFriendListAdapter(Context context) {
		this.context = context;
	}

	public ChatFriendListAdapter(Context context,
			UserUtils.DownloadNickListener downloadNickListener) {
		this.context = context;
		this.downloadNickListener = downloadNickListener;
	}

	public ChatFriendListAdapter(Context context,
			List<FriendListBean.FriendList> list) {
		this.context = context;
		this.list = list;
	}

	public void setList(List<FriendListBean.FriendList> list) {
		if (list != null) {
			this.list = list;
			reset();
			notifyDataSetChanged();
		}
	}

	public void reset() {
		nowNum = 0;
		allNum = 0;
		isFinish = false;
	}

	public List<FriendListBean.FriendList> getList() {
		// Returns a copy, so callers can sort or change it without altering the rows shown.
		return new ArrayList<FriendListBean.FriendList>(list);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public FriendListBean.FriendList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int posi, View convertView, ViewGroup parent) {
		Holder hol = null;
		if (convertView == null) {
			hol = new Holder();
			convertView = hol.view;
			convertView.setTag(hol);
		} else {
			hol = (Holder) convertView.getTag();
		}
		FriendListBean.FriendList obj = getItem(posi);
		int section = getSectionForPosition(posi);
		// Example: for headers "a", "A", "B", positions 0 and 1 both map to section 65 and
		// getPositionForSection(65) returns 0. So only row 0 shows its label "a", and row 2 shows
		// "B".
		if (posi == getPositionForSection(section)) {
			hol.catalog.setVisibility(View.VISIBLE);
			hol.catalog.setText(obj.getHeader());
		} else {
			hol.catalog.setVisibility(View.GONE);
		}
		UserUtils.setNameAndAvatar(context, obj.getPhone(), hol.avatar,
				hol.name, list.get(posi));
		return convertView;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int section) {
		// A linear scan that returns the first match, or -1 when no header starts with that
		// character. Each header must be non-empty, because charAt(0) is read.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getHeader();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return list.get(position).getHeader().toUpperCase().charAt(0);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Runs on every refresh, including the one from setList, so nowNum, allNum and isFinish
		// return to zero and false whenever the data changes.
		this.reset();
		LogCat.i("adapter count:" + getCount()
				+ "------------------------------");
	}

	private int nowNum;
	private int allNum;
	private boolean isFinish;

	private class Holder {
		View view = View.inflate(context, R.layout.adapter_chat_friend, null);
		TextView catalog = (TextView) view.findViewById(R.id.catalog);
		TextView name;
		CircleImageView avatar;

		public Holder() {
			// Returning true consumes long presses on the section label, so nothing else handles
			// them.
			catalog.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					return true;
				};
			});
			name = (TextView) view.findViewById(R.id.adapter_chat_friend_name);
			avatar = (CircleImageView) view.findViewById(R.id.adapter_chat_friend_img);
		}
	}
}
