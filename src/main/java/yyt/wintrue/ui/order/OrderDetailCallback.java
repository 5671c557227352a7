/*
 * Handles the server reply to the order detail request. Each path closes the loading dialog first.
 * On code "0" it hands the "data" object to OrderDetailActivity.update; otherwise it shows the
 * server message, or an error toast when the reply can't be parsed.
 */
package yyt.wintrue.ui.order;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.tools.DensityUtil;
import yyt.wintrue.ui.order.adapter.Product_in_orderlist_Adapter;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

/** Answer of the order detail request. */
class OrderDetailCallback extends RequestCallBack<String> {
    final OrderDetailActivity activity;

    OrderDetailCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(NetroidError error) {
        // The dialog is closed before the toast, so after a failure the screen stays usable with
        // empty views.
        activity.dismissLoadDialog();
        TT.showShort(activity, "\u670d\u52a1\u5668\u9519\u8bef");
    }

    @Override
    public void onSuccess(String response) {
        activity.dismissLoadDialog();
        try {
            JSONObject json = new JSONObject(response);
            // Android's getString turns a numeric code into text, so a numeric 0 also counts as
            // success.
            if ("0".equals(json.getString("code"))) {
                activity.update(json.getJSONObject("data"));
            } else {
                TT.showShort(activity, json.getString("msg"));
            }
        } catch (JSONException e) {
            TT.showShort(activity, "\u8fd4\u56de\u503c\u9519\u8bef");
        }
    }
}
