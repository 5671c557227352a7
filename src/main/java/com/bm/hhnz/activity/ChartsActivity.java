/*
 * Shows a ranking list for a group passed in the launching intent. onCreate asks HttpService
 * directly for a token for shop/ranking, and only on success does getCharts read the intent
 * extras, show the period dates and post the ranking request. The returned list goes into a
 * ChartsAdapter built with the current user's shop id.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.ChartsAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ChartsBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.ChartsPost;
import com.bm.hhnz.http.postbean.Token;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChartsActivity extends BaseActivity{
	private ChartsActivity instance = ChartsActivity.this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charts);

		initView();
		getData();

	}

	private void initView() {
		initTitle(getString(R.string.charts_title));
	}

	private void getData() {
		HttpService mHttpService = new HttpService();
		mHttpService.token(new Token("shop/ranking"), new ShowData<TokenBean>() {

			@Override
			public void showData(TokenBean mDataBean) {
				if(mDataBean.isSuccess()){
					getCharts(mDataBean.getData());
                }else {
                    ToastTools.show(instance, R.string.data_fail);
                }
			}
		});
	}
	private void getCharts(String token) {
		Intent intent = getIntent();
		String vote = intent.getStringExtra("charts_group");
		// Times arrive as seconds and are multiplied by 1000 for Date: 86400 becomes 86,400,000
		// ms, shown as 1970-01-02 in UTC; a missing extra defaults to 0, the epoch. Formatting
		// uses the device's default time zone.
		long btime = intent.getLongExtra("charts_stime", 0);
		long etime = intent.getLongExtra("charts_etime", 0);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String stime = sdf.format(new Date(btime*1000));
		String etime2 = sdf.format(new Date(etime*1000));

		TextView tv_stime = (TextView) findViewById(R.id.charts_begin);
		tv_stime.setText(stime);
		TextView tv_etime = (TextView) findViewById(R.id.charts_end);
		tv_etime.setText(etime2);

		// Only the group goes to the server; the two dates are shown on screen and never sent.
		ChartsPost postBean = new ChartsPost(vote, token);
		new HttpService().charts(postBean, this, new ShowData<ChartsBean>() {

			@Override
			public void showData(ChartsBean mDataBean) {
				if(mDataBean.isSuccess()){
					showCharts(mDataBean.getData());
				}else{
					ToastTools.show(instance, mDataBean.getMsg());
				}
			}

		});
	}
	private void showCharts(List<ChartsBean.Charts> object) {
		ListView listview = (ListView) findViewById(R.id.charts_listview);
		// A new adapter is built for each reply, receiving the shop id from getBindId; the list is
		// handed over after the adapter is attached.
		ChartsAdapter adapter = new ChartsAdapter(this, getBindId());
		listview.setAdapter(adapter);
		adapter.setList(object);
	}
	private String getBindId() {
		UserInfoBean mInfoBean = getApp().getUserInfo();
		// Falls back to "0" when no user info is stored.
		return mInfoBean!=null?mInfoBean.getShop():"0";
	}
}
