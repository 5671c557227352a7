/*
 * Handles one invoice-type radio group. It records the chosen type code in the activity's
 * invoiceTypeMap under the group's tag and shows the detail layout that goes with that code.
 * Because the tag is the map key, several groups can each keep their own choice. The third option
 * is allowed only for a taxInfo status of 2; when it is refused, the listener restores the radio
 * that matches the code already stored.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;

class InvoiceTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
  final InvoiceInfoActivity activity;

  /**
   * The company and personal layouts are the only views this listener shows or hides.
   */
  final LinearLayout companyLayout;

  final LinearLayout personalLayout;

  final InvoiceTaxInfo taxInfo;

  /**
   * These three radios are read only to restore the earlier choice when the third type is refused.
   */
  final RadioButton firstRadio;

  final RadioButton secondRadio;

  final RadioButton thirdRadio;

  InvoiceTypeCheckListener(InvoiceInfoActivity activity,LinearLayout companyLayout,LinearLayout personalLayout,InvoiceTaxInfo taxInfo,RadioButton firstRadio,RadioButton secondRadio,RadioButton thirdRadio){
    this.activity=activity;

    this.companyLayout=companyLayout;

    this.personalLayout=personalLayout;

    this.taxInfo=taxInfo;

    this.firstRadio=firstRadio;

    this.secondRadio=secondRadio;

    this.thirdRadio=thirdRadio;
  }

  @Override
public void onCheckedChanged(android.widget.RadioGroup group,int technology){
    switch (technology) {
        case R.id.rb_normal_invoice: {
          // Code 1 hides both detail layouts, while code 3 shows the company layout.
          activity.invoiceTypeMap.put(group.getTag().toString(),1);
          companyLayout.setVisibility(View.GONE);
          personalLayout.setVisibility(View.GONE);
          break;
        }
        case R.id.rb_electronics_invoice: {
          activity.invoiceTypeMap.put(group.getTag().toString(),3);
          companyLayout.setVisibility(View.VISIBLE);
          personalLayout.setVisibility(View.GONE);
          break;
        }
        case R.id.rb_appreciation_dedicated_invoice: {
          // Only a status of exactly 2 accepts this type, storing code 2 and showing the personal
          // layout.
          if (2==taxInfo.getStatus()){
            activity.invoiceTypeMap.put(group.getTag().toString(),2);
            companyLayout.setVisibility(View.GONE);
            personalLayout.setVisibility(View.VISIBLE);
          } else {
            // On refusal a message points the user elsewhere and both layouts hide. The map must
            // already hold an entry for the group's tag, because the stored value is unboxed for
            // comparison. For example, a stored 3 re-checks secondRadio.
            activity.showToastMsg("请前往“我的->我的账户”申请增值税专用发票");
            companyLayout.setVisibility(View.GONE);
            personalLayout.setVisibility(View.GONE);
            // not allowed: go back to the previously chosen type
            if (1==activity.invoiceTypeMap.get(group.getTag().toString())){
              firstRadio.setChecked(true);
            } else if (3==activity.invoiceTypeMap.get(group.getTag().toString())){
              secondRadio.setChecked(true);
            } else {
              // When neither 1 nor 3 is stored, the third radio is simply unchecked.
              thirdRadio.setChecked(false);
            }
          }
          break;
        }
      }
  }
}
