/*
 * Applies the result of a supplier-list request to RegisterDistributionActivity. Message 1001
 * shows the server's text. Message 1000 turns each JSON object in activity.data into a map of five
 * fields, adds it to distribution_list and refreshes the adapter. The activity's loadType decides
 * whether new rows replace or extend the list.
 */
package yyt.wintrue.ui.person;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import yyt.wintrue.utiles.TT;

/**
 * 配送商handler
 *
 */
class DistributionHandler extends Handler {
    final RegisterDistributionActivity activity;


    DistributionHandler(RegisterDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The loading dialog closes for every message, including unknown codes.
        activity.dismissLoadDialog();
        switch (msg.what) {
            case 1001:
                activity.register_distribution_listView.hideFooter();
                TT.showShort(activity, msg.obj.toString());
                break;
            case 1000:
                // loadType 0 (a fresh search) replaces the list. Any other value appends, so a
                // second batch of 10 after 10 gives 20 rows.
                if (activity.loadType == 0) {
                    activity.distribution_list.clear();
                }
                int length = activity.data.length();
                for (int i = 0; i < length; i++) {
                    Map<String, String> map = new HashMap<String, String>();
                    try {
                        map.put("office", activity.data.getJSONObject(i).getString("office"));
                        map.put("userName", activity.data.getJSONObject(i).getString("userName"));
                        map.put("ab_id", activity.data.getJSONObject(i).getString("ab_id"));
                        map.put("phone", activity.data.getJSONObject(i).getString("phone"));
                        map.put("id", activity.data.getJSONObject(i).getString("id"));
                        activity.distribution_list.add(map);
                    } catch (JSONException e) {
                        TT.showShort(activity, "数据格式错误");
                        e.printStackTrace();
                    }
                }

                activity.adapter.setData(activity.distribution_list);
                activity.adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

}
