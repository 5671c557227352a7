/*
 * Response handler that fills the completed-aptitude screen from a fetched InvoiceTaxInfo record.
 * On start the data-load layout switches to its loading state, and on failure it shows the failed
 * state with the server message. On success it switches to the loaded state before copying the
 * record's address, phone, bank, company and tax fields into the text views and loading its three
 * images. The record's id is saved on the activity as invoiceId, which the delete confirm handler
 * later sends.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;
import com.zalrotix.hhnz.utils.ImageOptions;

class InvoiceAptitudeCompleteLoadCallback extends ResponseListener<InvoiceTaxInfo> {
  final InvoiceAptitudeCompleteActivity activity;

  InvoiceAptitudeCompleteLoadCallback(InvoiceAptitudeCompleteActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onFailure(int errorCode, String msg)
  {
    this.activity.mDataLoadLayout.showDataLoadFailed(msg);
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
  public void onSuccess(InvoiceTaxInfo data)
  {
    this.activity.mDataLoadLayout.showDataLoadSuccess();
    // A null body still counts as success: the layout shows the loaded state, but the views and
    // invoiceId keep their earlier values.
    if (data != null)
    {
      this.activity.invoiceId = data.getId();
      this.activity.mTvRegisterAddress.setText(data.getRegAddr());
      this.activity.mTvRegisterPhone.setText(data.getRegPhone());
      this.activity.mTvBankCardNumber.setText(data.getAccountNbr());
      this.activity.mTvBankCardName.setText(data.getBankName());
      this.activity.mTvCompanyName.setText(data.getCompany());
      this.activity.mTvTaxPayerNumber.setText(data.getTaxNbr());
      // Img1, Img2 and Img3 go to the licence, certificate and power image views.
      ImageLoader.getInstance().displayImage(data.getImg1(), this.activity.mImgCameraBusinessLicense, ImageOptions.options);
      ImageLoader.getInstance().displayImage(data.getImg2(), this.activity.mImgCameraCertificate, ImageOptions.options);
      ImageLoader.getInstance().displayImage(data.getImg3(), this.activity.mImgCameraPower, ImageOptions.options);
    }
  }
}
