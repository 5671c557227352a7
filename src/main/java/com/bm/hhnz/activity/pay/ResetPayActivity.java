/*
 * Entry point for the balance password, which first asks the server whether a password already
 * exists. It then runs one of two flows on the same layout. If a password exists, one six-digit
 * entry is checked against the server, and success hands over to PayBalanceSettingPasActivity to
 * choose the new one. If not, the user types a new password twice and the matching entry is sent.
 * The status response picks the flow by attaching one of two listeners to the grid view, and both
 * share the passwrod, canNext and canQust fields that next reads on each click.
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
import com.bm.hhnz.http.bean.pay.balancepassword.HasPassword;
import com.bm.hhnz.http.task.BalanceAddPasswordTask;
import com.bm.hhnz.http.task.BalanceCheckOldpasswordTask;
import com.bm.hhnz.http.task.BalanceHasPasswordTask;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;
import com.zalrotix.hhnz.widget.gridpasswordview.PasswordType;

public class ResetPayActivity extends BaseFragmentActivity {



    @Bind(R.id.gpv_pay)
    GridPasswordView mGpvPay;

    @Bind(R.id.data_load_layout)
    DataLoadingLayout mDataLoadLayout;


    @Bind(R.id.commonActionBar)
    CommonActionBar commonActionBar;

    @Bind(R.id.iv_button)
    Button mIvButton;

    /**
     * Holds the entry to check in the existing-password flow, or the first entry to match against
     * in the new-password flow.
     */
    private String passwrod;

    private boolean canNext = false;

    /**
     * Defaults to true, but no grid listener is attached until the status call succeeds, so
     * canNext stays false and next does nothing until then.
     */
    private boolean hasPsw = true;

    /**
     * Used only by listenerNoPassword, which clears it at the first complete entry.
     */
    private boolean isFirst = true;

    private boolean canQust = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_setting);
        ButterKnife.bind(this);
        // Started before init; the reload button that init sets up repeats this same call after a
        // failed load.
        httpRequestHaspassword();
        init();
    }

    private void initActionBar(){
        commonActionBar.setActionBarTitle("余额密码");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }





    @OnClick(R.id.iv_button)
    public void next(){

        // The two branches exclude each other on hasPsw. canNext guards both, because the greyed
        // button still receives clicks.
        if(hasPsw && canNext){

            httpRequestCheckOldpassword(passwrod);


        }
        // Example in the new-password flow: a click after the first entry only clears the grid and
        // shows the confirmation title, because canQust is still false. A click after a matching
        // second entry sends the password.
        if(!hasPsw && canNext){
            mGpvPay.clearPassword();
            mIvButton.setText("确定");
            setFocusableFlase();
            commonActionBar.setActionBarTitle(R.string.sure_setting);
            if(canQust){
                httpRequestNewpassword(passwrod);
            }
        }

    }


    private void httpRequestCheckOldpassword(String oldPassword){
        BalanceCheckOldpasswordTask task = new BalanceCheckOldpasswordTask(this,oldPassword);
        task.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String data) {
                showToastMsg("密码验证成功");
                // Hands over to PayBalanceSettingPasActivity to choose the new password, and
                // finish closes this screen.
                ActivityLauncher.startActivityAndFinish(ResetPayActivity.this,PayBalanceSettingPasActivity.class,true);
                finish();
            }

            @Override
            public void onFailure(int code, String error) {
                showToastMsg(error);
                // A rejected password is wiped from the grid and the button is greyed so the user
                // re-enters it.
                mGpvPay.clearPassword();
                setFocusableFlase();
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
     * Listener for the existing-password flow. Any incomplete length greys the button and clears
     * canNext, and a complete entry is stored and enables next.
     */
    private GridPasswordView.OnPasswordChangedListener listenerHasPassword = new GridPasswordView.OnPasswordChangedListener() {
        @Override
        public void onTextChanged(String psw) {
            if(psw.length()!=6){
                setFocusableFlase();
                canNext = false;
            }

        }

        @Override
        public void onInputFinish(String psw) {
            passwrod = psw;
            setFocusableTure();
            canNext = true;
        }
    };

    /**
     * Listener for the new-password flow. The first complete entry becomes the reference, and each
     * later one is compared with it, setting canQust on a match. A mismatch shows a toast and
     * greys the button but leaves canNext true.
     */
    private GridPasswordView.OnPasswordChangedListener listenerNoPassword = new GridPasswordView.OnPasswordChangedListener() {
        @Override
        public void onTextChanged(String psw) {
            if(psw.length()!=6){
                canNext = false;
                setFocusableFlase();
            }

        }

        @Override
        public void onInputFinish(String psw) {
            // isFirst is cleared here at input time, so a second complete entry is compared even
            // if next was not clicked in between.
            if(isFirst){
                isFirst = false;
                passwrod = psw;
                setFocusableTure();
                canNext = true;
                canQust = false;
            }else if(!isFirst){
                canNext = true;
                if(psw.equals(passwrod)){
                    setFocusableTure();
                    canQust = true;
                }else {
                    showToastMsg("密码不一致");
                    setFocusableFlase();
                    canQust = false;
                }


            }
        }
    };





    /**
     * Loads whether a password is set. The loading layout shows progress at onStart, a failed
     * state with the error on failure, and its success state on success, where the title and grid
     * listener are chosen. A null body leaves no listener attached, so entries never enable next.
     */
    private void httpRequestHaspassword(){
        BalanceHasPasswordTask task = new BalanceHasPasswordTask(this);
        task.setCallBack(new AbstractHttpResponseHandler<HasPassword>() {
            @Override
            public void onSuccess(HasPassword data) {
                mDataLoadLayout.showDataLoadSuccess();

                if(data!=null){
                    hasPsw = data.isSettingPwd();
                    if(!hasPsw){
                        commonActionBar.setActionBarTitle(R.string.pass_setting);
                        mGpvPay.setOnPasswordChangedListener(listenerNoPassword);

                    }else {
                        commonActionBar.setActionBarTitle(R.string.old_pass);
                        mGpvPay.setOnPasswordChangedListener(listenerHasPassword);
                    }

                }
            }

            @Override
            public void onFailure(int code, String error) {
                mDataLoadLayout.showDataLoadFailed(error);
            }

            @Override
            public void onStart() {
                super.onStart();
                mDataLoadLayout.showDataLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
        task.send();

    }





    /**
     * Sends the confirmed new password with a wait dialog around the request. Success shows a
     * toast and closes the screen, and failure only shows the error, leaving the flags unchanged.
     */
    private void httpRequestNewpassword(String password){
        BalanceAddPasswordTask task = new BalanceAddPasswordTask(this,password);
        task.setCallBack(new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String data) {
                showToastMsg("密码设置成功");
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
     * Sets the default title and back button, the reload action and the greyed button. The grid's
     * listener is left to the status response.
     */
    private void init(){
        initActionBar();
        mDataLoadLayout.setOnReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpRequestHaspassword();
            }
        });
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
        mIvButton.setFocusable(false);
        mIvButton.setText("确定");
        mGpvPay.setPasswordType(PasswordType.NUMBER);

    }





    /**
     * Styles the button as active by changing focus, background and padding only. Clicks reach
     * next in either style.
     */
    private void setFocusableTure(){
        mIvButton.setFocusable(true);
        mIvButton.setBackgroundResource(R.drawable.select_button_plum);
        mIvButton.setPadding(0, DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15));

    }

    /**
     * Grey style used whenever next should not proceed; it keeps the same padding as the active
     * style.
     */
    private void setFocusableFlase(){
        mIvButton.setFocusable(false);
        mIvButton.setBackgroundColor(Color.parseColor("#9fa0a0"));
        mIvButton.setPadding(0, DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15));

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
