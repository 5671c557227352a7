/*
 * Shows the shopping cart: it loads the first page of cart items from the server, lists them
 * through MycartfragmentAdapter, keeps a total price, and lets the user select all, delete, or
 * settle the selected items into an order. Every request runs asynchronously, and its callback
 * posts a numbered Message to mHandler, which updates the views, shows toasts and sends
 * broadcasts. onResume reloads the list each time the fragment returns. The adapter, and with it
 * every selection-based action, exists only after the list response arrives. When the fragment
 * pauses and no order has just succeeded, the selected quantities are sent back to the server.
 */
package yyt.wintrue.ui.cart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.R;
import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.RootBaseFragment;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.cart.adapter.MycartfragmentAdapter;
import yyt.wintrue.ui.home.ProductDetailActivity;
import yyt.wintrue.ui.widget.Pull2Refresh_LoadMoreListView;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

@SuppressLint("ValidFragment")
@NBSInstrumented
public class MyCartFragment extends RootBaseFragment implements View.OnClickListener {
	Pull2Refresh_LoadMoreListView mycartfragment_listView;
	CheckBox mycartfragment_select_bottomimg;
	private LinearLayout home_b2c_cart_delete;
	private Button mycartfragment_pay_btn;
	private ImageView mycartfragment_back;
	private boolean is_select = true;
	/**
	 * Snapshots of the adapter's current selection, taken again on each delete, pay or pause, and
	 * index-aligned so position i in each list describes the same item.
	 */
	private List<String> id_list;
	private List<String> num_list;
	private List<String> prtId_list;
	private JSONObject delectcart_data;
	TextView mycartfragment_total_price;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mycartfragment, null);
		uiti(view);
		// The back button's listener is attached inside uiti; these three are attached here, and
		// all of them route to onClick.
		mycartfragment_select_bottomimg.setOnClickListener(this);
		home_b2c_cart_delete.setOnClickListener(this);
		mycartfragment_pay_btn.setOnClickListener(this);

		return view;

	}

	private void uiti(View view) {
		mycartfragment_listView = (Pull2Refresh_LoadMoreListView) view
				.findViewById(R.id.mycartfragment_listView);
		mycartfragment_select_bottomimg = (CheckBox) view
				.findViewById(R.id.mycartfragment_select_bottomimg);
		home_b2c_cart_delete = (LinearLayout) view
				.findViewById(R.id.home_b2c_cart_delete);
		mycartfragment_pay_btn = (Button) view
				.findViewById(R.id.mycartfragment_pay_btn);
		mycartfragment_total_price = (TextView) view
				.findViewById(R.id.mycartfragment_total_price);
		mycartfragment_back = (ImageView) view
				.findViewById(R.id.mycartfragment_back);
		mycartfragment_back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		if (v.getId() == R.id.cart_back_to_home) {
		} else if (v.getId() == R.id.mycartfragment_select_bottomimg) {
			// Before the first list response the adapter is null, so these taps do nothing.
			if (adapter != null) {
				if (mycartfragment_select_bottomimg.isChecked()) {
					adapter.select_all();
				} else {
					adapter.cancle_all();
				}
				// After selecting or clearing all items, the total comes from the adapter's
				// selection rather than from get_total_price, which sums the whole list.
				mycartfragment_total_price.setText(adapter.get_total_price());
			}
		} else if (v.getId() == R.id.home_b2c_cart_delete && adapter != null) {
			id_list = adapter.get_nowid_select();
			deleteCart(id_list);
		} else if (v.getId() == R.id.mycartfragment_pay_btn && adapter != null) {
			// The three lists are read together so that cart ids, product ids and quantities line
			// up by position for sttleMentCart.
			id_list = adapter.get_nowid_select();
			num_list = adapter.get_nownum_select();
			prtId_list = adapter.get_nowprtId_select();
			sttleMentCart(prtId_list, id_list, num_list);
		} else if (v.getId() == R.id.mycartfragment_back) {
			getActivity().finish();

		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * The dataList array from the last successful cartList response; cartList sets it to null
	 * while a request is in flight.
	 */
	JSONArray data;
	MycartfragmentAdapter adapter;
	/**
	 * Receives the results of every request in this class. Codes 1000, 11, 12 and 15 are not
	 * posted by the requests here; the adapter is given this handler when it is constructed.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			// The load dialog is dismissed first for every message code, so each request that
			// showed it closes it through here.
			dismissLoadDialog();
			super.handleMessage(msg);
			// Returns early if the fragment has been detached, because every branch below needs
			// the activity.
			if (getActivity() == null) {
				return;
			}
			switch (msg.what) {
			case 1000:
				mycartfragment_total_price.setText(adapter.get_total_price());
				break;
			case 11:
				mycartfragment_select_bottomimg.setChecked(true);
				break;
			case 12:
				mycartfragment_select_bottomimg.setChecked(false);
				break;
			// 购物车列表返回
			case 10:
				// The initial total covers every item in data, which matches the select-all box
				// that onResume checks.
				mycartfragment_total_price.setText(get_total_price() + "");
				is_order = false;
				adapter = null;
				// A new adapter is built on each reload, so any selection the old adapter held is
				// discarded.
				adapter = new MycartfragmentAdapter(getActivity(), data,
						mHandler);
				mycartfragment_listView.setAdapter(adapter);
				break;
			case 13:
				TT.showShort(getActivity(), "删除购物车成功");
				// Reloads the list after a delete, so the rows and the total reflect the server
				// state.
				cartList(pageSize, pageNum);
				Intent delect_c = new Intent("sysmain_bottom_bar_cart_count");
				getActivity().sendBroadcast(delect_c);
				break;
			case 14:
				// Setting is_order makes onPause skip the quantity sync after an order has been
				// placed.
				is_order = true;
				TT.showShort(getActivity(), "下单成功");
				Intent order = new Intent("sysmain_bottom_bar_order");
				order.putExtra("tab_num", 2);
				MMBApplication.getInstance().sendBroadcast(order);
				Intent order_c = new Intent("sysmain_bottom_bar_cart_count");
				getActivity().sendBroadcast(order_c);
				break;
			case 141:
				is_order = false;
				TT.showShort(getActivity(), msg.obj.toString());
				break;
			case 15:

				Intent intent = new Intent();
				intent.setClass(getActivity(), ProductDetailActivity.class);
				intent.putExtra("skuId", msg.getData().getInt("skuId"));
				getActivity().startActivity(intent);
				break;
			case 101:
				TT.showShort(getActivity(), msg.obj.toString());
				break;
			case 131:
				TT.showShort(getActivity(), msg.obj.toString());
			}
		}
	};
	/**
	 * Nothing in this class changes these values, so only the first page of 20 items is requested.
	 */
	int pageSize = 20;
	int pageNum = 1;

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on every resume shows changes made on other screens. The select-all box is
		// checked to match the new list, whose total covers all items.
		cartList(pageSize, pageNum);
		mycartfragment_select_bottomimg.setChecked(true);
		Intent delect_c = new Intent("sysmain_bottom_bar_cart_count");
		getActivity().sendBroadcast(delect_c);
	}

	final void cartList(int pageSize, int pageNum) {
		showLoadDialog();
		// Setting data to null first means get_total_price would fail if it ran before the
		// response arrived.
		data = null;
		Map<String, Object> jsonParams = new HashMap<String, Object>();
		jsonParams.put("pageSize", String.valueOf(pageSize));
		jsonParams.put("pageNum", String.valueOf(pageNum));
		String url = InterfaceURL.cartList;
		addToRequestQueue(new JsonStringForRequest(url, jsonParams,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String result) {
						try {
							JSONObject json = NBSJSONObjectInstrumentation
									.init(result);
							if (json.getString("code").equals("0")) {
								JSONObject data2 = json.getJSONObject("data");
								// Stores the array in the field before posting code 10, because
								// the handler reads data, not msg.obj.
								data = data2.getJSONArray("dataList");
								Message msg = new Message();
								msg.what = 10;
								msg.obj = data;
								mHandler.sendMessage(msg);
							} else {
								Message msg = new Message();
								msg.what = 101;
								msg.obj = json.getString("msg");
								mHandler.sendMessage(msg);
							}

						} catch (JSONException e) {
							// On a parse error no message is posted, so the dialog has to be
							// dismissed here directly.
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}
					}
				}));
	}

	private void deleteCartItem(String cartId) {
	}

	/**
	 * Sums prt_num times sku.base_price over every item in data, for example 2×1500 + 1×500 =
	 * 3500, and formats the sum with Tools.getPrice. An item missing either field is skipped after
	 * its stack trace is printed.
	 */
	final String get_total_price() {
		long total_price = 0;
		for (int i = 0; i < data.length(); i++) {
			try {
				total_price += data.getJSONObject(i).getLong("prt_num")
						* data.getJSONObject(i).getJSONObject("sku")
								.getLong("base_price");
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		return Tools.getPrice(java.math.BigDecimal.valueOf(total_price), false)
				+ "";
	}

	/** 删除购物车 */
	private void deleteCart(List<String> cartId) {
		showLoadDialog();
		Map<String, Object> jsonParams = new HashMap<String, Object>();
		String s = null;
		// Joins the ids with commas, for example [a, b, c] becomes "a,b,c". An empty selection
		// leaves s null and sends a null cartId.
		if (cartId.size() > 0) {
			s = cartId.get(0);
		}
		for (int i = 1; i < cartId.size(); i++) {
			s = s + "," + cartId.get(i);
		}
		jsonParams.put("cartId", s);
		String url = InterfaceURL.deleteCart;
		addToRequestQueue(new JsonStringForRequest(url, jsonParams,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String result) {
						try {
							JSONObject json = NBSJSONObjectInstrumentation
									.init(result);
							if (json.getString("code").equals("0")) {
								Message msg = new Message();
								msg.what = 13;
								// Code 13 makes the handler show a toast, reload the list and
								// broadcast a cart-count refresh.
								mHandler.sendMessage(msg);
							} else {
								Message msg = new Message();
								msg.what = 131;
								msg.obj = json.getString("msg");
								mHandler.sendMessage(msg);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}
					}
				}));
	}

	boolean is_order = false;

	@Override
	public void onPause() {
		// the adapter exists only once the cart list has loaded
		if (!is_order && adapter != null) {
			// Sends the quantities of the selected items, so that quantity changes made in the
			// list reach the server before the fragment leaves view.
			num_list = adapter.get_nownum_select();
			prtId_list = adapter.get_nowprtId_select();
			addCartTotal(prtId_list, num_list);
		}

		super.onPause();
	}

	/**
	 * Builds two comma-joined strings from parallel lists, for example skuId "7,9" with prtNum
	 * "2,1". The loop runs over prtId_list, so num_list must be at least as long. Unlike the other
	 * requests, this one does not show the load dialog.
	 */
	private void addCartTotal(List<String> prtId_list, List<String> num_list) {
		String goods_id = null;
		String goods_count = null;
		if (prtId_list.size() > 0) {
			goods_id = prtId_list.get(0);
			goods_count = num_list.get(0);
		}
		for (int i = 1; i < prtId_list.size(); i++) {
			goods_id = goods_id + "," + prtId_list.get(i);
			goods_count = goods_count + "," + num_list.get(i);
		}
		Map<String, Object> jsonParams = new HashMap<String, Object>();
		jsonParams.put("skuId", goods_id);
		jsonParams.put("prtNum", goods_count);
		String url = InterfaceURL.addCartTotal;
		addToRequestQueue(new JsonStringForRequest(url, jsonParams,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String result) {
						try {
							JSONObject json = NBSJSONObjectInstrumentation
									.init(result);
							if (json.getString("code").equals("0")) {
								Message msg = new Message();
								msg.what = 16;
								mHandler.sendMessage(msg);
							} else {
								Message msg = new Message();
								msg.what = 161;
								msg.obj = json.getString("msg");
								mHandler.sendMessage(msg);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}
					}
				}));
	}

	/**
	 * Sends comma-joined sku ids, cart ids and quantities for the selected items. The loop length
	 * follows cartId, so prtId_list and num must hold at least as many entries, in the same order.
	 */
	private void sttleMentCart(List<String> prtId_list, List<String> cartId,
			List<String> num) {
		showLoadDialog();
		Map<String, Object> jsonParams = new HashMap<String, Object>();
		String goods_id = null;
		String cart_id = null;
		String goods_count = null;
		if (cartId.size() > 0) {
			goods_id = prtId_list.get(0);
			cart_id = cartId.get(0);
			goods_count = num.get(0);
		}
		for (int i = 1; i < cartId.size(); i++) {
			goods_id = goods_id + "," + prtId_list.get(i);
			cart_id = cart_id + "," + cartId.get(i);
			goods_count = goods_count + "," + num.get(i);
		}
		jsonParams.put("skuIds", goods_id);
		jsonParams.put("cartIds", cart_id);
		jsonParams.put("nums", goods_count);
		String url = InterfaceURL.sttleMentCart;
		addToRequestQueue(new JsonStringForRequest(url, jsonParams,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String result) {
						try {
							JSONObject json = NBSJSONObjectInstrumentation
									.init(result);
							if (json.getString("code").equals("0")) {
								Message msg = new Message();
								msg.what = 14;
								// Code 14 marks the order as placed and broadcasts an order event
								// with tab_num 2, along with a cart-count refresh. Code 141 shows
								// the server's msg text instead.
								mHandler.sendMessage(msg);
							} else {
								Message msg = new Message();
								msg.what = 141;
								msg.obj = json.getString("msg");
								mHandler.sendMessage(msg);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}
					}
				}));
	}

}
