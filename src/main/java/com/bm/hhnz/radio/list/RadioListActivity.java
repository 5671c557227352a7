/*
 * Pull-to-refresh list of broadcast items. Pages are fetched with token-gated requests and merged
 * into RadioListAdapter. The user's read records are fetched separately and handed to the adapter
 * so rows show a read badge. Tapping a row opens WebActivity with the item's title and URL, then
 * marks it read. Each onResume reloads the first 10 items and the read records, so returning from
 * the web page refreshes the badges. isClickStartIntent blocks repeat launches until then.
 */
package com.bm.hhnz.radio.list;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.WebActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.RadioListBean;
import com.bm.hhnz.http.bean.RadioListSubBean;
import com.bm.hhnz.http.bean.RadioReadListBean;
import com.bm.hhnz.http.bean.RadioReadListSubBean;
import com.bm.hhnz.http.postbean.RadioGetReadPostBean;
import com.bm.hhnz.http.postbean.RadioListPostBean;
import com.bm.hhnz.http.postbean.RadioSetReadPostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class RadioListActivity extends BaseActivity {
	private PullToRefreshListView listView;
	private RadioListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_radio_list);
		
		listView = (PullToRefreshListView) findViewById(R.id.acty_radio_list_listView);
		// BOTH enables pull-down (reload from the top) and pull-up (load the next page).
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		adapter = new RadioListAdapter(this, this);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Reloads as many items as are currently shown (at least 10), from offset 0, and
				// replaces the list. For example, with 30 loaded it requests 30 starting at 0.
				postData(Math.max(adapter.getCount(), 10), 0, true);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Appends the next 10 items after those already loaded, e.g. with 20 loaded it
				// asks for offset 20. false means append rather than replace.
				postData(10, adapter.getCount(), false);
			}
		});
		
		initTitle("广播站");
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// After the first launch, further taps do nothing until onResume clears
				// isClickStartIntent.
				if(adapter != null && adapter.getList() != null && adapter.getList().size() != 0 && !isClickStartIntent){
					isClickStartIntent = true;
					// position is offset by one for the pull-to-refresh header
					int tempID = adapter.getList().get(position - 1).getId();
					
					Intent intent = new Intent(RadioListActivity.this, WebActivity.class);
					intent.putExtra("tag_web_title", adapter.getList().get(position - 1).getRadio_title());
					intent.putExtra("tag_web", adapter.getList().get(position - 1).getRadio_url());
					startActivity(intent);
					
					// The read mark is sent after the web page is started. Its response is only
					// logged; the badge updates when onResume refetches the read records.
					postSetRead(tempID);
				}
			}
		});
	}
	
	private void postSetRead(final int id){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.setRadioRead(RadioListActivity.this, new ShowData<BaseBean>() {
					@Override
					public void showData(BaseBean bean) {
						if(bean.isSuccess()){
							Log.i("set read already", "success");
						}
					}
				}, new RadioSetReadPostBean(token, Integer.parseInt(getUserid()), id));
			}
		}, "radio/read_radio");
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Replaces the list with the first 10 items, so pages loaded by pulling up are dropped. If
		// the server returns an empty list, the adapter ignores it and the old rows remain.
		postData(10, 0, true);
		// Lets taps launch again once the user has come back from WebActivity.
		isClickStartIntent = false;
		postReadData();
	}
	
	private void postData(final int max_size, final int start, final boolean isFirst){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
				// Stops the refresh spinner, since no response will arrive to do it.
				listView.onRefreshComplete();
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.getTypeRadio(RadioListActivity.this, new ShowData<RadioListBean>() {
					@Override
					public void showData(RadioListBean bean) {
						if(bean.isSuccess()){
							List<RadioListSubBean> tempList = bean.getData();
							if(tempList != null){
								Log.i("", "list size = " + tempList.size());
								// isFirst true clears the adapter's list before adding; false
								// appends.
								adapter.addListNotify(tempList, isFirst);
							}
						}
						// Runs for failed responses too, so the pull indicator always resets once
						// a response arrives.
						listView.onRefreshComplete();
					}
				}, new RadioListPostBean(token, max_size, start));
			}
		}, "radio/get_all_radios");
	}
	
	private void postReadData(){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.getRadioRead(RadioListActivity.this, new ShowData<RadioReadListBean>() {
					@Override
					public void showData(RadioReadListBean bean) {
						if(bean.isSuccess()){
							List<RadioReadListSubBean> tempList = bean.getData();
							if(tempList != null){
								Log.i("", "list size = " + tempList.size());
								// The read records replace any earlier ones and the rows are
								// redrawn with new badges.
								adapter.setRadioReadListBean(tempList);
							}
						}
					}
				}, new RadioGetReadPostBean(token, Integer.parseInt(getUserid())));
			}
		}, "radio/user_read_radios");
	}
	
	private boolean isClickStartIntent;
}
