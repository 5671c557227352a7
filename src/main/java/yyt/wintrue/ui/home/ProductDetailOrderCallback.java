/*
 * Handles the order request's response for the product detail activity: code "0" posts message 14,
 * which the handler turns into a success toast, a broadcast and closing the screen, and other
 * codes post 141 with the server's "msg". Network failure and malformed JSON show an error toast
 * and dismiss the loading dialog here.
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
class ProductDetailOrderCallback extends RequestCallBack<String>{
	final ProductDetailActivity activity;
	ProductDetailOrderCallback(ProductDetailActivity activity){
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
		// The selected quantity is reset to zero as soon as any response arrives and before
		// parsing, so it is cleared even when the server rejects the order or the JSON is
		// malformed.
		activity.now_select_num=0;
		try {
			JSONObject json = NBSJSONObjectInstrumentation.init(response);
			if (json.getString("code").equals("0")) {				
				Message ms=new Message();
				ms.what=14;
				activity.mHandler.sendMessage(ms);
			} else {
				Message ms=new Message();
				ms.what = 141;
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
