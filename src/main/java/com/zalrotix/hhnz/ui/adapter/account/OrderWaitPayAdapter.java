/*
 * Renders shopping cart items as order rows. getView takes a recycled row's ViewHolder from its
 * tag, or inflates item_select_order and binds a new holder. It then writes the name, quantity,
 * price, stock state and product image of the item at that position.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;

	/**
	 * 订单确认适配器
	 */

public class OrderWaitPayAdapter extends BaseListAdapter2<ShoppingCartItem> {

	@Bind(R.id.btn_service)
	TextView btnService;

	protected OrderWaitPayAdapter() {
		super(null);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ShoppingCartItem shoppingCartItem = getItem(position);
		ViewHolder holder;


		if (view != null) {
			holder = (ViewHolder) view.getTag();
		} else {
			view = getLayoutInflater().inflate(R.layout.item_select_order, parent, false);
			holder = new ViewHolder(view);
			view.setTag(holder);
		}

		//设置商品名称
		holder.tvName.setText(shoppingCartItem.getName());
		// Quantity and price are shown as raw values after a prefix, e.g. num 2 and price 9.9 give
		// "×2" and "¥9.9".
		holder.tvAttr2.setText("×" + shoppingCartItem.getNum());
		holder.tvGoodsMoney.setText("¥" + shoppingCartItem.getPrice());
		
		// The no-stock marker shows only when stock parses to exactly 0: "0" shows it, "5" hides
		// it, and an empty or non-numeric value such as "n/a" hides it as well.
		if (!TextUtils.isEmpty(shoppingCartItem.getStock())) {
			try {
				int stock = Integer.parseInt(shoppingCartItem.getStock());
				if (stock == 0) {
					holder.tvNoStock.setVisibility(View.VISIBLE);
				} else {
					holder.tvNoStock.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				e.printStackTrace();
				holder.tvNoStock.setVisibility(View.GONE);
			}
		} else {
			holder.tvNoStock.setVisibility(View.GONE);
		}

		// 加载商品图片
		String imgUrl = (String) holder.ivGood.getTag(R.id.imageloader_id);
		String newImgUrl = shoppingCartItem.getImgUrl();
		// A recycled row keeps the URL it last loaded under imageloader_id, so the image is
		// requested again only when the item's URL differs from it.
		if (!TextUtils.equals(imgUrl, newImgUrl)) {
			holder.ivGood.setTag(R.id.imageloader_id, newImgUrl);
			ImageLoader.getInstance().displayImage(newImgUrl, holder.ivGood, ImageOptions.getDefaultOptions());
		}

		return view;
	}

	/**
	 * Holds a row's views so they are looked up once per inflated row and reused while the row is
	 * recycled.
	 */
	static class ViewHolder {
		/** 商品图片 */
		@Bind(R.id.ivGoodImage)
		ImageView ivGood;
		@Bind(R.id.tvName)
		TextView tvName;

		/** 属性 */
		@Bind(R.id.tvAttr2)
		TextView tvAttr2;


		/** 金额 */
		@Bind(R.id.tvGoodsMoney)
		TextView tvGoodsMoney;

		/** 无货 */
		@Bind(R.id.btn_service)
		TextView tvNoStock;

		ViewHolder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
