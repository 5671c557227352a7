/*
 * Builds the invoice choice for a check-out and returns it as a result. onCreate wires the yes/no
 * and kind radio groups and asks the server for the user's tax details for the shops in the
 * "shopIds" extra. showInvoiceTaxInfo then adds one invoice-type row per shop, each with its own
 * listener. On submit, the wanted flag, kind, title and per-shop type map are packed into one
 * string and the screen finishes with RESULT_OK.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;
import com.zalrotix.hhnz.http.request2.FindInvoiceTax;
import java.util.HashMap;
import java.util.Map;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 发票信息: whether the order wants an invoice, its kind and title, per shop, returned to check-out.
 */
public class InvoiceInfoActivity extends BaseActivity {
    CommonActionBar mActionBar;
    LinearLayout mLinearSetInvoice;
    RadioGroup mRgWhetherInvoice;
    RadioButton mRbInvoiceTrue;
    EditText mEtInvoiceTitle;
    DataLoadingLayout mDataLoadLayout;
    LinearLayout mLinInvoiceShopTypeContainer;
    RadioGroup mRgHeadType;
    RadioButton mRbHeadOwn;
    RadioButton mRbHeadCompany;
    Button mBtnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_info);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("发票信息");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new InvoiceCloseClickListener(this));
        // The listeners are set before the request is sent, so the radio groups react before any
        // tax details arrive.
        mRgWhetherInvoice.setOnCheckedChangeListener(new InvoiceSetCheckListener(this));
        ((RadioGroup) findViewById(R.id.rg_invoice_kind)).setOnCheckedChangeListener(new InvoiceKindCheckListener(this));
        // "shopIds" is a comma-separated list of shop ids; the same string is split again when the
        // rows are built.
        FindInvoiceTax request = new FindInvoiceTax(this, getIntent().getStringExtra("shopIds"));
        request.setListener(new InvoiceTaxInfoCallback(this));
        request.send();
    }

    /** Whether an invoice is wanted, whether the user has its details, its kind, and the type per shop. */
    boolean needInvoice, hasInvoiceInfo;
    /**
     * The kind starts at 1 and goes out as the first field of the result string and as "kind".
     */
    int invoiceKind = 1;
    /**
     * Keyed by the shop id that each row's radio group carries as its tag.
     */
    Map<String, Integer> invoiceTypeMap = new HashMap<String, Integer>();
    InvoiceTaxInfo taxInfo;
    String invoiceTitle = "";

    /** One invoice-type row per shop of the order ("shopIds"), its group tagged with the shop id; each starts at 普通发票. */
    void showInvoiceTaxInfo(InvoiceTaxInfo info) {
        taxInfo = info;
        // Any non-null answer counts as having details, whatever fields it holds.
        hasInvoiceInfo = info != null;
        // For "12,34" two rows are added, their groups tagged "12" and "34", in list order.
        for (String shopId : getIntent().getStringExtra("shopIds").split(",")) {
            View row = LayoutInflater.from(this).inflate(R.layout.layout_invoice_info_type, mLinInvoiceShopTypeContainer, false);
            RadioGroup types = (RadioGroup) row.findViewById(R.id.rg_invoice_type);
            RadioButton normal = (RadioButton) row.findViewById(R.id.rb_normal_invoice);
            types.setTag(shopId);
            // The listener is attached before the normal button is checked, so the starting 普通发票
            // choice passes through it like a user's tap.
            types.setOnCheckedChangeListener(new InvoiceTypeCheckListener(this, (LinearLayout) row.findViewById(R.id.m_lin_electronics_container),
                    (LinearLayout) row.findViewById(R.id.ll_appreciation_invoice), info, normal,
                    (RadioButton) row.findViewById(R.id.rb_electronics_invoice), (RadioButton) row.findViewById(R.id.rb_appreciation_dedicated_invoice)));
            normal.setChecked(true);
            mLinInvoiceShopTypeContainer.addView(row);
        }
    }

    void onInvoiceTitleClick(String title) {
        invoiceTitle = title;
        mEtInvoiceTitle.setText(title);
    }

    void onInvoiceInfoClick() {
        // Each tap flips the invoice section between shown and hidden.
        mLinearSetInvoice.setVisibility(mLinearSetInvoice.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** 确定: the chosen invoice goes back to check-out. */
    void onSubmit() {
        Bundle bundle = new Bundle();
        if (needInvoice) {
            // Only a company head uses the typed title; any other choice sends "个人".
            String title = mRbHeadCompany.isChecked() ? mEtInvoiceTitle.getText().toString().trim() : "个人";
            // With kind 1, head 个人 and a map holding shop 12 at type 1, the string is
            // "1#个人#{12=1}", the map part being HashMap's own text form.
            bundle.putString("invoices", invoiceKind + "#" + title + "#" + invoiceTypeMap);
            bundle.putInt("kind", invoiceKind);
        }
        // When no invoice is wanted the bundle stays empty but the result is still RESULT_OK, so
        // the caller must treat a missing "invoices" key as "no invoice".
        ActivityLauncher.finishWithResult(this, RESULT_OK, bundle);
    }
}
