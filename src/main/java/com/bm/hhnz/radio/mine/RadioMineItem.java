/*
 * Holds the views of one row in the user's radio list and binds a RadioMineSubBean to them by
 * position. setValue fills the title, date and checkbox, then asks the server for the read count,
 * which RadioReadCountShowData writes into textRead. Checkbox changes are written back to the bean
 * in the shared list and fed to the activity's select-all button.
 */
package com.bm.hhnz.radio.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.RadioMineSubBean;
import com.bm.hhnz.http.postbean.RadioReadCountPostBean;
import com.bm.hhnz.http.showdate.RadioReadCountShowData;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 带草稿箱的 adapter的item
 */
public class RadioMineItem implements CompoundButton.OnCheckedChangeListener {

	private CheckBox checkBox;
	private TextView textDate, textRead, textTitle;
	/**
	 * Stays -1 until setValue runs; onCheckedChanged indexes the list with it.
	 */
	private int position = -1;
	private List<RadioMineSubBean> list;
	private RadioMineActivity activity;

	public RadioMineItem(View view) {
		checkBox = (CheckBox) view
				.findViewById(R.id.item_radio_mine_checkBox);
		textDate = (TextView) view
				.findViewById(R.id.item_radio_mine_text_date);
		textRead = (TextView) view
				.findViewById(R.id.item_radio_mine_text_read);
		textTitle = (TextView) view
				.findViewById(R.id.item_radio_mine_text_title);
		checkBox.setOnCheckedChangeListener(this);
	}

	public void setValue(final RadioMineActivity activity,
			List<RadioMineSubBean> list, int position) {
		// These fields are set before checkBox.setChecked below, since that call can fire
		// onCheckedChanged, which needs this row's list, position and activity.
		this.list = list;
		this.position = position;
		this.activity = activity;
		if (list != null && list.size() > 0) {
			final RadioMineSubBean bean = list.get(position);
			textTitle.setText(bean.getRadio_title());

			// cre_time is in seconds; multiplying by 1000 gives the milliseconds Date expects,
			// e.g. 1500 becomes 1500000.
			String data = new SimpleDateFormat("yyyy-MM-dd").format(new Date(
					bean.getCre_time() * 1000L));
			textDate.setText(data);

			checkBox.setChecked(bean.isChecked());


            ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

                @Override
                public void onTokenError(String useLess) {
                }

                @Override
                public void continuePost(String useLess, String token) {
                    new HttpService().getReadRadioCount(activity, new RadioReadCountShowData(textRead), new RadioReadCountPostBean(token, bean.getId()));
                }
            }, "radio/read_radio_count");
		}

	}

	public boolean isSelected() {
		return checkBox.isSelected();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean select) {
		if (list == null || list.size() == 0) {
			return;
		}
		list.get(position).setChecked(select);
		// Checking a box scans every row and sets select-all only if all are checked, e.g. 3 rows
		// with 2 already checked; unchecking any row clears select-all.
		if (select) {
			// 检查是否全选，如果每一项都是选中的话，就更新 全选按钮
			boolean isAll = true;
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).isChecked()) {
					isAll = false;
					break;
				}
			}
			activity.setCheckState(isAll);
		} else {
			activity.setCheckState(false);
		}

	}

}
