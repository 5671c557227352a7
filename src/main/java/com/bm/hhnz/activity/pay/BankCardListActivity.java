/*
 * Lists the user's bound bank cards in a swipe list, lets them remove a card or, in payment mode,
 * pick one to return to the caller, and opens the add-card screen from a list footer. onCreate
 * reads the "is_zj_pay" flag, sets the title, builds the list with MyBankCardAdapter and loads
 * cards through ZjBankListTask while DataLoadingLayout shows loading, success or failure. The
 * adapter reports row actions through mHandler by action code and row position. A removal
 * confirmed in a dialog sends RemoveBankBindListTask with mBindId and reloads the list on success,
 * as do a retry click and a successful return from the add-card screen.
 */
package com.bm.hhnz.activity.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.bm.hhnz.adapter.pay.MyBankCardAdapter;
import com.bm.hhnz.http.AbstractHttpResponseHandler;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;
import com.bm.hhnz.http.task.RemoveBankBindListTask;
import com.bm.hhnz.http.task.ZjBankListTask;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.bm.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import com.bm.hhnz.widget.sidelistview.SwipeListView;

import java.util.List;

/**
 * 我的钱包，银行卡管理
 */
public class BankCardListActivity extends BaseActivity
{

    @Bind(R.id.commonActionBar)
    CommonActionBar mActionBar;

    @Bind(R.id.lv_my_bank_card)
    SwipeListView mListView;

    @Bind(R.id.data_load_layout)
    DataLoadingLayout mDataLoadLayout;

    // 添加银行卡请求码
    private static final int REQUEST_CODE_BANK_ADD = 11;

    /**
     * False unless the caller sets the extra; it picks the title, is passed to the adapter and
     * decides whether a "use" action returns the card.
     */
    private Boolean mIsZjPay = false;

    /**
     * Set from whichever row the handler last got a message for; the removal request reads it when
     * the dialog is confirmed.
     */
    private String mBindId;

    /**
     * Expects what as the action code and arg1 as an index into the adapter's current list.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            int what = msg.what;
            int positon = msg.arg1;
            // The row is looked up and mBindId set before the switch, for every action code
            // including unknown ones.
            ZjBankInfo zjBankInfo = mAdapter.getList().get(positon);
            mBindId = zjBankInfo.getBindId();
            switch (what)
            {
            // 删除绑定的银行卡
            case 0:
                showDeleteDialog();
                break;
            // 使用当前银行卡
            case 1:
                // Action 1 acts only in payment mode, returning the ZjBankInfo under "object" with
                // RESULT_OK and finishing; outside payment mode it does nothing.
                if (mIsZjPay)
                {
                    Bundle bd = new Bundle();
                    bd.putSerializable("object", zjBankInfo);
                    ActivityLauncher.finishWithResult(BankCardListActivity.this, RESULT_OK, bd);
                }
                break;
            default:
                break;
            }
        };
    };

    private MyBankCardAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card);
        ButterKnife.bind(this);
        getIntentDatas();
        initActionBar();
        initView();
        httpRequestZJBankList();
    }

    private void getIntentDatas()
    {
        mIsZjPay = getIntent().getBooleanExtra("is_zj_pay", false);
    }

    private void initActionBar()
    {
        // The default title is set first and then replaced in payment mode.
        mActionBar.setActionBarTitle(R.string.my_bank_card);
        // 支付时的银行卡选择页面
        if (mIsZjPay)
        {
            mActionBar.setActionBarTitle(R.string.my_check_card);
        }
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    private void initView()
    {
        mDataLoadLayout.setOnReloadClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 重新加载数据
                httpRequestZJBankList();
            }
        });

        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_my_bank_card, null);
        Button btnAddBankCard = (Button) footerView.findViewById(R.id.btn_add_bank_card);
        btnAddBankCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Opens the add-card screen for a result with REQUEST_CODE_BANK_ADD and no bundle,
                // so onActivityResult can tell its result apart.
                ActivityLauncher.startActivityWithBundle(BankCardListActivity.this, BankCardAddActivity.class, null, REQUEST_CODE_BANK_ADD);
            }
        });
        mListView.addFooterView(footerView);
        // The adapter receives mHandler to post row actions and the payment flag.
        mAdapter = new MyBankCardAdapter(this, mHandler, mIsZjPay);
        mListView.setAdapter(mAdapter);
    }

    private void httpRequestZJBankList()
    {
        ZjBankListTask task = new ZjBankListTask(this);
        task.setCallBack(new AbstractHttpResponseHandler<List<ZjBankInfo>>()
        {
            @Override
            public void onSuccess(List<ZjBankInfo> list)
            {
                mDataLoadLayout.showDataLoadSuccess();
                // Each successful load replaces the adapter's list with the server's.
                mAdapter.setList(list);
            }

            @Override
            public void onFailure(int code, String error)
            {
                mDataLoadLayout.showDataLoadFailed(error);
            }

            @Override
            public void onStart()
            {
                super.onStart();
                mDataLoadLayout.showDataLoading();
            }

            @Override
            public void onFinish()
            {
                // Nothing is hidden here; the loading state ends through showDataLoadSuccess or
                // showDataLoadFailed.
                super.onFinish();
            }
        });
        task.send();
    }

    // 删除绑卡
    private void httpRequestBankBind()
    {
        RemoveBankBindListTask task = new RemoveBankBindListTask(this, mBindId);
        task.setCallBack(new AbstractHttpResponseHandler<String>()
        {
            @Override
            public void onSuccess(String s)
            {
                showToastMsg("操作成功");
                // After a removal the whole list is fetched again instead of dropping the row
                // locally.
                httpRequestZJBankList();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add-card request reloads; cancelled returns leave the list as
        // it is.
        if (resultCode == RESULT_OK)
        {
            LogUtil.e("result:BankCardListActivity");
            if (REQUEST_CODE_BANK_ADD == requestCode)
            {
                LogUtil.e("result:BankCardListActivity1");
                httpRequestZJBankList();
            }
        }
    }

    private CommonAlertDialog mCommonAlertDialog;

    private void showDeleteDialog()
    {
        LogUtil.d("showExitAlertDialog");
        // The dialog and its button handlers are built once and reused for later removals.
        if (mCommonAlertDialog == null)
        {
            mCommonAlertDialog = new CommonAlertDialog(this);
            mCommonAlertDialog.setTitle(R.string.remove_bank);
            mCommonAlertDialog.setMessage(R.string.delete_sure);
            mCommonAlertDialog.setPositiveButton(R.string.ensure, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The dialog closes before the request; the request uses mBindId as it stands
                    // at the moment of the click.
                    mCommonAlertDialog.dismiss();
                    httpRequestBankBind();
                }
            });
            mCommonAlertDialog.setNegativeButton(R.string.cancel, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mCommonAlertDialog.dismiss();
                }
            });
        }
        mCommonAlertDialog.show();
    }
}
