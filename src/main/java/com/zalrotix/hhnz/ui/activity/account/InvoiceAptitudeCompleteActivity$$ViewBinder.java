/*
 * Binds the read-only view of a completed invoice qualification to the target activity: the action
 * bar, six text views, three images and the loading layout. Nothing here gets a listener. bind
 * fills the eleven fields from source by id, and unbind nulls the same eleven.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class InvoiceAptitudeCompleteActivity$$ViewBinder<T extends InvoiceAptitudeCompleteActivity>
        implements ViewBinder<T> {
    /**
     * Each required lookup throws with the quoted field description if its id is missing, and
     * castView throws if the type differs, so the layout must hold all eleven views.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'mActionBar'"),
                2131624112, "field 'mActionBar'");
        // The six text views use consecutive ids in the same order as their fields, and the three
        // image views continue that run.
        target.mTvCompanyName = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624494, "field 'mTvCompanyName'"),
                2131624494, "field 'mTvCompanyName'");
        target.mTvTaxPayerNumber = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624495, "field 'mTvTaxPayerNumber'"),
                2131624495, "field 'mTvTaxPayerNumber'");
        target.mTvBankCardNumber = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624496, "field 'mTvBankCardNumber'"),
                2131624496, "field 'mTvBankCardNumber'");
        target.mTvBankCardName = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624497, "field 'mTvBankCardName'"),
                2131624497, "field 'mTvBankCardName'");
        target.mTvRegisterAddress = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624498, "field 'mTvRegisterAddress'"),
                2131624498, "field 'mTvRegisterAddress'");
        target.mTvRegisterPhone = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624499, "field 'mTvRegisterPhone'"),
                2131624499, "field 'mTvRegisterPhone'");
        // The three images are bound as plain ImageViews, with no click handling, unlike the
        // camera buttons on the editable form.
        target.mImgCameraBusinessLicense = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131624500,
                        "field 'mImgCameraBusinessLicense'"), 2131624500,
                "field 'mImgCameraBusinessLicense'");
        target.mImgCameraCertificate = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131624501,
                        "field 'mImgCameraCertificate'"), 2131624501,
                "field 'mImgCameraCertificate'");
        target.mImgCameraPower = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, 2131624502, "field 'mImgCameraPower'"),
                2131624502, "field 'mImgCameraPower'");
        // The loading layout uses the same id as in the other account binders that have one.
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"),
                2131624172, "field 'mDataLoadLayout'");
    }

    /**
     * All eleven fields are nulled, in the same order in which bind set them.
     */
    public void unbind(T target) {
        target.mActionBar = null;
        target.mTvCompanyName = null;
        target.mTvTaxPayerNumber = null;
        target.mTvBankCardNumber = null;
        target.mTvBankCardName = null;
        target.mTvRegisterAddress = null;
        target.mTvRegisterPhone = null;
        target.mImgCameraBusinessLicense = null;
        target.mImgCameraCertificate = null;
        target.mImgCameraPower = null;
        target.mDataLoadLayout = null;
    }
}
