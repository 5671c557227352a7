package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.text.TextUtils;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.ClearEditText;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 发票设置: the invoice title and content of the order being checked out, returned to the check-out screen.
 */
public class SetInvoiceActivity extends BaseActivity {
    CommonActionBar mActionBar;
    ClearEditText mEtSetInvoice;
    Button mBtnSubmit;
    TextView mTvInvoiceContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_invoice);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("发票信息");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CloseInvoiceClickListener(this));
        mTvInvoiceContent.setText(invoiceContents[0]);
    }

    /** The contents an invoice may have, and the panel that picks one. */
    final String[] invoiceContents = {"明细", "办公用品", "食品", "日用品"};
    CommonSeleteItemPanel contentDialog;

    /** 发票内容 */
    void content() {
        contentDialog = new CommonSeleteItemPanel(this);
        contentDialog.setTitle("发票内容");
        contentDialog.setViewAdapter(0, false, new ArrayWheelAdapter<String>(this, invoiceContents));
        contentDialog.setEnsureClickListener(new InvoiceContentPickListener(this));
        contentDialog.showDialog();
    }

    /** 提交: the title is needed; title and content go back to check-out. */
    void submit() {
        String title = mEtSetInvoice.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToastMsg("请输入发票抬头");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("invoices", title + "#" + mTvInvoiceContent.getText().toString());
        ActivityLauncher.finishWithResult(this, RESULT_OK, bundle);
    }
}
