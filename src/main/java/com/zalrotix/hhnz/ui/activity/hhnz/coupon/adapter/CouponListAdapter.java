/*
 * Renders each Coupon as a card row showing its price, a kind label, its name, up to two remark
 * lines and a validity period. Every row gets the same size, computed once from the screen width
 * in the constructor. getView inflates a layout only when no recycled view is given, and stores a
 * ViewHolder in the view's tag. Remark lines come from the coupon's Remark entries through
 * formatRemark or, when there are none, from its plain remark text.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.Coupon;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.utils.DensityUtils;

import java.util.List;

public class CouponListAdapter extends BaseListAdapter2{
	/**
	 * True paints the symbol, price and kind label with color_b3b3b3; false uses color_f23030, for
	 * every row of this adapter.
	 */
	private boolean highlighted = false;
	private int itemWidth;
	private int itemHeight;
	Activity activity;
	public CouponListAdapter(Activity context,boolean highlighted) {
		super(context);
		this.activity=context;
		this.highlighted=highlighted;
		itemWidth = DensityUtils.getScreenWidth(activity);
		// Height is a third of the screen width minus 30dp; on a 1080 px screen where 30dp is 90
		// px it is (1080 - 90) / 3 = 330 px.
		itemHeight = (itemWidth - DensityUtils.dp2px(activity, 30.0F))/3;
	}
	
	/**
	 * Starts from the goods type (empty if blank) and appends standard and option only when both
	 * are non-empty; type "A", standard "B", option "" gives "A".
	 */
	private String formatRemark(Remark remark){
		String goodsType = remark.getGoodsType();
		String standard = remark.getStandard();
		String option = remark.getOption();
		
		if(TextUtils.isEmpty(goodsType)){
			goodsType = "";
		}
		StringBuffer buffer = new StringBuffer(goodsType);
		if(!TextUtils.isEmpty(standard) && !TextUtils.isEmpty(option)){
			buffer.append(standard).append(option);
		}
		return buffer.toString();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView != null){
			holder = (ViewHolder) convertView.getTag();
		}else{
			convertView = getLayoutInflater().inflate(R.layout.adapter_coupon_item_new, parent,false);
			holder = new ViewHolder(convertView);
			// Colors are set only on inflation and recycled rows keep them, which works because
			// highlighted cannot change after construction.
			if(highlighted){
				holder.tvRMB.setTextColor(activity.getResources().getColor(R.color.color_b3b3b3));
				holder.tvMoney.setTextColor(activity.getResources().getColor(R.color.color_b3b3b3));
				holder.tvType.setTextColor(activity.getResources().getColor(R.color.color_b3b3b3));
			}else{
				holder.tvRMB.setTextColor(activity.getResources().getColor(R.color.color_f23030));
				holder.tvMoney.setTextColor(activity.getResources().getColor(R.color.color_f23030));
				holder.tvType.setTextColor(activity.getResources().getColor(R.color.color_f23030));
			}
			convertView.setTag(holder);
		}
		
		// Layout params are reapplied on every call, recycled rows included, so each row is
		// itemWidth by itemHeight.
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(itemWidth,itemHeight);
		convertView.setLayoutParams(layoutParams);
		Coupon coupon = (Coupon) getItem(position);
		if(coupon != null){
			List<Remark> remarks = coupon.getRemarks();
			holder.tvMoney.setText(coupon.getPrice());
			// type "6" marks a shipping coupon
			if("6".equals(coupon.getType())){
				holder.tvType.setText("运费券");
			}else {
				holder.tvType.setText("优惠券");
			}
			holder.tvName.setText(coupon.getName());
			// With no structured remarks both lines are hidden, and the first comes back only when
			// the plain remark text is non-empty.
			if(remarks == null || remarks.size() == 0){
				holder.tvRemark01.setVisibility(View.GONE);
				holder.tvRemark02.setVisibility(View.GONE);
				if(!TextUtils.isEmpty(coupon.getRemark())){
					holder.tvRemark01.setText(coupon.getRemark());
					holder.tvRemark01.setVisibility(View.VISIBLE);
				}
			}else if (remarks.size() == 1) {
				holder.tvRemark01.setVisibility(View.VISIBLE);
				holder.tvRemark02.setVisibility(View.GONE);
				holder.tvRemark01.setText(formatRemark(remarks.get(0)));
			}else{
				holder.tvRemark01.setVisibility(View.VISIBLE);
				holder.tvRemark02.setVisibility(View.VISIBLE);
				holder.tvRemark01.setText(formatRemark(remarks.get(0)));
				holder.tvRemark02.setText(formatRemark(remarks.get(1)));
			}
			
			String startTime = DateUtil.convertDateFormat(coupon.getEffectiveTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
			String endTime = DateUtil.convertDateFormat(coupon.getExpireTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
			// Both dates give "start-end" and only a start gives the start; otherwise the end date
			// is shown even if it is empty.
			if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
				holder.tvTime.setText(startTime+"-"+endTime);
			}else if(!TextUtils.isEmpty(startTime)){
				holder.tvTime.setText(startTime);
			}else{
				holder.tvTime.setText(endTime);
			}
		}
		
		return convertView;
	}

	static class ViewHolder {
		@Bind(R.id.tv_rmb)
		TextView tvRMB;
		@Bind(R.id.tv_money)
		TextView tvMoney;
		@Bind(R.id.tv_type)
		TextView tvType;
		@Bind(R.id.tv_name)
		TextView tvName;
		@Bind(R.id.tv_remark0)
		TextView tvRemark01;
		@Bind(R.id.tv_remark1)
		TextView tvRemark02;
		@Bind(R.id.tv_time)
		TextView tvTime;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
