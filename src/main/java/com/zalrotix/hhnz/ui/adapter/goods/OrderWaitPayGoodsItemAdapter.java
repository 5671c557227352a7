/*
 * Binds each goods line inside one shop of the pending-payment list: its name, quantity, price,
 * image, an out-of-stock label and a nested list of the item's sales campaigns. The shop id and
 * handler received from the shop adapter are passed, together with the item's id, to a new
 * SalesCampaignAdapter on every row bind.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.ImageOptions;

/**
 * 待付款订单商品列表适配器
 */
public class OrderWaitPayGoodsItemAdapter extends BaseListAdapter<ShoppingCartDetail> {

	public OrderWaitPayGoodsItemAdapter(Context context, Handler handler, String shopId) {
		super(context);
		this.context = context;
		this.handler = handler;
		this.shopId = shopId;
	}

	private String shopId;
	private Handler handler;
	private Context context;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ShoppingCartDetail item = getItem(position);
		OrderWaitPayGoodsItemAdapterViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.goods_item_works, null);
			holder = new OrderWaitPayGoodsItemAdapterViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (OrderWaitPayGoodsItemAdapterViewHolder) convertView.getTag();
		}

		// A new campaign adapter on each bind ties it to this row's item id. Its list is filled
		// further down only when the item has campaigns; otherwise the list view is hidden.
		SalesCampaignAdapter mSalesCampaignAdapter = new SalesCampaignAdapter(
				mContext, false, false, handler, shopId, item.getId());
		holder.xSalesCampaignList.setHeaderDividersEnabled(false);
		holder.xSalesCampaignList.setAdapter(mSalesCampaignAdapter);
		holder.tvName.setText(item.getName());

		holder.tvAttr2.setText("×" + item.getNum());
		holder.tvGoodsMoney.setText("¥" + AppNavigator.formatTwoDecimalString(item.getPrice()));
		
		// The stock text is parsed as a long, and only exactly 0 shows the label: "0" shows it and
		// "5" hides it. Empty text hides it, and non-numeric text such as "abc" also hides it
		// after the stack trace is printed.
		if(!TextUtils.isEmpty(item.getStock())){
			try{
				Long stock = Long.valueOf(Long.parseLong(item.getStock()));
				if(stock.longValue() == 0){
					holder.tvNoStock.setVisibility(View.VISIBLE);
				}else{
					holder.tvNoStock.setVisibility(View.GONE);
				}
			}catch(Exception e){
				e.printStackTrace();
				holder.tvNoStock.setVisibility(View.GONE);
			}
		}else{
			holder.tvNoStock.setVisibility(View.GONE);
		}
		

		if (item != null && item.getSalesCampaignList() != null
				&& item.getSalesCampaignList().size() > 0) {
			holder.xSalesCampaignList.setVisibility(View.VISIBLE);
			mSalesCampaignAdapter.setList(item.getSalesCampaignList());
		} else {
			holder.xSalesCampaignList.setVisibility(View.GONE);
		}

		// The image is loaded into the recycled ImageView with the shared display options from
		// ImageOptions.
		ImageLoader.getInstance().displayImage(item.getImgUrl(), holder.ivGood, ImageOptions.getDisplayOptions());

		return convertView;
	}

}
