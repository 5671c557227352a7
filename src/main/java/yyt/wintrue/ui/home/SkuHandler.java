/*
 * Receives SKU request outcomes: it dismisses the loading dialog, then on 3 shows a success toast
 * and finishes the activity, and on 31 shows the server's message; any other code only dismisses
 * the dialog.
 */
package yyt.wintrue.ui.home;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.utiles.TT;

class SkuHandler extends Handler{
	final ProductDetailsSkuActivity activity;
	SkuHandler(ProductDetailsSkuActivity activity){
		this.activity=activity;
	}
	@Override
	public void handleMessage(Message msg) {
		activity.dismissLoadDialog();
		switch (msg.what) {
		case 3:
			TT.showShort(activity, "加入购物车成功");
			activity.finish();
			break;
		case 31:
			TT.showShort(activity, msg.obj.toString());
			break;
		default:
			break;
		}
	}

}
