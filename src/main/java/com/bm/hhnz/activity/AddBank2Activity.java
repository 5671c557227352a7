/*
 * Second step of adding a bank card: it takes the holder name, card number, bank id, bank name and
 * card type from the launching Intent, then collects the ID number, the phone and, for credit
 * cards, the expiry and back digits. Binding is a chain of three requests, and each first fetches
 * a token through ToolUtil.getToken with its own path. bindCard posts the card; on success
 * getMoneyCode asks for a code, and that code goes into a verify dialog. checkBind then sends the
 * code together with what the user typed, and on success the screen returns to MyBankActivity.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BindCheckBean;
import com.bm.hhnz.http.bean.GetCodeBean;
import com.bm.hhnz.http.bean.MoneyBindBean;
import com.bm.hhnz.http.postbean.BindCheckPost;
import com.bm.hhnz.http.postbean.GetCodePost;
import com.bm.hhnz.http.postbean.MoneyBindPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

public class AddBank2Activity extends BaseActivity {
	/**
	 * The anonymous callbacks use this reference to pass the activity as context.
	 */
	private AddBank2Activity instance = this;
	private String name;
	private String number;
	private String bankId;
	/**
	 * Nothing on this screen changes idType, so every bind request sends "0".
	 */
	private String idType = "0";// 证件类型 0 身份证
	/**
	 * getIntentData replaces this default in onCreate; if the Intent has no "bank_cardtype" extra
	 * the field becomes null, and the equals calls in initView would throw.
	 */
	private String cardType = "10";//10储蓄卡 20信用卡
	private Spinner spinner;
	private TextView textViewBankname;// 银行卡所属银行
	private EditText editTextIdNumber;// 证件号
	private EditText editTextPhone;// 手机号
	private EditText editTextCreditTime;//信用卡有效期
	private EditText editTextCreditNumber;// 信用卡后三位
	private String bankname;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addbank2);
		// This must run before initView, which reads cardType and bankname to build the bank label
		// and to decide whether the credit fields are shown.
		getIntentData();
		initView();
		initListener();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	private void getIntentData() {
		Intent it = getIntent();
		name = it.getStringExtra("bank_name");// 银行卡持有者
		number = it.getStringExtra("bank_number");// 银行卡卡号
		bankId = it.getStringExtra("bank_banknum");// 银行id
		bankname = it.getStringExtra("bank_bankname");// 银行名称
		cardType = it.getStringExtra("bank_cardtype");//银行卡类型
	}

	private void initView() {
		initTitle(getString(R.string.addbank_title));
		spinner = (Spinner) findViewById(R.id.addbank2_spinner);
		// The spinner lists the card_type array resource, but its selection is never read here;
		// cardType from the Intent decides the card kind.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, getResources()
						.getStringArray(R.array.card_type));
		adapter.setDropDownViewResource(R.layout.adapter_addbank2);
		spinner.setAdapter(adapter);

		textViewBankname = (TextView) findViewById(R.id.addbank2_edt_bankname);
		// The label is the bank name followed by the card kind; for example, bank name X with
		// cardType "20" shows "X  信用卡", and any other type shows "X  储蓄卡".
		String str = "  储蓄卡";
		if(cardType.equals("20")){
			str = "  信用卡";
		}
		textViewBankname.setText(bankname+str);

		editTextIdNumber = (EditText) findViewById(R.id.addbank2_edt_idnum);
		editTextPhone = (EditText) findViewById(R.id.addbank2_edt_mobile);
		editTextCreditTime = (EditText) findViewById(R.id.addbank2_edt_credit_time);
		editTextCreditNumber = (EditText) findViewById(R.id.addbank2_edt_credit_number);
		
		// Only type "20" makes the credit block visible; otherwise it keeps the visibility the
		// layout gives it.
		if(cardType.equals("20")){
			findViewById(R.id.addbank2_layout_credit).setVisibility(View.VISIBLE);
		}
		
	}

	private void initListener() {
		findViewById(R.id.addbank2_btn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						clickBind();
					}

				});
	}

	private void clickBind() {
		String idNum = editTextIdNumber.getText().toString().trim();
		String phone = editTextPhone.getText().toString().trim();
		String creditTime = editTextCreditTime.getText().toString().trim();
		String creditNum = editTextCreditNumber.getText().toString().trim();

		// Checks run in order and stop at the first failure with a toast: the bank name equals the
		// "choose" placeholder, then an empty ID number, then a phone that ToolUtil.isPhoneNumber
		// rejects.
		if (bankname.equals(getString(R.string.addbank_choose))) {
			ToastTools.show(this, R.string.addbank_choose_empty);
			return;
		} else if (TextUtils.isEmpty(idNum)) {
			ToastTools.show(this, R.string.addbank_idnum_empty);
			return;
		} else if (!ToolUtil.isPhoneNumber(phone)) {
			ToastTools.show(this, R.string.login_phone_error);
			return;
		}else{//信用卡填写两项信息，其他类型不填
			// A credit card needs both expiry and back digits non-empty; any other type sets both
			// to null so the bind request carries no credit values.
			if(cardType.equals("20")){
				if(creditTime.equals("")){
					ToastTools.show(this, "请填写信用卡有效期");
					return;
				}
				if(creditNum.equals("")){
					ToastTools.show(this, "请填写信用卡背面末3位数");
					return;
				}
			}else{//储蓄卡
				creditTime = null;
				creditNum = null;
			}
		}

		bindCard(idType, idNum, phone, cardType,creditTime,creditNum);
	}

	/**
	 * 绑定银行卡
	 * 
	 * @param idType
	 * @param idNum
	 * @param phone
	 */
	private void bindCard(final String idType, final String idNum,
			final String phone,final String cardType,final String creditTime,final String creditNum) {
		// onTokenError below is empty, so if the token fails the chain stops with no message.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				// Card data from the previous screen (bankId, name, number) is combined with the
				// entered values and the token; only a successful reply moves on to the code
				// request, otherwise the server message is shown.
				new HttpService().moneyBind(
						new MoneyBindPost(getUserid(), bankId, name, number,
								idType, idNum, phone,cardType,creditTime,creditNum, token),
						instance, new ShowData<MoneyBindBean>() {
							@Override
							public void showData(MoneyBindBean moneyBindBean) {
								if (moneyBindBean.isSuccess()) {
									getMoneyCode();
								} else {
									ToastTools.show(instance,
											moneyBindBean.getMsg());
								}
							}
						});
			}

			@Override
			public void onTokenError(String option) {
			}
		}, "money/bind");
	}

	/**
	 * 获取短信验证码
	 */
	private void getMoneyCode() {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				// Only user id, card number and token are sent; on success the code in the reply's
				// data is handed to the dialog and later sent back with the user's input, while
				// failure shows a fixed retry message.
				new HttpService().moneyGetCode(new GetCodePost(
						getUserid(), number, token), instance,
						new ShowData<GetCodeBean>() {
							@Override
							public void showData(
									GetCodeBean getCodeBean) {
								if (getCodeBean.isSuccess()) {
									showVerifyDialog(getCodeBean.getData()
											.getCode());
								} else {
									ToastTools.show(instance, "绑定失败，请稍候重试");
								}
							}
						});
			}

			@Override
			public void onTokenError(String option) {
			}
		}, "money/get_code");
	}

	/**
	 * 短信验证弹窗
	 */
	private void showVerifyDialog(final String code) {
		// When the dialog's bind button is pressed, the typed vcode and the code kept from
		// getMoneyCode are passed together to checkBind.
		DialogUtil.showVerifyDialog(this, "绑定",
				new InterfaceUtil.VerifyDialogCallBack() {
					@Override
					public void onClickBindBtn(String vcode) {
						checkBind(code, vcode);
					}
				});
	}

	/**
	 * 验证银行卡
	 * 
	 * @param code
	 * @param vcode
	 */
	private void checkBind(final String code, final String vcode) {
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
			@Override
			public void continuePost(String option, String token) {
				new HttpService().bindCheck(new BindCheckPost(code,
						vcode, token), instance,
						new ShowData<BindCheckBean>() {
							@Override
							public void showData(BindCheckBean bean) {
								// The server message is shown in both outcomes; only success also
								// navigates away.
								if (bean.isSuccess()) {
									ToastTools.show(instance, bean.getMsg());
									backToMyBank();
								} else {
									ToastTools.show(instance, bean.getMsg());
								}
							}
						});
			}

			@Override
			public void onTokenError(String option) {
			}
		}, "money/bind_check");
	}
	
	private void backToMyBank(){
		Intent it = new Intent(instance,MyBankActivity.class);
		// CLEAR_TOP removes any activities above an existing MyBankActivity in the task, such as
		// the first add-card screen, and finish then closes this one.
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		startActivity(it);
		finish();
	}
}
