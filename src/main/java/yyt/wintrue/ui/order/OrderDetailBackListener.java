/*
 * Click listener for the order detail header; it finishes the OrderDetailActivity it holds, which
 * returns to the previous screen.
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

/** Closes the order detail. */
class OrderDetailBackListener implements android.view.View.OnClickListener {
    /**
     * Set once in the constructor; OrderDetailActivity passes itself when it builds its header.
     */
    final OrderDetailActivity activity;

    OrderDetailBackListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.finish();
    }
}
