/*
 * Collects the qualification data and pictures, then sends them. onCreate attaches the picture
 * buttons and, when an old qualification is passed, fills the six fields. It also puts the old
 * picture addresses into the buttons' tags. selectType opens the gallery with code 11, 12 or 13.
 * onActivityResult decodes the picked image, stores it in the matching bitmap field, shows a wait
 * dialog and uploads it with the handler and that code. setInvoiceAptitude reads the trimmed
 * fields and stops at the first blank one. It then requires all three tags and sends either an
 * update carrying the old id or a new save. The tags are the state shared between upload and
 * submit.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;
import com.zalrotix.hhnz.http.request2.InvoiceUpdateRequest;
import com.zalrotix.hhnz.http.request2.SaveInvoiceTax;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.utils.BitmapUtil;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * Invoice qualification form ("增票资质"): company, tax number, bank, address, phone and three
 * pictures (business licence, tax certificate, authorization), each uploaded when chosen
 * (InvoiceImageHandler keeps the uploaded address in the picture's tag). Sends a new
 * qualification, or, when opened from the "failed" screen with the old one under "object", an
 * update of it.
 */
public class InvoiceAptitudeActivity extends BaseActivity {

    /** Request codes of the three pictures; also the handler's what codes. */
    static final int PICK_LICENSE = 11, PICK_CERTIFICATE = 12, PICK_POWER = 13;

    CommonActionBar mActionBar;
    ImageView mImgBtnCameraBusinessLicense;
    ImageView mImgBtnCameraCertificate;
    ImageView mImgBtnCameraPower;
    Button mBtnConfirm;
    EditText etCompanyName;
    EditText etTaxPayerNumber;
    EditText etBankCardNumber;
    EditText etBankCardName;
    EditText etRegisterAddress;
    EditText etRegisterPhone;
    LinearLayout llInvoiceAptitude;
    ImageView mIvBusinessLicenseExample;
    ImageView mIvAuthorizationExample;

    /**
     * These hold the last decoded picture of each kind. Submission never reads them; it reads only
     * the tags.
     */
    Bitmap businessLicenseBitmap;
    Bitmap certificateBitmap;
    Bitmap powerBitmap;
    /**
     * Created as a field initializer, so the handler exists before any upload can start.
     */
    Handler handler = new InvoiceImageHandler(this);
    /** The failed qualification being applied again, or null for a new one. */
    InvoiceTaxInfo oldInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_aptitude);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("增票资质");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new InvoiceCloseClickListener(this));
        mImgBtnCameraBusinessLicense.setOnClickListener(new InvoiceTypeOneClickListener(this));
        mImgBtnCameraCertificate.setOnClickListener(new InvoiceTypeTwoClickListener(this));
        mImgBtnCameraPower.setOnClickListener(new InvoiceTypeThreeClickListener(this));
        // getSerializableExtra gives null when no "object" extra was sent, and the screen then
        // stays a new-qualification form.
        oldInfo = (InvoiceTaxInfo) getIntent().getSerializableExtra("object");
        if (oldInfo != null) {
            etCompanyName.setText(oldInfo.getCompany());
            etTaxPayerNumber.setText(oldInfo.getTaxNbr());
            etBankCardNumber.setText(oldInfo.getAccountNbr());
            etBankCardName.setText(oldInfo.getBankName());
            etRegisterAddress.setText(oldInfo.getRegAddr());
            etRegisterPhone.setText(oldInfo.getRegPhone());
            // Putting the old addresses in the tags lets the user resubmit without picking any
            // picture again, because submit reads only the tags.
            mImgBtnCameraBusinessLicense.setTag(oldInfo.getImg1());
            mImgBtnCameraCertificate.setTag(oldInfo.getImg2());
            mImgBtnCameraPower.setTag(oldInfo.getImg3());
        }
    }

    /** Picks picture 1, 2 or 3 from the gallery. */
    void selectType(int type) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The type is mapped to a request code. For example, type 2 gives 11 + 2 - 1 = 12, which
        // is PICK_CERTIFICATE. A type outside 1..3 yields a code that onActivityResult drops after
        // decoding.
        startActivityForResult(intent, PICK_LICENSE + type - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no image URI, returns before any state changes or any
        // dialog is shown.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = BitmapUtil.decodeUri(this, data.getData());
        // An image that cannot be decoded is dropped the same way.
        if (bitmap == null) {
            return;
        }
        if (requestCode == PICK_LICENSE) {
            businessLicenseBitmap = bitmap;
        } else if (requestCode == PICK_CERTIFICATE) {
            certificateBitmap = bitmap;
        } else if (requestCode == PICK_POWER) {
            powerBitmap = bitmap;
        } else {
            // An unknown code returns before the wait dialog is shown, so no dialog opens without
            // an upload behind it.
            return;
        }
        showWaitDialog("图片上传中...");
        // The request code is passed to the upload as well, and the handler uses it to tell the
        // three pictures apart.
        BitmapUtil.uploadBitmap(bitmap, handler, null, requestCode);
    }

    void onClickBusinessLicense() {
        // The example picture toggles: VISIBLE becomes GONE, and both INVISIBLE and GONE become
        // VISIBLE.
        mIvBusinessLicenseExample.setVisibility(
                mIvBusinessLicenseExample.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onClickAuthorization() {
        mIvAuthorizationExample.setVisibility(
                mIvAuthorizationExample.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private static String text(EditText editText) {
        // Trimming lets a field holding only spaces count as empty in the checks.
        return editText.getText().toString().trim();
    }

    private static String tag(View view) {
        // A missing tag reads as "". The picture check then treats that picture as not uploaded.
        return view.getTag() == null ? "" : view.getTag().toString();
    }

    /** Checks that every field and picture is there, then sends the qualification. */
    void setInvoiceAptitude(View view) {
        String company = text(etCompanyName);
        String taxNbr = text(etTaxPayerNumber);
        String accountNbr = text(etBankCardNumber);
        String bankName = text(etBankCardName);
        String regAddr = text(etRegisterAddress);
        String regPhone = text(etRegisterPhone);
        // Fields are checked in this order: company, tax number, address, phone, bank, account.
        // Only the first blank one is reported, so with both address and bank blank the toast asks
        // for the address.
        if (TextUtils.isEmpty(company)) {
            showToastMsg("请输入单位名称");
        } else if (TextUtils.isEmpty(taxNbr)) {
            showToastMsg("请输入纳税人识别号");
        } else if (TextUtils.isEmpty(regAddr)) {
            showToastMsg("请输入注册地址");
        } else if (TextUtils.isEmpty(regPhone)) {
            showToastMsg("请输入注册电话");
        } else if (TextUtils.isEmpty(bankName)) {
            showToastMsg("请输入开户银行");
        } else if (TextUtils.isEmpty(accountNbr)) {
            showToastMsg("请输入银行账户");
        } else if (TextUtils.isEmpty(tag(mImgBtnCameraBusinessLicense))
                || TextUtils.isEmpty(tag(mImgBtnCameraCertificate))
                || TextUtils.isEmpty(tag(mImgBtnCameraPower))) {
            // One message covers all three pictures, and any single missing tag blocks the send.
            showToastMsg("请上传资质图片");
        } else if (oldInfo != null) {
            // The update takes the old id first, then address, phone, bank, account, company, tax
            // number and the three picture tags.
            InvoiceUpdateRequest request = new InvoiceUpdateRequest(this, oldInfo.getId(), regAddr, regPhone,
                    bankName, accountNbr, company, taxNbr, tag(mImgBtnCameraBusinessLicense),
                    tag(mImgBtnCameraCertificate), tag(mImgBtnCameraPower));
            request.setListener(new InvoiceAptitudeSubmitCallback(this));
            request.send();
        } else {
            // The new save takes the same arguments in the same order, without the id.
            SaveInvoiceTax request = new SaveInvoiceTax(this, regAddr, regPhone, bankName, accountNbr,
                    company, taxNbr, tag(mImgBtnCameraBusinessLicense), tag(mImgBtnCameraCertificate),
                    tag(mImgBtnCameraPower));
            request.setListener(new InvoiceSubmitCallback(this));
            request.send();
        }
    }
}
