/*
 * Shows an approved qualification and deletes it on request. onCreate sets the title, the back
 * button and a delete button, then sends a find request whose callback is given this activity.
 * Deletion runs in two steps: showDeleteDialog asks first, then deleteInvoice sends the request
 * for an id chosen by its caller. Each reply goes to a listener class that holds this activity.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.DeleteInvoice;
import com.zalrotix.hhnz.http.request2.FindInvoiceTax;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * Approved invoice qualification ("增票资质" state 2): shows the stored company data and
 * pictures; the action bar button deletes it after a confirmation.
 */
public class InvoiceAptitudeCompleteActivity extends BaseActivity {

    CommonActionBar mActionBar;
    TextView mTvCompanyName;
    TextView mTvTaxPayerNumber;
    TextView mTvBankCardNumber;
    TextView mTvBankCardName;
    TextView mTvRegisterAddress;
    TextView mTvRegisterPhone;
    ImageView mImgCameraBusinessLicense;
    ImageView mImgCameraCertificate;
    ImageView mImgCameraPower;
    DataLoadingLayout mDataLoadLayout;

    /** Id of the shown qualification, set when it loads. */
    String invoiceId;
    CommonAlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_aptitude_complete);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("增票资质");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new InvoiceAptitudeCompleteCloseListener(this));
        mActionBar.setRightTxtBtn("删除", new InvoiceAptitudeCompleteActionListener(this));
        // The find request is sent with an empty string; this screen passes it no id.
        FindInvoiceTax request = new FindInvoiceTax(this, "");
        request.setListener(new InvoiceAptitudeCompleteLoadCallback(this));
        request.send();
    }

    void showDeleteDialog() {
        // A new dialog is built on each show, and the field keeps the latest one.
        dialog = new CommonAlertDialog(this);
        dialog.setMessage("确定删除增票资质吗？");
        dialog.setPositiveButton("确定", new InvoiceAptitudeCompleteConfirmListener(this));
        dialog.setNegativeButton("取消", new InvoiceAptitudeCompleteDismissListener(this));
        dialog.show();
    }

    /**
     * The id comes in as an argument rather than from invoiceId, so the caller picks what gets
     * deleted.
     */
    void deleteInvoice(String id) {
        DeleteInvoice request = new DeleteInvoice(this, id);
        request.setListener(new InvoiceAptitudeCompleteDeleteCallback(this));
        request.send();
    }
}
