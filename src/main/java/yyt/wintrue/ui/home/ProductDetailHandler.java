/*
 * Acts on the outcomes the product detail callbacks post. It always dismisses the loading dialog
 * first, then switches on the code: 5, 3 and 14 mean cart, detail load and order succeeded, while
 * 51, 31 and 141 carry a server message shown as a toast.
 */
package yyt.wintrue.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.utiles.TT;

class ProductDetailHandler extends Handler{
	final ProductDetailActivity activity;
	ProductDetailHandler(ProductDetailActivity activity){
		this.activity=activity;
		
	}
	@Override
	public void handleMessage(Message msg) {
		activity.dismissLoadDialog();
		switch (msg.what) {
		case 5:
			TT.showShort(activity, "加入购物车成功");
			break;
		case 51:
			TT.showShort(activity, msg.obj.toString());
			break;
		case 3:
			activity.update_data(activity.productdetail_data);
			break;
		case 31:
			TT.showShort(activity, msg.obj.toString());
			break;
		case 14:
			TT.showShort(activity,"下单成功");
			// After an order succeeds, the broadcast carries tab index 2 through the application
			// context, and then the detail screen closes.
			Intent intent =new Intent("sysmain_bottom_bar_order");
			intent.putExtra("tab_num", 2);
			MMBApplication.getInstance().sendBroadcast(intent);
			activity.finish();
			break;
		case 141:
			TT.showShort(activity,""+msg.obj.toString());
			break;
		default:
			break;
		}
	}

}
