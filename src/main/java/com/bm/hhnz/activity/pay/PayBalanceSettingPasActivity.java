/*
 * Lets the user choose a new six-digit balance password by typing it twice. The grid view's
 * listener handles each complete entry: the first one is recorded, and any later one is compared
 * with it. The listener sets the canNext and canQust flags and restyles the confirm button. next
 * runs on each button click and reads those flags to move to the confirmation step, report a
 * mismatch or send the new password. isFirst changes only inside next, so retyping before the
 * first click replaces the recorded password.
 */
package com.bm.hhnz.activity.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.bm.hhnz.http.task.BalancemodifiPasswordTask;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;
import com.zalrotix.hhnz.widget.gridpasswordview.PasswordType;

public class PayBalanceSettingPasActivity extends BaseFragmentActivity {

    @Bind(R.id.gpv_pay)
    GridPasswordView mGpvPay;

    @Bind(R.id.commonActionBar)
    CommonActionBar commonActionBar;

    @Bind(R.id.iv_button)
    Button mIvButton;


    /**
     * Stays true until next has run once with a complete entry, and decides whether onInputFinish
     * stores the digits or compares them.
     */
    private boolean isFirst = true;

    private boolean canNext = false;

    /**
     * Set only when the confirmation entry equals passWord; next sends the request only in that
     * case.
     */
    private boolean canQust = false;

    /**
     * The first complete entry, which is kept after next clears the grid so the confirmation can
     * be compared with it.
     */
    private String passWord;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        ButterKnife.bind(this);
        initActionBar();

        init();
    }


    private void initActionBar(){
        commonActionBar.setActionBarTitle(R.string.reset_pass);
        commonActionBar.setLeftImgBtn(R.drawable.ic_back,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @OnClick(R.id.iv_button)
    public void next(){

        // setFocusableFlase changes only the button's look and focus, and clicks still reach this
        // method, so canNext is what blocks an incomplete entry.
        if(canNext){
            mGpvPay.clearPassword();
            commonActionBar.setActionBarTitle("确认密码");
            mIvButton.setText("确定");
            setFocusableFlase();
            if(canQust){
                httpRequestModifiBalancePassword(passWord);
            }else if(!isFirst){
                showToastMsg("密码不一致");
            }
            isFirst = false;

        }


    }


    private void init(){
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
        mIvButton.setFocusable(false);
        mGpvPay.setPasswordType(PasswordType.NUMBER);
        mGpvPay.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Any length other than six, such as after deleting a digit, withdraws permission
                // to continue and greys the button.
                if(psw.length()!=6){
                    canNext = false;
                    setFocusableFlase();
                }

            }

            @Override
            public void onInputFinish(String psw) {
                if(isFirst){
                    passWord = psw;
                    setFocusableTure();
                    canNext = true;
                    canQust = false;
                }else if(!isFirst){
                    canNext = true;
                    // A mismatch still enables the button and sets canNext, so that the click in
                    // next can report the mismatch.
                    if(psw.equals(passWord)){
                        setFocusableTure();
                        canQust = true;
                    }else {
                        canQust = false;
                        setFocusableTure();

                    }
                }
            }
        });
    }

    private void setFocusableTure(){
        mIvButton.setFocusable(true);
        mIvButton.setBackgroundResource(R.drawable.select_button_plum);
        // Both button styles set the same 15dp vertical padding, so the button keeps its height
        // when the background swaps.
        mIvButton.setPadding(0, DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15));

    }

    private void setFocusableFlase(){
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
        mIvButton.setFocusable(false);
        mIvButton.setPadding(0, DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15));

    }





    /**
     * Sends the confirmed password. A wait dialog shows from onStart to onFinish. Success shows a
     * toast and closes the screen, while failure shows the server's message and leaves the screen
     * in the confirmation step.
     */
    private void httpRequestModifiBalancePassword(String newPassword){
        BalancemodifiPasswordTask task = new BalancemodifiPasswordTask(this,newPassword);
        task.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String data) {
                showToastMsg("修改密码成功");
                finish();
            }

            @Override
            public void onFailure(int code, String error) {
                showToastMsg(error);
            }

            @Override
            public void onStart() {
                super.onStart();
                showWaitDialog("请稍等");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
        task.send();


    }




    /**
     * These lifecycle overrides only defer to the base activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
