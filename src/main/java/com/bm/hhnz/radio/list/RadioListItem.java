/*
 * View holder for one broadcast row. setBean writes the title and marks the badge read or unread
 * by searching the read records for the item's id.
 */
package com.bm.hhnz.radio.list;

import android.view.View;
import android.widget.TextView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioListSubBean;
import com.bm.hhnz.http.bean.RadioReadListSubBean;

import java.util.List;

public class RadioListItem {
	private TextView textLogo;
	private TextView textInfo;
	private BaseActivity activity;

	public RadioListItem(View view, BaseActivity activity) {
		textLogo = (TextView) view.findViewById(R.id.item_radio_list_text_logo);
		textInfo = (TextView) view.findViewById(R.id.item_radio_list_text_info);
		this.activity = activity;
	}

	public void setBean(RadioListSubBean bean, List<RadioReadListSubBean> list) {
		// A null bean leaves the row untouched, so a recycled row keeps its previous text.
		if(bean != null){
			textInfo.setText(bean.getRadio_title());
			
			boolean hasRead = false;
			// Null or empty records mean unread. Otherwise the first record whose radio_id equals
			// the bean's id marks it read, e.g. bean id 7 matches a record with radio_id 7.
			if(list != null && list.size() > 0){
				for (RadioReadListSubBean subBean : list) {
					if(bean.getId() == subBean.getRadio_id()){
						hasRead = true;
						break;
					}
				}
			}
			
			if(hasRead){
				textLogo.setText(activity.getString(R.string.read_already));
				textLogo.setBackgroundColor(activity.getResources().getColor(R.color.radio_read));
			}else{
				textLogo.setText(activity.getString(R.string.read_not));
				textLogo.setBackgroundColor(activity.getResources().getColor(R.color.orange_app));
			}
		}
		
	}

}
