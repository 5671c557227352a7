/*
 * Lets the user top up a balance from a bound bank card. Each resume re-reads the bound cards and
 * picks one through showBank, which stores its code and number in fields that the charge chain
 * later reads; picking another card through BankListActivity replaces them. Tapping the charge
 * button runs a strict sequence, each step started only from the previous step's success callback:
 * check the amount, money/get_code with the card number, money/recharge with code and amount,
 * money/get_pid, a verification-code dialog, then money/pay_check with the pid. Every request
 * first gets a token from ToolUtil.getToken for its endpoint path and builds its post in
 * continuePost.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BankLogoBean;
import com.bm.hhnz.http.bean.GetCodeBean;
import com.bm.hhnz.http.bean.GetPidBean;
import com.bm.hhnz.http.bean.MoneyChargeBean;
import com.bm.hhnz.http.bean.MoneyGetBind;
import com.bm.hhnz.http.bean.MoneyGetBindBean;
import com.bm.hhnz.http.bean.PayCheckBean;
import com.bm.hhnz.http.postbean.BankLogoPost;
import com.bm.hhnz.http.postbean.GetCodePost;
import com.bm.hhnz.http.postbean.GetpidPost;
import com.bm.hhnz.http.postbean.MoneyChargePost;
import com.bm.hhnz.http.postbean.MoneyGetBindPost;
import com.bm.hhnz.http.postbean.PayCheckPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ChargeActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Activity reference used as Context and click listener inside the anonymous callbacks, where
	 * a bare this would mean the callback object.
	 */
	private ChargeActivity instance = ChargeActivity.this;
	private EditText editTextAmount;
	private LinearLayout layoutBind;
	private RelativeLayout layoutBank;
	/**
	 * Both fields are written only by showBank and setBankValue and are read when the charge chain
	 * builds its requests; a null or empty code makes clickCharge offer card binding instead of
	 * charging.
	 */
	private String code;//已选银行卡的编号
	private String number;//银行卡号

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charge);

		initView();
		initListener();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume rather than once in onCreate, so a card bound in MyBankActivity
		// appears when the user returns; onActivityResult runs before onResume, so showBank sees
		// the card just picked from the list and keeps it if it is still eligible.
		getBank();//获取绑定的银行卡
	}

	private void initView() {
		initTitle(getString(R.string.charge_title));
		editTextAmount = (EditText) findViewById(R.id.charge_edt_num);
		layoutBind = (LinearLayout) findViewById(R.id.charge_layout_bindbank);
		layoutBank = (RelativeLayout) findViewById(R.id.charge_layout_bank_sel);
		// Both entry views stay hidden until getBank's reply decides which one to show.
		layoutBind.setVisibility(View.GONE);
		layoutBank.setVisibility(View.GONE);

	}

	/**
	 * 获取绑定的银行卡
	 */
	private void getBank() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String mDataString) {

			}

			@Override
			public void continuePost(String mTime, String token) {
				HttpService mHttpService = new HttpService();
				mHttpService.moneyGetBind(new MoneyGetBindPost(getUserid(), token), instance, new ShowData<MoneyGetBindBean>() {

					@Override
					public void showData(MoneyGetBindBean mDataBean) {
						// A failed reply shows the bind entry just as a list with no usable card
						// would.
						if(mDataBean.isSuccess()){
							showBank(mDataBean.getData());
						}else{
							hideBindView();
						}
					}


				});

			}
		}, "money/get_bind");
	}

	/**
	 * 显示绑定的银行卡
	 * @param object
	 */
	private void showBank(List<MoneyGetBind> object) {
		// The current selection is kept while it is still a card with status "30". Otherwise the
		// first card with status "30" is selected, and later ones are ignored. Other
		// cards clear code and number, so if none match, code ends null and the bind entry is
		// shown.
		String selected = code;
		// Cleared before the search so that a card missing from the new list cannot stay selected;
		// selected holds the previous choice for the first loop.
		code=null;
		number=null;
		if(object!=null&&selected!=null){
			for (MoneyGetBind mBean : object) {
				if(mBean.getStatus().equals("30")&&selected.equals(mBean.getCode())){
					setBankValue(mBean);
					showBindView();
					return;
				}
			}
		}
		if(object!=null&&object.size()>0){
			for (int i = 0; i < object.size(); i++) {
				MoneyGetBind mBean = object.get(i);
				if(mBean.getStatus().equals("30")){
					setBankValue(mBean);
					break;
				}else{
					code=null;
					number=null;
				}
			}

		}
		if(code==null){
			hideBindView();
		}else{
			showBindView();
		}
	}

	/**
	 * 设置已绑定的银行信息
	 * @param mBean
	 */
	private void setBankValue(final MoneyGetBind mBean) {
		// Besides filling the card row, this sets the fields the charge requests read, so calling
		// it switches the card used for charging; it does not change which layout is visible.
		code = mBean.getCode();
		number = mBean.getNumber();


		TextView bank_name = (TextView) findViewById(R.id.charge_bank_name);
		bank_name.setText(mBean.getBank_name());

		TextView bank_end_num = (TextView) findViewById(R.id.charge_bank_endnum);
		// The row shows only the digits from getLastNumber, while the full number stays in the
		// number field for money/get_code.
		bank_end_num.setText("尾号 "+mBean.getLastNumber());

		ImageView bank_img = (ImageView) findViewById(R.id.charge_bank_img);
		getBankLogo(mBean,bank_img,mBean.getBank());
	}

	private void getBankLogo(final MoneyGetBind obj,final ImageView img, final String bank) {
		// A logo already stored on the bean is shown directly; otherwise money/bank_logo is asked
		// with the bean's getBank value, and the URL is saved onto the bean with setLogo so a
		// later call with the same object skips the request.
		if(obj.getLogo()!=null){
			ImageLoader.getInstance().displayImage(obj.getLogo(), img);
		}else{
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

				@Override
				public void onTokenError(String mDataString) {

				}

				@Override
				public void continuePost(String mTime, String token) {
					HttpService mHttpService = new HttpService();
					mHttpService.bankLogo(new BankLogoPost(bank,token), new ShowData<BankLogoBean>() {

						@Override
						public void showData(BankLogoBean mDataBean) {
							if(mDataBean.isSuccess()){
								obj.setLogo(mDataBean.getData());
								ImageLoader.getInstance().displayImage(mDataBean.getData(), img);
							}
						}
					});

				}
			}, "money/bank_logo");
		}
	}

	/**
	 * 显示已绑定的银行卡
	 */
	private void showBindView() {
		layoutBind.setVisibility(View.GONE);
		layoutBank.setVisibility(View.VISIBLE);

	}

	/**
	 * 未绑定银行卡时显示绑卡入口
	 */
	private void hideBindView() {
		layoutBind.setVisibility(View.VISIBLE);
		layoutBank.setVisibility(View.GONE);
	}

	/**
	 * 监听方法
	 */
	private void initListener() {
		layoutBank.setOnClickListener(instance);
		layoutBind.setOnClickListener(instance);
		findViewById(R.id.charge_btn).setOnClickListener(instance);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.charge_layout_bindbank:
				//绑定银行卡
				startActivity(new Intent(instance, MyBankActivity.class));
				break;
			case R.id.charge_layout_bank_sel:
				//选择银行卡
				clickBankSel();
				break;
			case R.id.charge_btn:
				//充值
				clickCharge();
				break;
		}
	}
	/**
	 * 银行列表
	 */
	private void clickBankSel() {
		// Request code 3002 must match the case in onActivityResult, which reads the chosen card
		// from the bank_obj extra.
		startActivityForResult(new Intent(instance, BankListActivity.class), 3002);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
		super.onActivityResult(requestCode, resultCode, returnIntent);
		switch (requestCode) {
			case 3002:
				// A cancelled return leaves the current card unchanged; on success the picked card
				// becomes the charge target before onResume refreshes the list.
				if (resultCode == RESULT_OK) {
					MoneyGetBind obj = (MoneyGetBind) returnIntent.getSerializableExtra("bank_obj");
					setBankValue(obj);
				}
				break;
		}
	}
	/**
	 * 充值
	 */
	private void clickCharge() {
		// Charging needs a selected card; without one a dialog offers to open MyBankActivity and
		// the method stops.
		if(TextUtils.isEmpty(code)){
			DialogUtil.showDoubleBtnDialog(this, "温馨提示", "请先绑定一张银行卡", "去绑定", "取消", new InterfaceUtil.DialogCallBack() {

				@Override
				public void onClickDialogSureBtn(int dialogId) {
					startActivity(new Intent(instance, MyBankActivity.class));
				}

				@Override
				public void onClickDialogCancleBtn(int dialogId) {

				}
			}, 0);

			return;
		}
		final String amount = editTextAmount.getText().toString().trim();
		if(TextUtils.isEmpty(amount)){
			ToastTools.show(instance, R.string.charge_amount_empty);
		}else{
			// The substring keeps the dot, so more than three characters means more than two
			// decimals: "10.5" gives ".5" and "10.12" gives ".12", both accepted, while "10.123"
			// gives ".123" and is rejected. Only the decimal count is checked here.
			if(amount.contains(".")){
				String len =amount.substring(amount.indexOf("."));
				if(len.length()>3){
					ToastTools.show(instance, "充值最小金额单位为分");
					return;
				}
			}
			getMoneyCode(amount);

		}
	}


	/**
	 * 请求充值编码，成功后发起充值
	 * @param amount
	 */
	private void getMoneyCode(final String amount) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void onTokenError(String mDataString) {

			}

			@Override
			public void continuePost(String mTime, String token) {
				HttpService mHttpService = new HttpService();
				// This step sends the card number rather than the code; only its success starts
				// recharge, and a failed reply shows a generic charge-failed message.
				mHttpService.moneyGetCode(new GetCodePost(getUserid(), number, token), instance, new ShowData<GetCodeBean>() {

					@Override
					public void showData(GetCodeBean getCodeBean) {
						if (getCodeBean.isSuccess()) {
							recharge(amount);
						}else {
							ToastTools.show(instance, "充值失败");
						}
					}
				});

			}
		}, "money/get_code");
	}

	/**
	 * 充值金额
	 * @param amount
	 */
	private void recharge(final String amount) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String mDataString) {
				// Unlike the other steps, a token failure here tells the user the charge failed.
				ToastTools.show(instance, R.string.charge_charge_error);
			}

			@Override
			public void continuePost(String mTime, String token) {
				HttpService mHttpService = new HttpService();
				mHttpService.moneyCharge(new MoneyChargePost(getUserid(), code, amount, token), instance, new ShowData<MoneyChargeBean>() {

					@Override
					public void showData(MoneyChargeBean mDataBean) {
						if(mDataBean.isSuccess()){
							// A recharge success does not finish the payment; it leads on to the
							// pid request and the verification step.
							getPid();
						}else{
							ToastTools.show(instance, R.string.charge_charge_error);
						}
					}
				});

			}
		}, "money/recharge");
	}

	/**
	 * 获取pid
	 */
	private void getPid() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String mDataString) {

			}

			@Override
			public void continuePost(String mTime, String token) {
				HttpService mHttpService = new HttpService();
				mHttpService.moneyGetPid(new GetpidPost(code, token), instance, new ShowData<GetPidBean>() {
					@Override
					public void showData(GetPidBean getPidBean) {
						if (getPidBean.isSuccess()) {
							// The pid from this reply, not the card code, is what the verification
							// dialog and pay_check receive.
							showVerifyDialog(getPidBean.getData().getPid());
						} else {
							ToastTools.show(instance, getPidBean.getMsg());
						}
					}
				});
			}
		}, "money/get_pid");
	}

	/**
	 * 验证码弹框
	 * @param code
	 */
	private void showVerifyDialog(final String code) {
		// The parameter named code is the pid from getPid and shadows the card-code field; each
		// confirm in the dialog passes the entered verification code to checkCharge.
		DialogUtil.showVerifyDialog(this, "充值", new InterfaceUtil.VerifyDialogCallBack() {

			@Override
			public void onClickBindBtn(String vcode) {
				checkCharge(code, vcode);
			}
		});
	}

	/**
	 * 验证码验证
	 * @param code
	 * @param vcode
	 */
	private void checkCharge(final String code, final String vcode) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void onTokenError(String mDataString) {

			}

			@Override
			public void continuePost(String mTime, String token) {
				HttpService mHttpService = new HttpService();
				// Posts the fixed value "2" with the pid and the entered code; success shows the
				// charge-succeeded toast, otherwise the server's message is shown.
				mHttpService.payCheck(new PayCheckPost("2",code, vcode, token), instance, new ShowData<PayCheckBean>() {

					@Override
					public void showData(PayCheckBean mDataBean) {
						if(mDataBean.isSuccess()){
							ToastTools.show(instance, "充值成功");
						}else{
							ToastTools.show(instance, mDataBean.getMsg());
						}
					}
				});

			}
		}, "money/pay_check");
	}
}
