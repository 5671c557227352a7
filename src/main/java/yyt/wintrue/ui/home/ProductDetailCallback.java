/*
 * Handles the product detail request's result for the detail activity. A response with code "0"
 * stores its "data" object on the activity and posts message 3 to the activity's handler; any
 * other code posts 31 carrying the server's "msg" text. Network failure and unparsable JSON show a
 * toast and dismiss the loading dialog directly, since no message is sent in those cases.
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
class ProductDetailCallback extends RequestCallBack<String>{
	final ProductDetailActivity activity;
	ProductDetailCallback(ProductDetailActivity activity){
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
			if (json.getString("code").equals("0")) {
				// The field is set before the message is sent, because the handler reads
				// activity.productdetail_data rather than msg.obj when it handles code 3.
				activity.productdetail_data = json.getJSONObject("data");
				Message ms=new Message();
				ms.what = 3;
				ms.obj=activity.productdetail_data;
				activity.mHandler.sendMessage(ms);
			}else{
				Message ms=new Message();
				ms.what = 31;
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
