/*
 * First step of adding a bank card: it checks the holder name and card number, then asks the
 * server (after a "money/get_bankname" token) which bank the number belongs to. On success it
 * opens AddBank2Activity with name, number, pay id, card type and bank name as extras, under the
 * keys that AddBank2Activity.getIntentData reads. An unrecognised bank only shows a toast. This
 * activity is not finished, so it stays beneath the second step.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BanknameBean;
import com.bm.hhnz.http.postbean.BanknamePost;
import com.bm.hhnz.util.CheckEmojiEditText;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

public class AddBankActivity extends BaseActivity {
	private AddBankActivity instance = this;
	private EditText editTextName;
	private EditText editTextNumber;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addbank);
		initView();
		initListener();
	}
	private void initView(){
		initTitle(getString(R.string.addbank_title));
		editTextName = (EditText) findViewById(R.id.addbank_edt_name);
		editTextNumber = (EditText) findViewById(R.id.addbank_edt_num);
	}
	private void initListener(){
		findViewById(R.id.addbank_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickBtn();
			}
			
		});
	}
	private void clickBtn(){
		final String name = editTextName.getText().toString().trim();
		final String number = editTextNumber.getText().toString().trim();
		
		// Empty name or number is reported with a single-button dialog before any of the toast
		// checks run.
		if (TextUtils.isEmpty(name)) {
			DialogUtil.showSingleBtnDialog(this, getString(R.string.addbank_name_empty), null, 0);
			return;
		}
		if (TextUtils.isEmpty(number)) {
			DialogUtil.showSingleBtnDialog(this, getString(R.string.addbank_number_empty), null, 0);
			return;
		}
		
		// A name containing emoji, or one that ToolUtil.isNumber accepts as a number, is rejected
		// with its own toast.
		if(CheckEmojiEditText.containsEmoji(name)){
			 ToastTools.show(instance, R.string.addbank_name_error_for_expression);	
			 return;
		 }
		 if(ToolUtil.isNumber(name)){
			 ToastTools.show(instance, R.string.addbank_name_error_for_number);	
			 return;
		 }
		 if(TextUtils.isEmpty(name)){
			 ToastTools.show(instance, R.string.addbank_name_error);	
			 return;
		 }
		 if(TextUtils.isEmpty(number)){
			 ToastTools.show(instance, R.string.addbank_number_error);	
			 return;
		 }
		
		
		getBankInfo(name,number);
	}
	private void getBankInfo(final String name,final String number){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			
			@Override
			public void continuePost(String option, String token) {
				// Only the card number and token go to the server; the name stays local and is
				// just passed on to the next screen.
				new HttpService().getBankname(new BanknamePost(number,
						token), instance, new ShowData<BanknameBean>() {
					@Override
					public void showData(BanknameBean bankBean) {
						if(bankBean.isSuccess()){
							Intent it = new Intent(instance,AddBank2Activity.class);
							it.putExtra("bank_name", name);
							it.putExtra("bank_number", number);
							// The returned pay_id travels as "bank_banknum" and becomes bankId in
							// the second step; the key strings must stay in sync with
							// AddBank2Activity.
							it.putExtra("bank_banknum", bankBean.getData().getPay_id());
							it.putExtra("bank_cardtype", bankBean.getData().getCard_type());
							it.putExtra("bank_bankname", bankBean.getData().getBank_name());
							startActivity(it);
						}else{
							ToastTools.show(instance, "暂不支持该银行");
						}
					}
				});
			}
			
			@Override
			public void onTokenError(String option) {
				
			}
		},"money/get_bankname");
	}
}
