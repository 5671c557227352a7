/*
 * Shows a qualification under review and deletes it on request. onCreate sets the title, the back
 * button and a delete button, then sends a find request whose callback is given this activity.
 * Deletion runs in two steps: showDeleteDialog asks first, then deleteInvoice sends the request
 * for the id it receives.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;


import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.request2.DeleteInvoice;
import com.zalrotix.hhnz.http.request2.FindInvoiceTax;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

/**
 * Invoice qualification under review ("增票资质" state 1); the action bar button deletes it after a confirmation.
 */
public class InvoiceAptitudeDetailActivity extends BaseActivity {

    CommonActionBar mActionBar;

    DataLoadingLayout mDataLoadLayout;

    /** Id of the shown qualification, set when it loads. */
    String invoiceId;
    CommonAlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_aptitude_detail);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("增票资质");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new InvoiceAptitudeDetailCloseListener(this));
        mActionBar.setRightTxtBtn("删除", new InvoiceAptitudeDetailActionListener(this));
        // As on the approved screen, the find request carries an empty string.
        FindInvoiceTax request = new FindInvoiceTax(this, "");
        request.setListener(new InvoiceAptitudeDetailLoadCallback(this));
        request.send();
    }

    void showDeleteDialog() {
        // Each show replaces the field with a new dialog.
        dialog = new CommonAlertDialog(this);
        dialog.setMessage("确定删除增票资质吗？");
        dialog.setPositiveButton("确定", new InvoiceAptitudeDetailConfirmListener(this));
        dialog.setNegativeButton("取消", new InvoiceAptitudeDetailDismissListener(this));
        dialog.show();
    }

    /**
     * The id to delete is the argument, not necessarily invoiceId.
     */
    void deleteInvoice(String id) {
        DeleteInvoice request = new DeleteInvoice(this, id);
        request.setListener(new InvoiceAptitudeDetailDeleteCallback(this));
        request.send();
    }
}
