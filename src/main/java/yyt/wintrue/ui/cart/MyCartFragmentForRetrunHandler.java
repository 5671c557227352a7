/*
 * Runs on the fragment's mHandler and turns the numeric codes posted by the request callbacks into
 * screen updates: 10 rebuilds the list adapter, 13 reloads the cart after a delete, 14 broadcasts
 * a tab switch and finishes the fragment, and 101, 131 and 141 show the server's message text.
 */
package yyt.wintrue.ui.cart;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.ui.cart.adapter.MycartfragmentForRetrunAdapter;
import yyt.wintrue.utiles.TT;

class MyCartFragmentForRetrunHandler extends Handler{
	final MyCartFragmentForRetrun fragment;

	MyCartFragmentForRetrunHandler(MyCartFragmentForRetrun fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		// This runs for every message, so the checkbox codes 11 and 12 and any unlisted code also
		// close the loading dialog.
		fragment.dismissLoadDialog();
		super.handleMessage(msg);
		switch (msg.what) {
			case 10:
				fragment.mycartfragment_total_price.setText("" + fragment.get_total_price());
				fragment.adapter = null;
				// The adapter is built from fragment.data rather than msg.obj, so the list
				// callback must assign data before posting 10.
				fragment.adapter = new MycartfragmentForRetrunAdapter(fragment,fragment.data, fragment.mHandler);
				fragment.mycartfragment_listView.setAdapter(fragment.adapter);
				break;
			case 11:
				fragment.mycartfragment_select_bottomimg.setChecked(true);
				break;
			case 12:
				fragment.mycartfragment_select_bottomimg.setChecked(false);
				break;
			case 13:
				TT.showShort(fragment, "删除购物车成功");
				fragment.cartList(fragment.pageSize,fragment.pageNum);
				break;
			case 14:
				TT.showShort(fragment, "下单成功");
				Intent intent = new Intent("sysmain_bottom_bar_order");
				intent.putExtra("tab_num",2);
				MMBApplication.getInstance().sendBroadcast(intent);
				fragment.finish();
				break;

			case 141:
				TT.showShort(fragment, msg.obj.toString());
				break;
			case 101:
				TT.showShort(fragment, msg.obj.toString());
				break;
			case 131:
				TT.showShort(fragment, msg.obj.toString());
				break;

			case 1000:
				// This needs an adapter set by an earlier message 10; until then fragment.adapter
				// is null.
				fragment.mycartfragment_total_price.setText(fragment.adapter.get_total_price());
				break;

		}
	}
}
