package com.zalrotix.hhnz.ui.activity.account;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;
import com.zalrotix.hhnz.utils.ImageOptions;

/**
 * Fills the completed-aptitude screen. A failure replaces the content with the failure view
 * showing the server message.
 */
class InvoiceAptitudeCompleteLoadCallback extends ResponseListener<InvoiceTaxInfo> {
  final InvoiceAptitudeCompleteActivity activity;

  InvoiceAptitudeCompleteLoadCallback(InvoiceAptitudeCompleteActivity paramInvoiceAptitudeCompleteActivity)
  {
    super();
    this.activity = paramInvoiceAptitudeCompleteActivity;
  }
  
  @Override
  public void onFailure(int paramInt, String paramString)
  {
    this.activity.mDataLoadLayout.showDataLoadFailed(paramString);
  }
  
  @Override
  public void onFinish()
  {
    super.onFinish();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    this.activity.mDataLoadLayout.showDataLoading();
  }
  
  @Override
  public void onSuccess(InvoiceTaxInfo paramInvoiceTaxInfo)
  {
    // The success layout is shown even for a null body, which leaves every field empty.
    this.activity.mDataLoadLayout.showDataLoadSuccess();
    if (paramInvoiceTaxInfo != null)
    {
      // Stored on the activity so the confirm listener can pass it to deleteInvoice.
      this.activity.invoiceId = paramInvoiceTaxInfo.getId();
      this.activity.mTvRegisterAddress.setText(paramInvoiceTaxInfo.getRegAddr());
      this.activity.mTvRegisterPhone.setText(paramInvoiceTaxInfo.getRegPhone());
      this.activity.mTvBankCardNumber.setText(paramInvoiceTaxInfo.getAccountNbr());
      this.activity.mTvBankCardName.setText(paramInvoiceTaxInfo.getBankName());
      this.activity.mTvCompanyName.setText(paramInvoiceTaxInfo.getCompany());
      this.activity.mTvTaxPayerNumber.setText(paramInvoiceTaxInfo.getTaxNbr());
      // Only Img1 and Img3 are displayed, in the licence and power image views.
      ImageLoader.getInstance().displayImage(paramInvoiceTaxInfo.getImg1(), this.activity.mImgCameraBusinessLicense, ImageOptions.options);
      ImageLoader.getInstance().displayImage(paramInvoiceTaxInfo.getImg3(), this.activity.mImgCameraPower, ImageOptions.options);
    }
  }
}
