/*
 * Handles the add-to-cart response for the product detail activity: code "0" posts message 5,
 * which the handler turns into a success toast, and any other code posts 51 with the server's
 * "msg" text. On network failure or a JSON error it toasts and dismisses the loading dialog
 * itself, because no message reaches the handler then.
 */
package yyt.wintrue.ui.home;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

@NBSInstrumented
class ProductDetailCartCallback extends RequestCallBack<String>{
	final ProductDetailActivity activity;
	ProductDetailCartCallback(ProductDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public void onFailure(NetroidError error) {
		TT.showShort(activity, "服务器错误");
		activity.dismissLoadDialog();
		System.out.println("fail");
	}

	@Override
	public void onSuccess(String response) {
		try {
			JSONObject json = NBSJSONObjectInstrumentation.init(response);
			// A missing "code" or "msg" key makes getString throw JSONException, which lands in
			// the catch below.
			if (json.getString("code").equals("0")) {				
				Message ms=new Message();
				ms.what=5;
				activity.mHandler.sendMessage(ms);
			} else {
				Message ms=new Message();
				ms.what = 51;
				ms.obj=json.getString("msg");
				activity.mHandler.sendMessage(ms);
			}
		} catch (JSONException e) {
			TT.showShort(activity, "服务器错误");
			activity.dismissLoadDialog();
			e.printStackTrace();
		}
	}

}
