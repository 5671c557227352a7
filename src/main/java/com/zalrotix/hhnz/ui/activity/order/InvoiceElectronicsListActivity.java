package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.app.PendingIntent;
import com.zalrotix.hhnz.http.bean.orders.InvoiceElectroniceInfo;
import com.zalrotix.hhnz.ui.adapter.order.InvoiceElectronicsAdapter;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import java.util.ArrayList;
import java.util.List;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 电子发票: the e-invoices of one order, downloaded and opened as PDF.
 */
public class InvoiceElectronicsListActivity extends BaseActivity {
    CommonActionBar mActionBar;
    ListView mLvInvoices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_electronice_list);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("电子发票");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new InvoiceElectronicsCloseListener(this));
        invoiceAdapter = new InvoiceElectronicsAdapter(this, downloadHandler);
        List<InvoiceElectroniceInfo> invoices = (List<InvoiceElectroniceInfo>) getIntent().getSerializableExtra("object");
        invoiceAdapter.setList(invoices == null ? new ArrayList<InvoiceElectroniceInfo>() : invoices);
        mLvInvoices.setAdapter(invoiceAdapter);
    }

    /** The e-invoices of the order ("object" extra) and the state of the one being downloaded. */
    InvoiceElectronicsAdapter invoiceAdapter;
    int downloadProgress;
    String filePath;
    CommonAlertDialog pdfDialog;
    final InvoiceElectronicsDownloadHandler downloadHandler = new InvoiceElectronicsDownloadHandler(this);

    /** Keeps where the invoice's PDF goes; the download itself reports through {@link #downloadHandler}. */
    void startDownload(String url, String fileName) {
        filePath = new java.io.File(getExternalCacheDir(), fileName).getPath();
        downloadHandler.obtainMessage(2, downloadProgress, 0).sendToTarget();
    }

    void resetDownloadState() {
        downloadProgress = 0;
    }

    /** Shows the download state; a finished one offers to open the PDF. */
    void updateNotification(String text, int progress, PendingIntent intent) {
        if (progress >= 100) {
            pdfDialog = new CommonAlertDialog(this);
            pdfDialog.setMessage(text);
            pdfDialog.setPositiveButton(R.string.dialog_ok, new InvoiceElectronicsOpenPdfListener(this));
            pdfDialog.show();
        }
    }
}
