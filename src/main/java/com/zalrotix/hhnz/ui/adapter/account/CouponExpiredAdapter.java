/*
 * Lists expired coupons in a list adapter that draws each Coupon in one of two row layouts.
 * getItemViewType picks the welfare layout for coupons whose mark equals one fixed string, and the
 * ordinary layout for the rest. getView then reuses or inflates the row, fills it from the coupon
 * and attaches click listeners. None of the listeners act on their own: each builds a Message
 * holding a list of integer codes, sets arg1 to a kind code and what to the expired-coupon code,
 * and sends it to the Handler given to the constructor.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.common.AppConstants;
import com.zalrotix.hhnz.http.bean.account.Coupon;
import com.zalrotix.hhnz.http.bean.account.Remark;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡卷-卡卷过期adapter
 */
public class CouponExpiredAdapter extends BaseListAdapter2<Coupon> {

	Context context;
	/**
	 * Receives every click message built below, so it must be non-null before any row is clicked,
	 * since each listener calls obtainMessage on it.
	 */
	Handler handler;

	public CouponExpiredAdapter(Context context, Handler handler) {
		super(context);
		this.context = context;
		this.handler = handler;
	}

	/**
	 * Builds one remark line by appending the goods type, then standard plus option, to the goods
	 * name. A missing name becomes empty, and standard and option are added only as a pair.
	 * Example: name Tea, type Box, standard 500g, option x2 gives TeaBox500gx2; with option empty
	 * it gives TeaBox.
	 */
	private String formatGoodsName(Remark remark) {
		String sType = remark.getGoodsType();
		String sStandard = remark.getStandard();
		String sOption = remark.getOption();
		String sName = remark.getGoodsName();

		if (TextUtils.isEmpty(sName)) {
			sName = "";
		}
		if (!TextUtils.isEmpty(sType)) {
			sName += sType;
		}
		if (!TextUtils.isEmpty(sStandard) && !TextUtils.isEmpty(sOption)) {
			sName += sStandard + sOption;
		}
		return sName;
	}

	/**
	 * With two types, the list keeps a separate recycle pool per type, so getView can cast a
	 * recycled row's tag to the holder of the type it is drawing.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 is returned only for an exact match of the mark with the fixed string; a null or
		// different mark gives 0, keeping the value below getViewTypeCount.
		Coupon coupon = getItem(position);
		// 来自app送的卡卷
		if (!TextUtils.isEmpty(coupon.getMark()) && TextUtils.equals("云图生活员工春节福利券", coupon.getMark())) {
			return 1;
		}
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Coupon coupon = getItem(position);
		int type = getItemViewType(position);
		
		if (type == 1) {
			WelfareViewHolder holder;
			// A non-null convertView carries the holder stored by setTag on first inflation, so
			// view lookups are skipped on reuse.
			if(convertView!=null){
				holder = (WelfareViewHolder) convertView.getTag();
			}else {
				convertView = getLayoutInflater().inflate(
				        R.layout.item_assets_expired_welfare, parent, false);
				holder = new WelfareViewHolder(convertView);
				convertView.setTag(holder);
			}
			
			// The image view's tag remembers the URL last requested for it. Loading only when the
			// tag is empty or differs avoids restarting the same load each time a recycled row is
			// rebound.
			String leftImgUrl = (String) holder.ivLeft.getTag();
			if(TextUtils.isEmpty(leftImgUrl)||!TextUtils.equals(leftImgUrl, coupon.getLeftExpireImg())){
				holder.ivLeft.setTag(coupon.getLeftExpireImg());
				ImageLoader.getInstance().displayImage(coupon.getLeftExpireImg(), holder.ivLeft);
			}
			String rightImgUrl = (String) holder.ivRight.getTag();
			if(TextUtils.isEmpty(rightImgUrl)||!TextUtils.equals(rightImgUrl, coupon.getRightExpireImg())){
				holder.ivRight.setTag(coupon.getRightExpireImg());
				ImageLoader.getInstance().displayImage(coupon.getRightExpireImg(), holder.ivRight);
			}
			// These two icons load on every bind without the tag check, each with options built
			// from a local drawable.
			ImageLoader.getInstance().displayImage(coupon.getRightTopExpireIcon(), holder.ivKefu,
			        ImageOptions.getOptions(R.drawable.welfare_consult));// 咨询
			ImageLoader.getInstance().displayImage(coupon.getRightBottomExpireIcon(), holder.ivUse,
			        ImageOptions.getOptions(R.drawable.welfare_show_code));// 使用规则
			holder.llExpired.setVisibility(View.VISIBLE);
			//有效期
			String time_from = coupon.getEffectiveTime();
			String time_to = coupon.getExpireTime();
			// Validity text: with both times, A and B give A-B; with only a start, just A is
			// shown; otherwise the expire time is shown as is, even if empty.
			if (!TextUtils.isEmpty(time_from) && !TextUtils.isEmpty(time_to)) {
				holder.tvTime.setText(time_from + "-" + time_to);
			} else if (!TextUtils.isEmpty(time_from)) {
				holder.tvTime.setText(time_from);
			} else {
				holder.tvTime.setText(time_to);
			}
			//使用规则的弹框
			holder.rlUseRule.setTag(coupon.getId());
			// Each bind attaches a fresh listener, and the message it sends is the same whichever
			// welfare row is clicked.
			holder.rlUseRule.setOnClickListener(new ExpiredCouponMessageClickListener());
			//咨询
			holder.ivKefu.setOnClickListener(new ExpiredCouponRefreshClickListener());
		} else {
			ViewHolder holder;
			if(convertView!=null){
				holder = (ViewHolder) convertView.getTag();
			}else {
				convertView = getLayoutInflater().inflate(R.layout.item_assets_expired, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			}

			{// <---- 名称、价格的逻辑 -->
				// Every type except 6 shows the price enlarged and followed by the name suffix;
				// type 6 shows the plain name.
				if (!"6".equals(coupon.getType())) {
					// A null price or suffix makes the SpannableString constructor throw, and the
					// catch then falls back to the plain name.
					try {
						String sPrice = coupon.getPrice();
						String sAfter = coupon.getNameAfter();

						SpannableStringBuilder mName = new SpannableStringBuilder();
						SpannableString name_1 = new SpannableString(sPrice);
						// The span covers only name_1, so the appended suffix stays at normal
						// size.
						name_1.setSpan(new RelativeSizeSpan(2), 0, name_1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 价格放大两倍
						SpannableString name_2 = new SpannableString(sAfter);
						mName.append(name_1);
						mName.append(name_2);
						holder.tvName.setText(mName);
					} catch (Exception e) {
						holder.tvName.setText(coupon.getName());
						e.printStackTrace();
					}
				} else {
					holder.tvName.setText(coupon.getName());
				}
			}

			List<Remark> remarks = coupon.getRemarks();
			// Reset to one line on each bind because a recycled row may still carry the four-line
			// limit set below.
			holder.tvRemark01.setMaxLines(1);
			// Shows up to three remark lines, one per Remark, and remarks beyond the third are not
			// shown. With no remarks, the coupon's single remark text may fill the first line with
			// up to four lines, and all three lines stay hidden when that text is empty.
			if (remarks == null || remarks.size() == 0) {
				holder.tvRemark01.setVisibility(View.GONE);
				holder.tvRemark02.setVisibility(View.GONE);
				holder.tvRemark03.setVisibility(View.GONE);
				if (!TextUtils.isEmpty(coupon.getRemark())) {
					holder.tvRemark01.setMaxLines(4);
					holder.tvRemark01.setText(coupon.getRemark());
					holder.tvRemark01.setVisibility(View.VISIBLE);
				}
			} else if (remarks.size() == 1) {
				holder.tvRemark01.setVisibility(View.VISIBLE);
				holder.tvRemark02.setVisibility(View.GONE);
				holder.tvRemark03.setVisibility(View.GONE);

				Remark remark01 = remarks.get(0);
				holder.tvRemark01.setText(formatGoodsName(remark01));
			} else if (remarks.size() == 2) {
				holder.tvRemark01.setVisibility(View.VISIBLE);
				holder.tvRemark02.setVisibility(View.VISIBLE);
				holder.tvRemark03.setVisibility(View.GONE);

				Remark remark01 = remarks.get(0);
				holder.tvRemark01.setText(formatGoodsName(remark01));
				Remark remark02 = remarks.get(1);
				holder.tvRemark02.setText(formatGoodsName(remark02));
			} else {
				holder.tvRemark01.setVisibility(View.VISIBLE);
				holder.tvRemark02.setVisibility(View.VISIBLE);
				holder.tvRemark03.setVisibility(View.VISIBLE);

				Remark remark01 = remarks.get(0);
				holder.tvRemark01.setText(formatGoodsName(remark01));
				Remark remark02 = remarks.get(1);
				holder.tvRemark02.setText(formatGoodsName(remark02));
				Remark remark03 = remarks.get(2);
				holder.tvRemark03.setText(formatGoodsName(remark03));
			}

			// Type 6 hides the currency label and sets the price text size to 16; all other types
			// show the label and use size 26.
			if ("6".equals(coupon.getType())) {
				holder.tvRMB.setVisibility(View.GONE);
				holder.tvMoney.setText(coupon.getPrice());
				holder.tvMoney.setTextSize(16);
			} else {
				holder.tvMoney.setText(coupon.getPrice());
				holder.tvRMB.setVisibility(View.VISIBLE);
				holder.tvMoney.setTextSize(26);// 正常
			}

			// 类型9不显示价格
			if ("9".equals(coupon.getType())) {
				// Only type 9 hides the price block. Both branches set visibility so that a
				// recycled row does not keep the previous coupon's state.
				holder.llPrice.setVisibility(View.GONE);
			} else {
				holder.llPrice.setVisibility(View.VISIBLE);
			}


			// ---> 区分Text
			String time_from = coupon.getEffectiveTime();
			String time_to = coupon.getExpireTime();
			if (!TextUtils.isEmpty(time_from) && !TextUtils.isEmpty(time_to)) {
				holder.tvTime.setText(time_from + "-" + time_to);
			} else if (!TextUtils.isEmpty(time_from)) {
				holder.tvTime.setText(time_from);
			} else {
				holder.tvTime.setText(time_to);
			}
			
			/** 过期卡卷处理（类型7和8） */
			if ("7".equals(coupon.getType()) || "8".equals(coupon.getType())) {
				// The use-rule button is shown only for types 7 and 8, and is set both ways for
				// the same recycling reason.
				holder.mRlUseRule.setVisibility(View.VISIBLE);
			} else {
				holder.mRlUseRule.setVisibility(View.GONE);
			}
			// 使用规则按钮
			holder.mRlUseRule.setTag(coupon.getId());
			// This listener sends COUPONS_NOT_USE_LOTTORY_USE_RULER where the welfare row's
			// listener sends COUPONS_NOT_USE_USE_RULER.
			holder.mRlUseRule.setOnClickListener(new ExpiredCouponMessageAltClickListener());
			// 使用按钮
			holder.ivUse.setTag(position);
			// The row position stored on the tag is the only per-row value any listener reads;
			// CouponExpiredPositionClickListener passes it to the handler.
			holder.ivUse.setOnClickListener(new CouponExpiredPositionClickListener());
			holder.ivKefu.setOnClickListener(new CouponExpiredRefreshClickListener());
		}
		return convertView;
	}

	/**
	 * Sends the consult and use-rule codes followed by -1 as obj, with arg1 marking a
	 * consult-or-rule choice.
	 */
	class ExpiredCouponMessageClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// obtainMessage ties the message to handler, so sendToTarget queues it there and
			// onClick returns at once.
			Message message = handler.obtainMessage();
			List<Integer> integers = new ArrayList<Integer>();
			integers.add(AppConstants.COUPONS_NOT_USE_CONSULT);
			integers.add(AppConstants.COUPONS_NOT_USE_USE_RULER);
			// -1 fills the last slot, where CouponExpiredPositionClickListener puts a row position
			// instead.
			integers.add(-1);
			message.obj = integers;
			message.arg1 = AppConstants.COUPONS_MESSAGE_CONSULT_OR_RULER;
			message.what = AppConstants.COUPONS_EXPIRED_HANDLER_MESSAGE;
			message.sendToTarget();
		}

	};
	// #################  过期卡卷处理（类型7和8）   ################
		class ExpiredCouponMessageAltClickListener implements OnClickListener {

			@Override
			public void onClick(View v) {
				Message message = handler.obtainMessage();
				List<Integer> integers = new ArrayList<Integer>();
				integers.add(AppConstants.COUPONS_NOT_USE_CONSULT);
				integers.add(AppConstants.COUPONS_NOT_USE_LOTTORY_USE_RULER);
				integers.add(-1);
				message.obj = integers;
				message.arg1 = AppConstants.COUPONS_MESSAGE_CONSULT_OR_RULER;
				message.what = AppConstants.COUPONS_EXPIRED_HANDLER_MESSAGE;
				message.sendToTarget();
			}
		}


	/**
	 * Sends the consult code and -1, with arg1 set to COUPONS_CONSULT.
	 * ExpiredCouponRefreshClickListener below builds the identical message for welfare rows.
	 */
	class CouponExpiredRefreshClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			Message message = handler.obtainMessage();
			List<Integer> integers = new ArrayList<Integer>();
			integers.add(AppConstants.COUPONS_NOT_USE_CONSULT);
			integers.add(-1);
			message.obj = integers;
			message.arg1 = AppConstants.COUPONS_CONSULT;
			message.what = AppConstants.COUPONS_EXPIRED_HANDLER_MESSAGE;
			message.sendToTarget();
		}
	}
	
	class ExpiredCouponRefreshClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			Message message = handler.obtainMessage();
			List<Integer> integers = new ArrayList<Integer>();
			integers.add(AppConstants.COUPONS_NOT_USE_CONSULT);
			integers.add(-1);
			message.obj = integers;
			message.arg1 = AppConstants.COUPONS_CONSULT;
			message.what = AppConstants.COUPONS_EXPIRED_HANDLER_MESSAGE;
			message.sendToTarget();
		}
	}

	/**
	 * Sends the use-rule code together with the tapped row's position, read back from the view tag
	 * set in getView.
	 */
	class CouponExpiredPositionClickListener implements OnClickListener {

		public CouponExpiredPositionClickListener() {

		}

		@Override
		public void onClick(View v) {
			Message message = handler.obtainMessage();
			List<Integer> integers = new ArrayList<Integer>();
			integers.add(AppConstants.COUPONS_NOT_USE_USE_RULER);
			// The cast relies on the tag being the Integer position set on ivUse; a view carrying
			// another tag type would throw ClassCastException here.
			integers.add((Integer) v.getTag());
			message.obj = integers;
			message.arg1 = AppConstants.COUPONS_NOT_USE_MESSAGE_USE_RULER;
			message.what = AppConstants.COUPONS_EXPIRED_HANDLER_MESSAGE;
			message.sendToTarget();
		}

	}

	/**
	 * Fields are filled by the generated ViewBinder during construction, so a holder is only valid
	 * for the view it was built with.
	 */
	static class ViewHolder {
		@Bind(R.id.tv_name)
		TextView tvName;
		@Bind(R.id.tv_money)
		TextView tvMoney;
		@Bind(R.id.tv_time)
		TextView tvTime;
		@Bind(R.id.rl_use_rule)
		RelativeLayout mRlUseRule;//过期卡券-使用规则按钮
		@Bind(R.id.tv_remark01)
		TextView tvRemark01;
		@Bind(R.id.tv_remark02)
		TextView tvRemark02;
		@Bind(R.id.tv_remark03)
		TextView tvRemark03;
		@Bind(R.id.iv_use)
		ImageView ivUse;
		@Bind(R.id.iv_kefu)
		ImageView ivKefu;
		@Bind(R.id.tv_rmb)
		TextView tvRMB;
		@Bind(R.id.ll_price)
		LinearLayout llPrice;
		@Bind(R.id.lin_left)
		LinearLayout linLeft;
		@Bind(R.id.lin_right)
		LinearLayout linRight;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

	/**
	 * Holder for the welfare layout. Several ids match those of the ordinary holder, but the two
	 * holders are never mixed, because each row's type fixes its layout.
	 */
	static class WelfareViewHolder {
		@Bind(R.id.tv_time)
		TextView tvTime;
		@Bind(R.id.ll_expired)
		LinearLayout llExpired;
		@Bind(R.id.rl_use_rule)
		RelativeLayout rlUseRule;
		@Bind(R.id.rl_left)
		RelativeLayout rlLeft;
		@Bind(R.id.iv_kefu)
		ImageView ivKefu;
		@Bind(R.id.iv_use)
		ImageView ivUse;
		@Bind(R.id.iv_left)
		ImageView ivLeft;
		@Bind(R.id.iv_right)
		ImageView ivRight;

		WelfareViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
