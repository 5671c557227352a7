/*
 * Feeds share posts to a ListView. The data list is attached by reference through setList and then
 * replaced or extended by addListNotify, which also refreshes the view. Each row's views are held
 * in a ShareItem stored as the row's tag for reuse, and setBean fills it with the post and the
 * owning activity. Each row's like-state callback writes to niceIsPre, so isNicePre returns the
 * state last reported by any row.
 */
package com.bm.hhnz.share;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.ShareMyShareListSubBean;

import java.util.List;

public class ShareAdapter extends BaseAdapter{
	
	/** 上下文 */
	private Context context;
	
	/** 数据列表 */
	private List<ShareMyShareListSubBean> list;
	
	/**
	 * Passed to every ShareItem.setBean call.
	 */
	private BaseActivity activity;
	/** 用户是不是点过赞 */
	private boolean niceIsPre;
	
	/**
	 * 构造方法
	 * @param context
	 */
	public ShareAdapter(Context context){
		this.context = context;
	}
	
	/**
	 * 获得当前的上下文
	 * @return 上下文参数
	 */
	public Context getContext(){
		return context;
	}
	
	/**
	 * 实例化出来adapter里面用此方法赋值
	 * @param context
	 * @return 当前的adapter实例
	 */
	public ShareAdapter setContext(Context context){
		this.context = context;
		return this;
	}
	
	/**
	 * 获得当前的列表数据
	 * @return 当前的列表数据
	 */
	public List<ShareMyShareListSubBean> getList(){
		return list;
	}
	
	/**
	 * 实例化出来adapter里面用此方法第一次给adapter赋值时调用
	 * @param list 数据
	 * @return 当前的adapter实例
	 */
	public ShareAdapter setList(List<ShareMyShareListSubBean> list){
		// Keeps the caller's list object, so edits made through getList change what the adapter
		// shows.
		this.list = list;
		return this;
	}
	
	/**
	 * 获得一份新的列表数据之后调用此方法给adapter里面的数据赋值，同时更新当前视图
	 * @param beans 数据
	 * @return 当前的adapter实例
	 */
	public ShareAdapter addListNotify(List<ShareMyShareListSubBean> beans, boolean isFirst){
		// A null or empty batch leaves the rows unchanged and triggers no redraw.
		if(beans != null && beans.size() >0){
			if(isFirst){
				list.clear();
			}
			for(int i = 0;i < beans.size();i++){
				list.add(beans.get(i));
			}
		 notifyDataSetChanged();
		}
		return this;
	}
	
	public Activity getActivity() {
		return activity;
	}

	public ShareAdapter setActivity(BaseActivity activity) {
		this.activity = activity;
		return this;
	}

	@Override
	public int getCount() {
		// Returns 0 before setList is called; getItem has no such guard.
		return list == null ? 0 : list.size();
	}

	@Override
	public ShareMyShareListSubBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row reuses the ShareItem saved in its tag, and only a new row inflates the
		// layout.
		ShareItem item = null;;
		if(null == convertView){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_share, null);
			item = new ShareItem(convertView);
			convertView.setTag(item);
		}else{
			item = (ShareItem)convertView.getTag();
		}
		item.setBean(list.get(position),activity);
		// A new listener replaces the previous one each time the row is rebound.
		item.setOnNiceStateListener(new ShareItem.OnNiceStateListener() {
			
			@Override
			public void niceStateChanged(boolean isPre) {
				niceIsPre = isPre;
			}
		});
		return convertView;
	}
	
	/**
	 * 记录用户和adapter中的内容交互时的点赞状态
	 * @return 当前已被点赞
	 */
	public boolean isNicePre(){
		return niceIsPre;
	}
	
	/**
	 * 获得当前条目的Id
	 * @return 条目Id，无数据时返回-1
	 */
	public int getShareID(int position){
		// Returns -1 when there are no rows; otherwise the id string of that row is parsed as an
		// int.
		return list == null || list.size() == 0 ? -1 :Integer.parseInt(list.get(position).getId());
	}

}
