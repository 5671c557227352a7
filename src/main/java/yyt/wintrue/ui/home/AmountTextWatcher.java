/*
 * Keeps the SKU screen's amount field at or below 9999: after each edit, text longer than four
 * characters or a number above 9999 is replaced with "9999".
 */
package yyt.wintrue.ui.home;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher{
	final ProductDetailsSkuActivity activity;
	AmountTextWatcher(ProductDetailsSkuActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// cap the amount at 9999
		if(!activity.product_details_sku_edt_amount.getText().toString().trim().equals("")){
			try{
				// The length test runs first, so only texts of up to four characters are parsed.
				// For example "12345" becomes "9999"; setText re-enters this method, and "9999"
				// passes both tests, so no further change follows.
				if(activity.product_details_sku_edt_amount.getText().toString().length()>4||Integer.valueOf(activity.product_details_sku_edt_amount.getText().toString().trim()).intValue()>9999){
					activity.product_details_sku_edt_amount.setText("9999");
				}
			}catch(NumberFormatException e){
				// text that is not a number is left alone
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}

}
