/*
 * Binds the invoice-qualification form to the target activity: the action bar, three camera
 * images, six text fields, a container layout, a confirm button and two example images. Three of
 * the views also get click listeners, and for each of them one lookup supplies both the field and
 * the view the listener goes on. unbind nulls all fourteen fields but leaves the listeners on
 * their views.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class InvoiceAptitudeActivity$$ViewBinder<T extends InvoiceAptitudeActivity>
        implements ViewBinder<T> {
    /**
     * Lookups run in source order, and the first missing or wrongly typed view throws, naming its
     * field, so no later field is set.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'mActionBar'"),
                2131624112, "field 'mActionBar'");
        target.mImgBtnCameraBusinessLicense = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131626002,
                        "field 'mImgBtnCameraBusinessLicense'"), 2131626002,
                "field 'mImgBtnCameraBusinessLicense'");
        target.mImgBtnCameraCertificate = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131626004,
                        "field 'mImgBtnCameraCertificate'"), 2131626004,
                "field 'mImgBtnCameraCertificate'");
        target.mImgBtnCameraPower = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131626005, "field 'mImgBtnCameraPower'"),
                2131626005, "field 'mImgBtnCameraPower'");
        // The confirm button is found once; its description names both the field and the
        // 'setInvoiceAptitude' method, because this same view takes the field cast and the
        // listener.
        View view = (View) finder.findRequiredView(source, 2131624347,
                "field 'mBtnConfirm' and method 'setInvoiceAptitude'");
        target.mBtnConfirm = (Button) finder.castView(view, 2131624347, "field 'mBtnConfirm'");
        // The listener is built with this binder and the target. It is attached before the text
        // fields below are bound, so those fields are still unset only if a click could come
        // during bind itself.
        view.setOnClickListener(new InvoiceAptitudeSetClickListener(this, target));
        target.etCompanyName = (EditText) finder.castView(
                (View) finder.findRequiredView(source, 2131624488, "field 'etCompanyName'"),
                2131624488, "field 'etCompanyName'");
        target.etTaxPayerNumber = (EditText) finder.castView(
                (View) finder.findRequiredView(source, 2131624489, "field 'etTaxPayerNumber'"),
                2131624489, "field 'etTaxPayerNumber'");
        target.etBankCardNumber = (EditText) finder.castView(
                (View) finder.findRequiredView(source, 2131624139, "field 'etBankCardNumber'"),
                2131624139, "field 'etBankCardNumber'");
        target.etBankCardName = (EditText) finder.castView(
                (View) finder.findRequiredView(source, 2131624490, "field 'etBankCardName'"),
                2131624490, "field 'etBankCardName'");
        target.etRegisterAddress = (EditText) finder.castView(
                (View) finder.findRequiredView(source, 2131624491, "field 'etRegisterAddress'"),
                2131624491, "field 'etRegisterAddress'");
        target.etRegisterPhone = (EditText) finder.castView(
                (View) finder.findRequiredView(source, 2131624492, "field 'etRegisterPhone'"),
                2131624492, "field 'etRegisterPhone'");
        target.llInvoiceAptitude = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624493, "field 'llInvoiceAptitude'"),
                2131624493, "field 'llInvoiceAptitude'");
        // The local view is reused for the business-licence example image, whose description names
        // the 'onClickBusinessLicense' method, so the same lookup again serves both field and
        // listener.
        view = (View) finder.findRequiredView(source, 2131626003,
                "field 'mIvBusinessLicenseExample' and method 'onClickBusinessLicense'");
        target.mIvBusinessLicenseExample = (ImageView) finder.castView(view, 2131626003,
                "field 'mIvBusinessLicenseExample'");
        view.setOnClickListener(new InvoiceBusinessLicenseClickListener(this, target));
        // The authorization example image is looked up the same way, once for its field and its
        // listener; its description names the 'onClickAuthorization' method.
        view = (View) finder.findRequiredView(source, 2131626006,
                "field 'mIvAuthorizationExample' and method 'onClickAuthorization'");
        target.mIvAuthorizationExample = (ImageView) finder.castView(view, 2131626006,
                "field 'mIvAuthorizationExample'");
        view.setOnClickListener(new InvoiceAuthorizationClickListener(this, target));
    }

    /**
     * Every field bound above is cleared, including the three clickable ones; the three listeners
     * are not removed.
     */
    public void unbind(T target) {
        target.mActionBar = null;
        target.mImgBtnCameraBusinessLicense = null;
        target.mImgBtnCameraCertificate = null;
        target.mImgBtnCameraPower = null;
        target.mBtnConfirm = null;
        target.etCompanyName = null;
        target.etTaxPayerNumber = null;
        target.etBankCardNumber = null;
        target.etBankCardName = null;
        target.etRegisterAddress = null;
        target.etRegisterPhone = null;
        target.llInvoiceAptitude = null;
        target.mIvBusinessLicenseExample = null;
        target.mIvAuthorizationExample = null;
    }
}
