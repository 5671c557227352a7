/*
 * Collects identification and phone details for a card handed in by the caller, asks the server to
 * start a binding, then asks for an SMS code and confirms the binding. onCreate reads the intent
 * extras into cardInfo, name and accountNumber, then sets the title and bank name and shows or
 * hides the extra card row by card type. Submit validates input in onCheckCode and calls the
 * five-argument httpRequestApplyBind; its success stores the SNBinding and opens the code dialog.
 * The dialog's confirm button calls the one-argument overload with that stored binding, and a
 * success there ends the activity with RESULT_OK.
 */
package com.bm.hhnz.activity.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.hhnz.HhnzApplication;
import com.bm.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.zalrotix.hhnz.http.bean.account.CardInfo;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.bm.hhnz.http.bean.pay.SNBinding;
import com.bm.hhnz.http.task.ApplyBindTask;
import com.bm.hhnz.http.task.BindCardTask;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.bm.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;

import java.util.List;

public class BankCardBindingActivity extends BaseActivity
{

    // 下拉框弹出框
    private CommonSeleteItemPanel mCommonSeleteItemPanel;

    @Bind(R.id.commonActionBar)
    CommonActionBar commonActionBar;

    @Bind(R.id.tv_bank_name)
    TextView mTvBankName;

    @Bind(R.id.tv_paper_type)
    TextView mTvPaperType;

    @Bind(R.id.et_paper_no)
    EditText mEtPaperNo;

    @Bind(R.id.et_phone)
    EditText mEtPhone;

    @Bind(R.id.et_credit_card)
    EditText mEtCreditCard;

    @Bind(R.id.ll_credit_card)
    LinearLayout mLinearCreditCard;

    @Bind(R.id.et_valid_date)
    EditText mEtValidDate;

    @Bind(R.id.ll_valid_date)
    LinearLayout mLinearValidDate;

    @Bind(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Taken from cardInfo in getIntentDatas and shown once in initViews.
     */
    private String mBankName;
    // 验证码输入框
    EditText mEtCode;

    /**
     * name and accountNumber come from the "name" and "id" extras and are passed unchanged to
     * ApplyBindTask.
     */
    private String name;
    private String accountNumber;

    private CardInfo cardInfo;

    /**
     * Set only in the apply step's onSuccess; the confirm step reads its getTxSNBinding, and the
     * code dialog that leads there opens only after it is set.
     */
    private SNBinding mSNBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card_binding);
        // Fields must be bound before initActionBar and initViews touch them, and getIntentDatas
        // must run before initViews because it sets cardInfo and mBankName.
        ButterKnife.bind(this);
        getIntentDatas();
        initActionBar();
        initViews();

    }

    // 获取页面数据
    private void getIntentDatas()
    {
        // The caller must pass a CardInfo under "object"; it is dereferenced right away and again
        // in every request and validation step.
        cardInfo = (CardInfo) getIntent().getSerializableExtra("object");
        name = getIntent().getExtras().getString("name");
        accountNumber = getIntent().getExtras().getString("id");
        mBankName = cardInfo.getBankName();

    }

    private void initActionBar()
    {
        commonActionBar.setActionBarTitle("添加银行卡");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    private void initViews()
    {
        mTvBankName.setText(mBankName);
        LogUtil.e("CardType:" + cardInfo.getCardType());
        // Card type "20" shows the extra card row and "10" hides it; any other value leaves the
        // layout's own visibility. Only mLinearCreditCard is switched here, not mLinearValidDate.
        if ("10".equals(cardInfo.getCardType()))
        {
            mLinearCreditCard.setVisibility(View.GONE);
        } else if ("20".equals(cardInfo.getCardType()))
        {
            mLinearCreditCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择证件类型
     */
    @OnClick(R.id.tv_paper_type)
    void onCheckPaper()
    {
        showSelectItemPaper();
    }

    /**
     * 验证码获取
     */
    @OnClick(R.id.btn_submit)
    void onCheckCode()
    {
        // For type "20" the date is checked before the card digits and the first empty one stops
        // with a toast; other types skip both checks and send whatever text those fields hold.
        if ("20".equals(cardInfo.getCardType()))
        {
            if (TextUtils.isEmpty(mEtValidDate.getText().toString()))
            {
                showToastMsg("请输入信用卡有效日期");
                return;
            } else if (TextUtils.isEmpty(mEtCreditCard.getText().toString()))
            {
                showToastMsg("请输入信用卡后三位数字");
                return;
            }
        }
        // The chosen id lives in the tag, not the shown text, and stays null until a pick in
        // showSelectItemPaper. The checks run in order and only the first failure is reported,
        // e.g. an empty type and an empty phone show just the type message.
        if (mTvPaperType.getTag() == null || TextUtils.isEmpty(mTvPaperType.getTag().toString()))
        {
            showToastMsg("请选择证件类型");
        } else if (TextUtils.isEmpty(mEtPaperNo.getText().toString()))
        {
            showToastMsg("请输入证件号码");
        } else if (TextUtils.isEmpty(mEtPhone.getText().toString()))
        {
            showToastMsg("请输入银行预留手机号码");
        } else
        {
            // The texts are sent as typed, without trimming, unlike the SMS code in the dialog.
            httpRequestApplyBind(mTvPaperType.getTag().toString(), mEtPaperNo.getText().toString(), mEtPhone.getText().toString(),
                    mEtValidDate.getText().toString(), mEtCreditCard.getText().toString());
        }

    }

    private void showSelectItemPaper()
    {
        final List<KeyValue> datas = HhnzApplication.getInstance().getBaseData().getIdentificationType();
        // names[i] matches datas.get(i), so the wheel position can be mapped back to its KeyValue.
        String[] names = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++)
        {
            KeyValue keyValue = datas.get(i);
            names[i] = keyValue.getName();
        }
        // The ensure listener is set only when the panel is created, so it keeps indexing the
        // datas list captured on the first call while the adapter below is rebuilt from each
        // call's list.
        if (mCommonSeleteItemPanel == null)
        {
            mCommonSeleteItemPanel = new CommonSeleteItemPanel(this);
            mCommonSeleteItemPanel.setEnsureClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // For example, wheel position 1 picks datas.get(1); its name is shown and its
                    // id stored as the tag that onCheckCode reads.
                    KeyValue data = datas.get(mCommonSeleteItemPanel.getItemPosition());
                    mTvPaperType.setText(data.getName());
                    mTvPaperType.setTag(data.getId());
                    mCommonSeleteItemPanel.dismissDialog();
                }
            });
        }
        ArrayWheelAdapter<String> oneAdapter = new ArrayWheelAdapter<String>(this, names);
        mCommonSeleteItemPanel.setViewAdapter(0, false, oneAdapter);
        mCommonSeleteItemPanel.showDialog();

    }

    // 输入验证码dialog
    private void showCodeDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        // Touching outside does not close the dialog, and the key listener below swallows Back,
        // leaving the two buttons as the way to close it.
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_bank_card_code, null);
        dialog.setView(layout);
        dialog.show();
        Window window = dialog.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_bank_card_code);
        // The buttons and the code field are found in the window after setContentView replaced its
        // content, so they are the views actually shown.
        Button sure = (Button) window.findViewById(R.id.btn_code_confirm);
        Button cancel = (Button) window.findViewById(R.id.btn_code_cancel);
        mEtCode = (EditText) window.findViewById(R.id.et_bank_care_code);
        sure.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty code after trimming keeps the dialog open with a toast; otherwise the
                // dialog closes before the trimmed code is sent.
                if (TextUtils.isEmpty(mEtCode.getText().toString().trim()))
                {
                    showToastMsg("请输入验证码");
                } else
                {
                    dialog.cancel();
                    httpRequestApplyBind(mEtCode.getText().toString().trim());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                dialog.cancel();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                // 屏蔽返回键
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    // Returning true consumes the Back key; every other key returns false and is
                    // handled as usual.
                    return true;
                } else
                {
                    return false; // 默认返回 false
                }
            }
        });
    }

    /**
     * Sends the card's pay id and type with the extras and the form values; validDate and CVN2 are
     * sent even when those rows are hidden. A wait dialog covers the request from onStart to
     * onFinish, and a failure only shows the error, so the user can submit again.
     */
    private void httpRequestApplyBind(String identificationType, String identificationNumber, String phoneNumber, String validDate, String CVN2)
    {
        ApplyBindTask task = new ApplyBindTask(this, cardInfo.getPayId(), cardInfo.getCardType(), name, accountNumber, identificationType,
                identificationNumber, phoneNumber, validDate, CVN2);
        task.setCallBack(new AbstractHttpResponseHandler<SNBinding>()
        {
            @Override
            public void onSuccess(SNBinding snBinding)
            {
                // Stored before the dialog opens so its confirm button has the binding to send.
                mSNBinding = snBinding;
                showCodeDialog();
            }

            @Override
            public void onFailure(int code, String error)
            {
                showToastMsg(error);
            }

            @Override
            public void onStart()
            {
                super.onStart();
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                hideWaitDialog();
            }
        });
        task.send();
    }

    /**
     * On success the activity finishes with RESULT_OK and no bundle; on failure the code dialog is
     * already closed, so the user must submit the form again to get a new one.
     */
    private void httpRequestApplyBind(String SMSValidationCode)
    {
        BindCardTask task = new BindCardTask(this, mSNBinding.getTxSNBinding(), SMSValidationCode);
        task.setCallBack(new AbstractHttpResponseHandler<String>()
        {
            @Override
            public void onSuccess(String s)
            {
                showToastMsg("绑定成功！");
                ActivityLauncher.finishWithResult(BankCardBindingActivity.this, RESULT_OK, null);
            }

            @Override
            public void onFailure(int code, String error)
            {
                showToastMsg(error);
            }

            @Override
            public void onStart()
            {
                super.onStart();
                showWaitDialog(getResources().getString(R.string.txt_on_waiting));
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                hideWaitDialog();
            }
        });
        task.send();
    }
}
