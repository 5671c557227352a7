/*
 * Home screen that shows an ad carousel above a product list for the user's area. onCreateView
 * binds the views, checks the network and starts two requests: one for the ad image URLs and one
 * for the area's products. Every request callback sends a numbered Message to mHandler, which runs
 * on the main thread and builds the adapter, fills the carousel, shows toasts or opens screens.
 * The adapter is also given mHandler, so its item actions come back here as codes 15 and 18. The
 * fields data and urls hold the latest successful results, and network-change notifications re-run
 * checkNetWork.
 */
package yyt.wintrue.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.R;
import yyt.wintrue.base.RootBaseFragment;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.observer.Observer;
import yyt.wintrue.observer.SubObserver;
import yyt.wintrue.tools.AdViewpagerUtil;
import yyt.wintrue.ui.widget.Pull2Refresh_LoadMoreListView;
import yyt.wintrue.utiles.AppUtil;
import yyt.wintrue.utiles.TT;

/**
 * Listens for clicks so the back image can close the screen, and is registered as an Observer so
 * it can react to the "action_net_changed" key.
 */
public class HomeMainFragment extends RootBaseFragment implements OnClickListener, Observer {
    Pull2Refresh_LoadMoreListView homemain_listView;
    HomeMainItemAdapter adapter;
    /**
     * Product array from the last successful list response; it is assigned inside the network
     * callback before code 3 is posted, and case 3 reads this field rather than msg.obj.
     */
    JSONArray data;
    private ImageView homemain_back;
    private TextView homemian_title;
    private AdViewpagerUtil adViewpagerUtil;
    private ViewPager homemain_viewpager;
    private LinearLayout homemain_ly_dots;
    String[] urls;
    private View noNetHintView;
    /**
     * Handles only code 1, which the refresh thread posts after a one-second sleep; it reloads the
     * product list and then ends the refresh indicator straight away, without waiting for the
     * response.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            dismissLoadDialog();
            switch (msg.what) {
                case 1: {
                    // The area id is cut to its first two characters, so "510104" becomes areaId
                    // "51"; a null or empty id falls back to "51". substring(0, 2) needs an id of
                    // at least two characters.
                    if (!TextUtils.isEmpty(SystemInfo.getInstance(getActivity()).getArea_id())) {
                        getProductList(SystemInfo.getInstance(getActivity()).getArea_id().substring(0, 2));
                    } else {
                        getProductList("51");
                    }
                    homemain_listView.onRefreshComplete();
                }
                break;
            }
        }
    };

    /**
     * Main dispatcher for request results and adapter actions; every message dismisses the loading
     * dialog first. Codes with no case (115, 171) end up doing only that.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            dismissLoadDialog();
            // After the fragment is detached, getActivity() is null, so toasts and intents below
            // would have no context; such messages are dropped.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 10086:
                    TT.showShort(getActivity(), "系统错误");
                    break;
                case 31: {
                    TT.showShort(getActivity(), msg.obj.toString());
                }
                break;
                // Sent by the adapter; reads skuId as an int from the message bundle and opens the
                // product detail screen with it.
                case 18: {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ProductDetailActivity.class);
                    intent.putExtra("skuId", msg.getData().getInt("skuId"));
                    getActivity().startActivity(intent);
                }
                break;
                case 161: {
                    TT.showShort(getActivity(), msg.obj.toString());
                }
                break;
                case 16: {
                    TT.showShort(getActivity(), "添加购物车成功");
                    // Broadcasts this action so any receiver registered for it can refresh the
                    // cart count after a successful add.
                    Intent intent = new Intent("sysmain_bottom_bar_cart_count");
                    getActivity().sendBroadcast(intent);
                }
                break;
                // The adapter puts skuId in the bundle as a String, so it is parsed here; a
                // non-numeric value makes Integer.valueOf throw NumberFormatException.
                case 15: {
                    String skuId = msg.getData().getString("skuId");
                    String prtNum = msg.getData().getString("prtNum");
                    addcart(Integer.valueOf(skuId), prtNum);
                }
                break;
                // Each entry of data.list becomes a URL via toString; a list of three entries
                // gives a three-page carousel. A malformed object is only logged, and the carousel
                // stays unchanged.
                case 17: {
                    JSONObject obj = (JSONObject) msg.obj;
                    try {
                        JSONArray jsonArray = obj.getJSONArray("list");
                        urls = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            urls[i] = jsonArray.get(i).toString();
                        }
                        update_avd(urls);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
                // Builds a new adapter from the whole data array each time, so a reload replaces
                // the list rather than adding to it.
                case 3:
                    adapter = new HomeMainItemAdapter(getActivity(), data, mHandler);
                    homemain_listView.setAdapter(adapter);
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Sends skuId as a string together with prtNum. Code "0" posts 16, any other code posts 161
     * with the server's msg, and a failed request posts 115. A response that cannot be parsed is
     * shown as a toast directly in the callback.
     */
    final void addcart(int skuId, String prtNum) {
        showLoadDialog();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("skuId", String.valueOf(skuId));
        param.put("prtNum", prtNum);
        String url = InterfaceURL.addCart;
        JsonStringForRequest request = new JsonStringForRequest(url, param,
                new RequestCallBack<String>() {
                    @Override
                    public void onFailure(NetroidError error) {
                        TT.showShort(getActivity(), "服务器错误");
                        dismissLoadDialog();
                        mHandler.sendEmptyMessage(115);
                        System.out.println("fail");
                    }

                    @Override
                    public void onSuccess(String responses) {
                        try {
                            JSONObject response = new JSONObject(responses);
                            String code = response.getString("code");
                            if (code.equals("0")) {
                                JSONObject json = response.getJSONObject("data");
                                Message msg = new Message();
                                msg.what = 16;
                                msg.obj = json;
                                mHandler.sendMessage(msg);
                            } else {
                                Message msg = new Message();
                                msg.what = 161;
                                // response.get returns the raw JSON value, and case 161 shows it
                                // through toString.
                                msg.obj = response.get("msg");
                                mHandler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            dismissLoadDialog();
                            TT.showShort(getActivity(), "返回值错误");
                            e.printStackTrace();
                        }
                    }
                });
        addToRequestQueue(request);
    }

    /**
     * bringToFront lifts the hint above the list so it is not hidden under it. This runs once on
     * creation and again on each network-change notification.
     */
    private void checkNetWork() {
        if (!AppUtil.isNetworkAvailable(getActivity())) {
            noNetHintView.setVisibility(View.VISIBLE);
            noNetHintView.bringToFront();
        } else
            noNetHintView.setVisibility(View.GONE);
    }

    /**
     * Posts the area code as areaId. On code "0" the array is stored in data before code 3 is
     * queued, so the handler sees the new value. A server error becomes 31 with the server
     * message, and a parse error becomes 10086.
     */
    final void getProductList(String id) {
        showLoadDialog();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("areaId", id);
        String url = InterfaceURL.productList;
        JsonStringForRequest request = new JsonStringForRequest(url, param,
                new RequestCallBack<String>() {
                    @Override
                    public void onFailure(NetroidError error) {
                        TT.showShort(getActivity(), "服务器错误");
                        dismissLoadDialog();
                        mHandler.sendEmptyMessage(115);
                        System.out.println("fail");
                    }

                    @Override
                    public void onSuccess(String responses) {
                        try {
                            JSONObject response = new JSONObject(responses);
                            String code = response.getString("code");

                            if (code.equals("0")) {
                                data = response.getJSONArray("data");
                                Message msg = new Message();
                                msg.what = 3;
                                msg.obj = data;
                                mHandler.sendMessage(msg);
                            } else {
                                String message = response.getString("msg");
                                Message msg = new Message();
                                msg.what = 31;
                                msg.obj = message;
                                mHandler.sendMessage(msg);
                            }
                        } catch (JSONException e) {
                            // Unlike the other two requests, a parse failure here goes through
                            // mHandler, which shows the generic "system error" toast.
                            e.printStackTrace();
                            Message msg = new Message();
                            msg.what = 10086;
                            mHandler.sendMessage(msg);
                        }
                    }
                });
        addToRequestQueue(request);
    }

    //获得广告图片
    private void indexPic() {
        showLoadDialog();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        String indexPic = InterfaceURL.indexPic;
        JsonStringForRequest jsonStringForRequest = new JsonStringForRequest(indexPic,
                hashMap, new RequestCallBack<String>() {
            @Override
            public void onFailure(NetroidError error) {
                TT.showShort(getActivity(), "服务器错误");
                dismissLoadDialog();
                mHandler.sendEmptyMessage(115);
                System.out.println("fail");
            }

            @Override
            public void onSuccess(String responses) {
                try {

                    JSONObject response1 = new JSONObject(responses);
                    String code = response1.getString("code");
                    if (code.equals("0")) {
                        JSONObject resp = response1.getJSONObject("data");
                        Message msg = new Message();
                        msg.what = 17;
                        msg.obj = resp;
                        mHandler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 171;
                        msg.obj = response1.get("msg");
                        mHandler.sendMessage(msg);
                    }
                } catch (JSONException e) {
                    dismissLoadDialog();
                    TT.showShort(getActivity(), "返回值错误");
                    e.printStackTrace();
                }
            }
        });
        addToRequestQueue(jsonStringForRequest);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        // The back image finishes the host activity, not only this fragment.
        if (v.getId() == R.id.homemain_back) {
            getActivity().finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // uiti must run before the title is set and before the list is used, because it is what
        // assigns those fields.
        View view = inflater.inflate(R.layout.homemain, container, false);
        final View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.homemain_adv, null);
        uiti(view);
        homemian_title.setText(SystemInfo.getInstance(getActivity()).getSaleBodyName());

        homemain_viewpager = (ViewPager) headerView.findViewById(R.id.homemain_viewpager);
        homemain_ly_dots = (LinearLayout) headerView.findViewById(R.id.homemain_ly_dots);
        // The header is added here, before any adapter exists. The adapter is set only later in
        // case 3, once the product list arrives.
        homemain_listView.addHeaderView(headerView);
        // Pull-to-refresh is turned off, so the listener below runs only if refresh is switched on
        // again.
        homemain_listView.setCanRefresh(false);// 设置是否不能刷新
        homemain_listView.setOnRefreshListener(new Pull2Refresh_LoadMoreListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The sleep runs on a worker thread. The result is handed to handler, which was
                // created with the fragment's thread looper, so the reload and list calls run on
                // that thread.
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);

                            handler.sendEmptyMessage(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }).start();
            }

            // 下拉刷新
        });
        checkNetWork();
        SubObserver.getInstance().registerObserver(this, "action_net_changed");
        // Both requests call showLoadDialog, and every mHandler message dismisses it, so the first
        // response to arrive hides the dialog.
        indexPic();
        if (!TextUtils.isEmpty(SystemInfo.getInstance(getActivity()).getArea_id())) {
            getProductList(SystemInfo.getInstance(getActivity()).getArea_id().substring(0, 2));
        } else {
            getProductList("51");
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Looks up the fixed views in the inflated layout and wires the back button. Header views are
     * looked up separately in onCreateView because they live in another layout.
     */
    private void uiti(View view) {
        noNetHintView = view.findViewById(R.id.home_no_net_hint);
        homemain_back = (ImageView) view.findViewById(R.id.homemain_back);
        homemain_listView = (Pull2Refresh_LoadMoreListView) view.findViewById(R.id.homemain_listView);
        homemian_title = (TextView) view.findViewById(R.id.homemian_title);
        homemain_back.setOnClickListener(this);
    }

    /**
     * Builds a fresh AdViewpagerUtil over the header pager and dot row each time ad data arrives,
     * then starts it with initVps. The click and page listeners have empty bodies, so taps and
     * page changes have no effect.
     */
    final void update_avd(String[] url_maps) {
        final String imageUrl = "android.resource://" + getActivity().getPackageName() + "/";

        adViewpagerUtil = new AdViewpagerUtil(getActivity(), homemain_viewpager, homemain_ly_dots, 8, 4,  url_maps);
        adViewpagerUtil.initVps();
        adViewpagerUtil.setOnAdItemClickListener(new AdViewpagerUtil.OnAdItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        adViewpagerUtil.setOnAdPageChangeListener(new AdViewpagerUtil.OnAdPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }


    /**
     * Only the network-change key is handled; notifications with any other key are ignored.
     */
    @Override
    public void notifyChanged(String aKey, Object aObject) {
        if ("action_net_changed".equals(aKey)) {
            checkNetWork();
        }
    }
}
