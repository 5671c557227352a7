/*
 * Shows one broadcast item passed as the "radio_list" intent extra. Three token-gated requests are
 * fired from onCreate. One fetches the category's type name, one fetches the title and HTML body,
 * and one marks the item read for the current user. The header is built as "[kind]title" from two
 * of those responses, which share the kind and title fields.
 */
package com.bm.hhnz.radio.list;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.RadioDetailBean;
import com.bm.hhnz.http.bean.RadioGetTypeNameBean;
import com.bm.hhnz.http.bean.RadioListSubBean;
import com.bm.hhnz.http.postbean.RadioDetailPostBean;
import com.bm.hhnz.http.postbean.RadioGetTypeNamePostBean;
import com.bm.hhnz.http.postbean.RadioSetReadPostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

public class RadioDetailActivity extends BaseActivity {
	private RadioListSubBean bean;
	/**
	 * Both response handlers write kind and title and may rebuild the header, so these start empty
	 * rather than null.
	 */
	private String kind="";
	private WebView textDetail;
	private String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_radio_detail);
		
		initAllWidget();
		// Must run before the posts, since every request takes the id or category id from bean.
		initIntentValue();
		
		// The three requests run independently. kind is only filled by the type-name response, so
		// if the detail response is handled first the title is built with the empty default, e.g.
		// "[]Title", and is rebuilt once the type-name response arrives.
		postTitle();
		postInfo();
		postSetRead();
	}
	
	private void initAllWidget(){
		textDetail = (WebView) findViewById(R.id.acty_radio_detail_text_info);
	}
	
	private void initIntentValue(){
		bean = (RadioListSubBean) getIntent().getSerializableExtra("radio_list");
	}
	
	
	
	private void postInfo(){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.getRadioDetail(RadioDetailActivity.this, new ShowData<RadioDetailBean>() {
					@Override
					public void showData(RadioDetailBean bean) {
						// On a failed response title stays empty, so the type-name handler never
						// sets the header either.
						if(bean.isSuccess()){
							title = bean.getData().getRadio_title();
							initTitle("[" + kind + "]" + title);
							
							String body = bean.getData().getRadio_content();  
							// The HTML string is rendered directly as page content in UTF-8, with
							// no base URL for relative links.
							textDetail.loadDataWithBaseURL(null,body,"text/html", "utf-8",null);
						}
					}
				}, new RadioDetailPostBean(token, bean.getId()));
			}
		}, "radio/get_radio");
		
	}
	
	private void postSetRead(){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.setRadioRead(RadioDetailActivity.this, new ShowData<BaseBean>() {
					@Override
					public void showData(BaseBean bean) {
						if(bean.isSuccess()){
							// The read-mark response is only logged; nothing on screen changes.
							Log.i("set read already", "success");
						}
					}
				}, new RadioSetReadPostBean(token, Integer.parseInt(getUserid()), bean.getId()));
			}
		}, "radio/read_radio");
		
	}
	
	private void postTitle(){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String option) {
				
			}
			@Override
			public void continuePost(String option, String token) {
				HttpService service = new HttpService();
				service.getTypeName(RadioDetailActivity.this, new ShowData<RadioGetTypeNameBean>() {
					@Override
					public void showData(RadioGetTypeNameBean bean) {
						if(bean.isSuccess()){
							kind = bean.getData();
							// An empty title means the detail has not arrived yet. The header is
							// then left for the detail handler, which will find kind already set.
							if(!"".equals(title)){
								initTitle("[" + kind + "]" + title);
							}
						}
					}
				}, new RadioGetTypeNamePostBean(token, bean.getCategory_id()));
			}
		}, "radio/get_type_name");
	}
}
