/*
 * Screen to write, edit or view one radio post, chosen by the radio_mine_state extra: 0 edits a
 * draft, 1 shows a sent post read-only, and 2, the default, creates a new one. onCreate reads the
 * category lists from the intent, then initWidget builds the category radio buttons for the chosen
 * case. For a new post each button's view id is a category id, so getCheckedRadioButtonId yields
 * the category to send. The send button posts the text through a token request and closes the
 * screen on success. back saves non-empty text as a draft unless the post is a sent one.
 */
package com.bm.hhnz.radio.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.RadioMineSubBean;
import com.bm.hhnz.http.postbean.BasePostBean;
import com.bm.hhnz.http.postbean.RadioGetTypeNamePostBean;
import com.bm.hhnz.http.postbean.RadioSavePostBean;
import com.bm.hhnz.http.postbean.RadioSendPostBean;
import com.bm.hhnz.http.showdate.RadioGetTypeNameShowData;
import com.bm.hhnz.http.showdate.RadioMineTypeShowData;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.ArrayList;

public class RadioSendActivity extends BaseActivity implements View.OnClickListener{
	
	/**从上个页面获取的状态*/
	private int status;
	
	/**发放电台的id*/
	private int radio_id;
	/**category_id*/
	private int category_id;
	
	private ArrayList<Integer> listID;// 电台分类ID的数组
	private ArrayList<String> listName;// 电台分类name的数组
	private RadioGroup radioGroup;
	private EditText editInfo, editTitle;
	private Button btnSend;
	private Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These empty lists are replaced by initData with the intent extras, which can be null
		// when the extras are missing.
		listID = new ArrayList<Integer>();
		listName = new ArrayList<String>();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_radio_send);
		initTitle(getString(R.string.release_radio));
		radioGroup = (RadioGroup) this.findViewById(R.id.acty_radio_send_radioGroup);
		editInfo = (EditText) this.findViewById(R.id.acty_radio_send_editText_info);
		editTitle = (EditText) this.findViewById(R.id.acty_radio_send_editText_title);
		btnSend = (Button) this.findViewById(R.id.acty_radio_send_btn);
		btnSend.setOnClickListener(this);
		intent = this.getIntent();
		initData();
		initWidget();
	}
	
	private void initRadioGroup() {
		if (listName== null || listName.size() == 0) {
			return;
		}
		for (int i = 0; i < listName.size(); i++) {
			RadioButton radioButton = (RadioButton) LayoutInflater.from(this)
					.inflate(R.layout.radio_button_acty_radio_send, null);
			// setWidth and setHeight take pixels.
			radioButton.setWidth(136);
			radioButton.setHeight(52);
			// The category id becomes the view id, so the group's checked id is the category id;
			// the first button starts checked so a send always has a category.
			radioButton.setId(listID.get(i));
			radioButton.setText(listName.get(i));
			if(i == 0){
				radioButton.setChecked(true);
			}
			radioGroup.addView(radioButton);
		}
	}
	
	private void initWidget(){
		// Without the extra the screen opens as a new post (2).
		status = this.intent.getIntExtra("radio_mine_state", 2);
		final RadioMineSubBean bean = (RadioMineSubBean) intent.getSerializableExtra("radio_mine_info");
		if(bean != null){
			radio_id = bean.getId();
			category_id = bean.getCategory_id();
		}
		switch (status) {
		case 0://草稿箱
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				
				@Override
				public void onTokenError(String useLess) {}
				
				@Override
				public void continuePost(String useLess, String token) {
					// For a draft the category buttons come from the server; RadioMineTypeShowData
					// fills the group and is given the draft's category_id.
					new HttpService().getRadioType4RadioGroup(RadioSendActivity.this, new RadioMineTypeShowData(radioGroup,category_id), new BasePostBean(token));
				}
			}, "radio/get_type");
			editTitle.setText(bean.getRadio_title());
			editInfo.setText(bean.getRadio_content());
			break;
		case 1://已发送
		{
			final RadioButton radioButton = (RadioButton) LayoutInflater.from(this)
					.inflate(R.layout.radio_button_acty_radio_send, null);
			radioButton.setWidth(136);
			radioButton.setHeight(52);
			// A sent post gets one checked placeholder button with a random id from 0 to 9999;
			// getTypeName below puts the category's name on it, and the inputs and send button are
			// disabled.
			radioButton.setId((int)(Math.random() * 10000));
			radioButton.setChecked(true);
			radioGroup.addView(radioButton);
			editTitle.setText(bean.getRadio_title());
			editTitle.setEnabled(false);
			editInfo.setText(bean.getRadio_content());
			editInfo.setEnabled(false);
			btnSend.setEnabled(false);
			if(bean != null){
				ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
					
					@Override
					public void onTokenError(String useLess) {}
					
					@Override
					public void continuePost(String useLess, String token) {
						//id显示电台
						new HttpService().getTypeName(RadioSendActivity.this, 
								new RadioGetTypeNameShowData(radioButton), 
								new RadioGetTypeNamePostBean(token, bean.getCategory_id()));
					}
				}, "radio/get_type_name");
			}
		}
			break;
		case 2://新建
			// For a new post the buttons come from the lists passed in the intent.
			initRadioGroup();
			break;
		default:
			break;
		}
	}
	
	private void initData() {
		// Either list can be null when its extra is absent, which initRadioGroup checks.
		listID = this.intent
				.getIntegerArrayListExtra("radio_type_send_id");
		listName = this.intent
				.getStringArrayListExtra("radio_type_send_name");
	}

	@Override
	public void onClick(View view) {
		Log.i("onclick", "radio_id=" + radio_id);
		final String title = editTitle.getText().toString();
		final String info = editInfo.getText().toString();
		// Returns only when both title and text are empty; either one is enough to send.
		if(title.length() <= 0 && info.length() <= 0){
			return;
		}
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			
			@Override
			public void onTokenError(String useLess) {
			}
			
			@Override
			public void continuePost(String useLess, String token) {
				// For any status but 1 the checked button id is sent as the category; for a sent
				// post the bean's category_id is used.
				new HttpService().sendRadio(RadioSendActivity.this, new ShowData<BaseBean>() {

					@Override
					public void showData(BaseBean sendSuccessBean) {
						if(sendSuccessBean.isSuccess()){
							Toast.makeText(RadioSendActivity.this, R.string.send_success, Toast.LENGTH_SHORT).show();
							// The screen closes only on success; on failure it stays open with the
							// text in place.
							RadioSendActivity.this.finish();
						}
					}
				}, new RadioSendPostBean(token, radio_id, RadioSendActivity.this.getBShopID(),  status != 1 ? radioGroup.getCheckedRadioButtonId() : category_id,Integer.parseInt(RadioSendActivity.this.getUserid()),title,info));
			}
		}, "radio/send_radio");
	}
	
	@Override
	public void back(View view) {
		// Sent posts are never saved as drafts; for the others, an empty title and text just go
		// back.
		if (status != 1) {
			final String title = editTitle.getText().toString();
			final String info = editInfo.getText().toString();
			if(title.length() <= 0 && info.length() <= 0){
				super.back(view);
				return;
			}
			Toast.makeText(this, "保持草稿： radio button id="+radioGroup.getCheckedRadioButtonId(), Toast.LENGTH_SHORT).show();
			// The save request is started and super.back runs right after it, without waiting for
			// the reply.
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
				
				@Override
				public void onTokenError(String useLess) {}
				
				@Override
				public void continuePost(String useLess, String token) {
					new HttpService().saveRadioDraft(RadioSendActivity.this, new ShowData<BaseBean>() {

						@Override
						public void showData(BaseBean saveSuccess) {
							if(saveSuccess.isSuccess()){
								Toast.makeText(RadioSendActivity.this, "保存草稿成功", Toast.LENGTH_SHORT).show();
							}
						}
					}, new RadioSavePostBean(token, getBShopID(),Integer.parseInt(getUserid()), 
							radioGroup.getCheckedRadioButtonId(), title,info,radio_id));
							
				}
			}, "radio/save_draft");
		}
		super.back(view);
	}
	
}
