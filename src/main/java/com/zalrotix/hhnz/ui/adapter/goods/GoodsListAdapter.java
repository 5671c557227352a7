/*
 * Fills each row of a goods list from a Goods bean: name with an optional tag label, service text,
 * commission, retail, member and coupon prices, monthly sales and image. Rows are recycled through
 * a ViewHolder stored as the view's tag. Each optional part is shown or hidden on every call, so a
 * reused row never keeps another item's state.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;

public class GoodsListAdapter extends BaseListAdapter2<Goods> {

	Context context;
	
	public GoodsListAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Goods goods = getItem(position);
		ViewHolder holder;
		// A reused row already carries its holder as its tag; only a freshly inflated row needs a
		// new holder, which binds the views once.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = getLayoutInflater().inflate(R.layout.view_goods_list_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		if(!TextUtils.isEmpty(goods.getTitle())){
			holder.mTvTagName.setText(goods.getTitle());
			holder.mTvTagName.setVisibility(View.VISIBLE);
			// Pads the name with spaces that grow with the title length: a 2-character title gives
			// 2*3+2 = 8 spaces before the name.
			StringBuilder  spaceBuilder=new StringBuilder();
			for(int i=0;i<goods.getTitle().length()*3+2;i++){
				spaceBuilder.append(" ");
			}
			spaceBuilder.append(goods.getName());
			holder.tvGoodsName.setText(spaceBuilder.toString());
		}else{
			holder.mTvTagName.setVisibility(View.GONE);
			holder.tvGoodsName.setText(goods.getName());
		}
		holder.tvHd.setText(goods.getSaleServic());
		String fareB=goods.getFareB();
		// Commission shows only for a parseable value above zero: "5" shows "佣金:¥5", "0.00" is
		// hidden, and a non-numeric string throws inside Double.parseDouble, is caught, and is
		// also hidden.
		if(!TextUtils.isEmpty(fareB)){
			try{
				double fareDouble=Double.parseDouble(fareB);
				if(fareDouble>0){
					holder.mTvCommission.setText("佣金:¥"+fareB);
					holder.mTvCommission.setVisibility(View.VISIBLE);
				}else{
					holder.mTvCommission.setVisibility(View.GONE);
				}
			}catch(Exception e){
				e.printStackTrace();
				holder.mTvCommission.setVisibility(View.GONE);
			}
			
		}else{
			holder.mTvCommission.setVisibility(View.GONE);
		}
		// Only an ERP type of exactly "1" gets the retail-price label; any other value blanks the
		// label text but leaves the view visible.
		if(!TextUtils.isEmpty(goods.getErpType())&&"1".equals(goods.getErpType())){
			holder.mTvRetail.setText("零售价  ");
		}else{
			holder.mTvRetail.setText("");
		}
		holder.mTvRetailPrice.setText("¥"+AppNavigator.formatTwoDecimalString(goods.getPrice()));
		// The member price is hidden when empty or exactly "0"; any other string, such as "0.00",
		// is formatted and shown.
		if(TextUtils.isEmpty(goods.getVipPrice())||"0".equals(goods.getVipPrice())){
			holder.mTvMember.setVisibility(View.GONE);
			holder.mTvMemberPrice.setVisibility(View.GONE);
		}else{
			holder.mTvMemberPrice.setText("¥"+AppNavigator.formatTwoDecimalString(goods.getVipPrice()));
			holder.mTvMember.setVisibility(View.VISIBLE);
			holder.mTvMemberPrice.setVisibility(View.VISIBLE);
		}
		// Same rule as the member price: empty or exactly "0" hides both the coupon label and its
		// amount.
		if(TextUtils.isEmpty(goods.getCouponPrice())||"0".equals(goods.getCouponPrice())){
			holder.mTvUsedCoupon.setVisibility(View.GONE);
			holder.mTvUsedCouponPrice.setVisibility(View.GONE);
		}else{
			holder.mTvUsedCouponPrice.setText("¥"+AppNavigator.formatTwoDecimalString(goods.getCouponPrice()));
			holder.mTvUsedCouponPrice.getPaint().setFakeBoldText(true);
			holder.mTvUsedCoupon.setVisibility(View.VISIBLE);
			holder.mTvUsedCouponPrice.setVisibility(View.VISIBLE);
		}
		// An empty sale count reads "0笔"; otherwise the count string is shown as given with 笔
		// appended.
		holder.tvMonthSales.setText(TextUtils.isEmpty(goods.getSaleCount()) ? "0笔" : goods.getSaleCount()+"笔");
		ImageLoader.getInstance().displayImage(goods.getImgUrl(), holder.ivGoods, ImageOptions.displayOptions);
		return convertView;
	}

	static class ViewHolder {
		@Bind(R.id.ivGoods)
		ImageView ivGoods;
		@Bind(R.id.tvGoodsName)
		TextView tvGoodsName;
		@Bind(R.id.tvHd)
		TextView tvHd;
		@Bind(R.id.tvMonthSales)
		TextView tvMonthSales;
		@Bind(R.id.tv_retail_price)
		TextView mTvRetailPrice;
		@Bind(R.id.tv_used_coupon)
		TextView mTvUsedCoupon;
		@Bind(R.id.tv_used_coupon_price)
		TextView mTvUsedCouponPrice;
		@Bind(R.id.tv_member)
		TextView mTvMember;
		@Bind(R.id.tv_member_price)
		TextView mTvMemberPrice;
		@Bind(R.id.tv_retail)
		TextView mTvRetail;
		@Bind(R.id.tv_tag_name)
		TextView mTvTagName;
		@Bind(R.id.tv_commission)
		TextView mTvCommission;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
