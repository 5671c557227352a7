/*
 * Lists account detail records, one row each, showing content, time, type and a two-decimal amount
 * with a leading plus sign when positive.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.AccountDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;

public class RechageMoneyDetailAdapter extends BaseListAdapter<AccountDetail>{
	
	
	private Context context = null;

	public RechageMoneyDetailAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final AccountDetail info = getItem(position);
		ViewHolder holder;
		if (convertView == null) {
			// No parent is passed, so the layout_ attributes on the root of item_recharge_detail
			// are not applied.
			convertView = View.inflate(context, R.layout.item_recharge_detail, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.tvName.setText(info.getContent());
		holder.tvTime.setText(info.getOptime());
		holder.tvType.setText(info.getType());
		// The amount text is parsed with Float.valueOf, so a non-numeric value throws
		// NumberFormatException and null throws NullPointerException. For example, "12.5" gets the
		// plus prefix, while "0" and "-3" are shown formatted with no prefix added.
		if(Float.valueOf(info.getAmount())>0){
			holder.tvNum.setText("+"+AppNavigator.formatTwoDecimalString(info.getAmount()));
		}else{
			holder.tvNum.setText(AppNavigator.formatTwoDecimalString(info.getAmount()));
		}
		return convertView;
	}

	/** ViewHolder */
	static class ViewHolder {
		/** 子布局的名字 */
		@Bind(R.id.tvName)
		TextView tvName;

		/** 子布局的时间 */
		@Bind(R.id.tvTime)
		TextView tvTime;

		/** 子布局的出的状态 */
		@Bind(R.id.tvType)
		TextView tvType;

		/** 子布局的钱数 */
		@Bind(R.id.tvNum)
		TextView tvNum;

		ViewHolder(final View v) {
			ButterKnife.bind(this, v);
		}

	}
}
