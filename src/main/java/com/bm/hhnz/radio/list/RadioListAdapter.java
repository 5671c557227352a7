/*
 * Adapter holding the loaded broadcast items plus the user's read records. Each row is drawn by a
 * RadioListItem, which compares the item against the read records to pick its badge. Items arrive
 * through addListNotify and read records through setRadioReadListBean; both invalidate the list so
 * visible rows redraw.
 */
package com.bm.hhnz.radio.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioListSubBean;
import com.bm.hhnz.http.bean.RadioReadListSubBean;

import java.util.List;

public class RadioListAdapter extends BaseAdapter {
	private List<RadioListSubBean> list = null;
	private Context context;
	private BaseActivity activity;
	private List<RadioReadListSubBean> mRadioReadListBean;

	public RadioListAdapter(Context context, BaseActivity activity) {
		this.context = context;
		this.activity = activity;
	}

	public List<RadioListSubBean> getList() {
		return list;
	}

	public void setList(List<RadioListSubBean> list) {
		this.list = list;
	}

	/**
	 * A null or empty input is ignored entirely, even with flag true, so existing rows stay. When
	 * no list is held yet, the passed list itself is kept and later appends go into it.
	 */
	public void addListNotify(List<RadioListSubBean> ringtonelist,boolean flag) {
		if (ringtonelist != null && ringtonelist.size() != 0) {
			if (list != null) {
				if (flag)
					list.clear();
				for (int i = 0; i < ringtonelist.size(); i++) {
					list.add(ringtonelist.get(i));
				}
			} else {
				setList(ringtonelist);
			}
			notifyDataSetInvalidated();
		}
	}
	
	public void setRadioReadListBean(List<RadioReadListSubBean> list){
		mRadioReadListBean = list;
		notifyDataSetInvalidated();
	}

	@Override
	public int getCount() {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		RadioListItem item;
		if (convertView == null) {
			// Each inflated row gets one RadioListItem stored as its tag; recycled rows reuse it
			// instead of looking up views again.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_radio_list, null);
			item = new RadioListItem(convertView, activity);
			convertView.setTag(item);
		} else {
			item = (RadioListItem) convertView.getTag();
		}
		// mRadioReadListBean is null until the read records arrive, and RadioListItem treats that
		// as every item unread.
		item.setBean(list.get(position), mRadioReadListBean);
		return convertView;
	}

}
