/*
 * Reads the phone numbers from the device contacts and uploads them to user/mobile_friend in
 * comma-joined batches of up to 200. It then shows the registered users that were found. onCreate
 * collects the batches, starts one request per batch and shows a progress dialog. Every finished
 * batch, including a token failure, calls onBatchDone, which shows the collected list once the
 * finished count equals the number of batches.
 */
package com.bm.hhnz.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.ListView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.base.widget.ProgressDialog;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.ChatAddPhoneAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.postbean.MobileFriendPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ChatAddPhoneActivity extends BaseActivity{

	private List<String> mobileList=new ArrayList<String>();
	private List<ChatAddPhoneBean.ChatAddPhone> list=new ArrayList<ChatAddPhoneBean.ChatAddPhone>();
	private ChatAddPhoneActivity instance;

	/**
	 * Counts batches that have finished, with or without data. The dialog closes and the list is
	 * shown only when this equals mobileList.size().
	 */
	private int nowNum; //已上传完的号码
	private ChatAddPhoneAdapter adapter;

	private Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chataddphone);

		instance=this;

		initTitle("添加朋友");

		ListView listView=(ListView)findViewById(R.id.addphone_listview);
		adapter=new ChatAddPhoneAdapter(this);
		listView.setAdapter(adapter);


		dialog=new ProgressDialog(this);
		dialog.show();

		// getMobiles fills mobileList before the loop below runs, so a request starts for every
		// batch.
		getMobiles();

		for (int i = 0; i < mobileList.size(); i++) {
			uploadData(i);
		}
		// With no numbers, no request starts and onBatchDone never runs, so the dialog has to be
		// closed here.
		if (mobileList.size()==0) {
			if (dialog.isShowing()) {
				dialog.dismiss();
				ToastTools.show(this, "通讯录没有联系人");
			}
		}
	}

	private void uploadData(final int position){
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().mobileFriendNoDialog(new MobileFriendPost(getUserid(), mobileList.get(position), token),instance, new ShowData<ChatAddPhoneBean>() {
					@Override
					public void showData(ChatAddPhoneBean bean) {
						// A failed response still reaches onBatchDone, so the finished count can
						// still reach the batch total.
						if (bean.isSuccess()) {
							if (bean.getData()!=null) {
								// Matches from all batches are appended in the order the
								// responses arrive.
								for (ChatAddPhoneBean.ChatAddPhone obj:bean.getData()) {
									if ((obj.getInfo()!=null)&&obj.isRegist()) {
										list.add(obj);
									}
								}
							}
						}
						onBatchDone();
					}
				});
			}
			
			@Override
			public void onTokenError(String option) {
				onBatchDone();
			}
		}, "user/mobile_friend");
	}

	private void onBatchDone(){
		nowNum++;
		// Example: 450 numbers make batches of 200, 200 and 50, so the list is shown on the third
		// completion, in whatever order the responses came back.
		if (nowNum==mobileList.size()) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			if ((list.size()==0)||(list==null)) {
				ToastTools.show(ChatAddPhoneActivity.this, "通讯录好友尚未注册，快去邀请他们吧");
			}
			adapter.setList(list);
		}
	}

	/**
	 * 获取本地电话号码列表，每200个号码一组
	 */
	public String getMobiles(){
		StringBuilder sb=new StringBuilder();
		int i=0;
		ContentResolver cr = getContentResolver();
		Cursor pCur = cr.query(
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, 
				null, null, null);
		if (pCur != null){  
			while (pCur.moveToNext())   {
				String phone = pCur.getString(0);  
				if(!TextUtils.isEmpty(phone)){
					//过滤非数字
					Pattern p = Pattern.compile("[^0-9]");
					phone=p.matcher(phone).replaceAll("");

					sb.append(phone).append(",");
					i++;
				}

				// A full batch drops its trailing comma and starts a new builder. i counts only
				// raw numbers that were non-empty.
				if (i==200) {
					i=0;
					mobileList.add(sb.substring(0, sb.length()-1));
					sb=new StringBuilder();
				}
			}   

			pCur.close();
		}  

		// Adds the final partial batch. When the count is an exact multiple of 200, the builder is
		// already empty and nothing is added.
		if (i!=0) {
			mobileList.add(sb.substring(0, sb.length()-1));
		}

		// Returns the final partial batch's text, or an empty string when the last batch was full
		// or there were no numbers.
		return sb.length()>0?sb.substring(0, sb.length()-1):"";
	}
}
