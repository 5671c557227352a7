/*
 * Handles the SKU screen's request response: code "0" stores the "data" object on the activity and
 * posts message 3, which SkuHandler treats as add-to-cart success before closing the screen; other
 * codes post 31 with the server's "msg". Network failure and malformed JSON dismiss the loading
 * dialog and show an error toast here without going through the handler.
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
class SkuCallback extends RequestCallBack<String>{
	final ProductDetailsSkuActivity activity;
	SkuCallback(ProductDetailsSkuActivity activity){
		this.activity=activity;
	}
	@Override
	public void onFailure(NetroidError error) {
		activity.dismissLoadDialog();
		TT.showShort(activity, "服务器错误");
		System.out.println("fail");
	}

	@Override
	public void onSuccess(String response) {
		try {
			JSONObject json = NBSJSONObjectInstrumentation.init(response);
			if (json.getString("code").equals("0")) {
				activity.data = json.getJSONObject("data");
				Message ms=new Message();
				ms.what=3;
				ms.obj=activity.data;
				activity.mHandler.sendMessage(ms);
			}else{
				Message ms=new Message();
				ms.what=31;
				ms.obj=json.getString("msg");
				activity.mHandler.sendMessage(ms);
			}
		} catch (JSONException e) {
			activity.dismissLoadDialog();
			TT.showShort(activity, "返回值错误");
			e.printStackTrace();
		}
	}

}
