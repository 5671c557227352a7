package yyt.wintrue.ui.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 
 * @Description 商品列表viewholder
 *
 */
public final class ViewHolder {
		// 商品图片
		public ImageView product_in_order_img;
		// 商品内容
		public TextView product_in_order_name;
		// 商品价格
		public TextView product_in_order_price;
		// 商品数量
		public TextView product_in_order_num;
		// 商品总价格
		public TextView product_in_order_total_price;
}
