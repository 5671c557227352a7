/*
 * Shop-binding form: it preselects the user's sex from the cached user info and lets an area be
 * picked through ChooseAreaActivity. On submit it fetches a "user/bind_shop" token, then posts the
 * user id with the entered id. Success sets the cached user info type to "1". Area, name, address
 * and sex are collected on screen, but only the entered id is sent.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.BindPost;
import com.bm.hhnz.http.postbean.Token;

public class AddinfoActivity extends BaseActivity implements View.OnClickListener {

	private AddinfoActivity instance = this;
	private TextView textViewArea;// 所在区域
	private EditText editTextBid;
	private EditText editTextName;// 联系人姓名
	private EditText editTextAddr;// 详细地址
	private RadioButton radioButtonMan;// 性别 男
	private RadioButton radioButtonWoman;// 性别 女
	/**
	 * These three are set only from ChooseAreaActivity's result and are shown on screen, not sent
	 * in the bind request.
	 */
	private String province;
	private String city;
	private String district;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addinfo);
		initView();
		initListener();
		initData();
	}

	/**
	 * 初始化
	 */
	private void initView() {
		initTitle(getString(R.string.addinfo_title));
		textViewArea = (TextView) findViewById(R.id.addinfo_txt_area);
		editTextBid = (EditText) findViewById(R.id.addinfo_edt_bid);
		editTextName = (EditText) findViewById(R.id.addinfo_edt_name);
		editTextAddr = (EditText) findViewById(R.id.addinfo_edt_area);
		radioButtonMan = (RadioButton) findViewById(R.id.addinfo_man);
		radioButtonWoman = (RadioButton) findViewById(R.id.addinfo_woman);
	}

	/**
	 * 监听事件
	 */
	private void initListener() {
		findViewById(R.id.addinfo_btn_submit).setOnClickListener(this);
		findViewById(R.id.addinfo_layout_ss).setOnClickListener(this);
		findViewById(R.id.addinfo_txt_area).setOnClickListener(this);//区域选择
	}

	/**
	 * 显示用户 性别
	 */
	private void initData() {
		// With no cached user info neither button is checked; any sex other than "女", including an
		// empty one, checks the man button.
		UserInfoBean item = getApp().getUserInfo();
		if (item != null) {
			if (item.getSex().equals("女")) {
				radioButtonWoman.setChecked(true);
			} else {
				radioButtonMan.setChecked(true);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.addinfo_btn_submit:
			submit();
			break;
		case R.id.addinfo_layout_ss:
			// This row only shows the "working" toast.
			ToastTools.show(instance, R.string.working);
			break;
		case R.id.addinfo_txt_area:
			Intent it = new Intent(instance,ChooseAreaActivity.class);
			// Request code 1001 is what onActivityResult matches to read the chosen area.
			startActivityForResult(it, 1001);
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK for request 1001 reads the extras, so a cancelled pick keeps the previous
		// area; the parts are joined with no separator.
		if (resultCode == RESULT_OK)
			switch (requestCode) {
			case 1001:
				province = data.getStringExtra("province");// 省
				city = data.getStringExtra("city");// 市
				district = data.getStringExtra("district");// 区
				textViewArea.setText(province+city+district);
				break;

			default:
				break;
			}
	}

	/**
	 * 提交绑定信息
	 */
	private void submit() {

		// The token comes straight from HttpService.token rather than ToolUtil.getToken; a failed
		// token shows data_fail.
		new HttpService().token(new Token("user/bind_shop"),
				new ShowData<TokenBean>() {
					@Override
					public void showData(TokenBean tokenBean) {
						if (tokenBean.isSuccess()) {
							submit(tokenBean.getData());
						} else {
							ToastTools.show(instance, R.string.data_fail);
						}
					}
				});

	}

	/**
	 * The token string arrives as data; bId is not checked, so an empty value is sent as it is.
	 */
	private void submit(String data) {
		String bId = editTextBid.getText().toString().trim();

		new HttpService().bind(new BindPost(getUserid(), bId,
				data), instance, new ShowData<BaseBean>() {
			@Override
			public void showData(BaseBean baseBean) {
				if (baseBean.isSuccess()) {
					ToastTools.show(instance, R.string.bind_success);
					// Changing the cached type lets other screens that read getUserInfo see the
					// binding; this screen stays open.
					getApp().getUserInfo().setType("1");
				} else {
					ToastTools.show(instance, baseBean.getMsg());
				}
			}
		});

	}

}
