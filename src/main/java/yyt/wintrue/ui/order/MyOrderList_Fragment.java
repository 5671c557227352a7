/*
 * Shows a server-fetched order list filtered by status tabs and hands row actions to follow-up
 * requests or screens. Each request goes through JsonStringForRequest and addToRequestQueue, and
 * its callback turns the reply's "code" field into a Message for mHandler. mHandler closes the
 * load dialog and then refreshes the list, shows the server's "msg", or starts another activity.
 * mHandler is also passed to MyOrderList_Fragment_Adapter, and the messages that carry an orderId
 * or position in their Bundle trigger cancel, delete, invoice or navigation steps. The shared
 * state is the filter loadType, the order array data and the invoice id taken from the invoice
 * list.
 */
package yyt.wintrue.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.R;
import yyt.wintrue.base.RootBaseFragment;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.cart.MyCartFragmentForRetrun;
import yyt.wintrue.ui.order.adapter.MyOrderList_Fragment_Adapter;
import yyt.wintrue.ui.person.InvoiceNomalListActivity;
import yyt.wintrue.ui.widget.Pull2Refresh_LoadMoreListView;
import yyt.wintrue.utiles.TT;

@SuppressWarnings("deprecation")
public class MyOrderList_Fragment extends RootBaseFragment implements
		View.OnClickListener {

	/**
	 * Page size and page number sent with every order and invoice query; pageIndex stays 1 unless
	 * restart sets it, so each query asks for the first 30 rows.
	 */
	int pageSize = 30;
	int pageIndex = 1;
	private int totalCount = 0;
	private int loadCount = 0;
	LinearLayout filterClick1;
	LinearLayout filterClick2;
	LinearLayout filterClick3;
	LinearLayout filterClick4;
	ImageView p_center_b2c_orderList_tab_all;
	ImageView p_center_b2c_orderList_tab_daifahuo;
	ImageView p_center_b2c_orderList_tab_daishouhuo;
	ImageView p_center_b2c_orderList_tab_shouhou;
	/**
	 * Status filter sent as the "status" parameter: "" for all, or "1", "2" or "0" depending on
	 * the tab clicked.
	 */
	String loadType = "";
	Pull2Refresh_LoadMoreListView p_center_b2c_orderlist;
	/**
	 * Holds the "dataList" array from the last successful order query; orderList sets it to null
	 * before each request, so the null checks in row clicks ignore taps while a load is in flight.
	 */
	JSONArray data;
	private ImageView mycartfragment_back;
	private boolean isNeedLoadProgress = true;// 标记是否需要加载进度
	private boolean isNeedSetAdapter = true;// 标记是否需要加载适配器
	/**
	 * Static, so the flag is shared by every instance; the 252 message sets it to true only when
	 * the invoice list has at least one entry.
	 */
	public static boolean isaddvoice = false;
	/**
	 * Id of the first invoice in the last non-empty invoice list, passed to addInvoice by message
	 * 1006; it stays null until such a list has arrived.
	 */
	public String invoiceId;
	JSONArray invoice_datalist;

	/**
	 * Created with the no-argument constructor, so it runs on the looper of the thread that builds
	 * the fragment. Every message first closes the load dialog and then exits if the fragment is
	 * detached.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			dismissLoadDialog();
			super.handleMessage(msg);
			if (getActivity() == null) {
				return;
			}
			switch (msg.what) {
			// Message codes come in groups: 250/235 answer an order query, 241/242 a cancel,
			// 1001/1002 a delete, 1004/1005 a confirmation of receipt, 2000/2001 an invoice
			// request, and 252 an invoice list.
			case 10086:
				TT.showShort(getActivity(), "系统错误");
				break;
			/**
			 * 查询订单列表
			 */
			case 250:
				// A new adapter is built on every successful load instead of updating the old one,
				// so the list always mirrors the current data array.
				p_center_b2c_orderlist
						.setAdapter(new MyOrderList_Fragment_Adapter(
								getActivity(), data, mHandler, loadType));

				break;
			case 235:
				TT.showShort(getActivity(), msg.obj.toString());
				// On a server-side error the list is reset with a null array, which leaves the
				// view without order rows.
				data = null;
				p_center_b2c_orderlist
						.setAdapter(new MyOrderList_Fragment_Adapter(
								getActivity(), data, mHandler, loadType));
				break;
			/**
			 * 取消订单
			 */
			case 243:
				// A cancel request closes the dialog at the top of handleMessage, and cancelOrder
				// then shows it again for the network call.
				Bundle bundle = msg.getData();
				String orderId = bundle.getString("orderId");
				cancelOrder(orderId);
				break;
			case 241:
				TT.showShort(getActivity(), "取消订单成功");
				// After a successful cancel the same tab and page are queried again, so the row's
				// new state comes from the server.
				orderList(loadType, pageSize, pageIndex);
				break;
			case 242:
				TT.showShort(getActivity(), msg.obj.toString());
				break;
			/**
			 * 删除订单
			 */
			case 1000:
				Bundle bundle2 = msg.getData();
				String orderId2 = bundle2.getString("orderId");
				deleteOrder(orderId2);
				break;
			case 1001:
				TT.showShort(getActivity(), "删除订单成功");
				orderList(loadType, pageSize, pageIndex);
				break;
			case 1002:
				TT.showShort(getActivity(), msg.obj.toString());
				break;
			/**
			 * 部分签收
			 */
			case 1003:
				Intent intent = new Intent(getActivity(),
						PartAccepteActivity.class);
				Bundle bundle3 = msg.getData();
				// The position arrives as a string in the Bundle and is parsed here; a non-numeric
				// value would throw NumberFormatException.
				int position = Integer.valueOf(bundle3.getString("position"));
				// Without loaded data the partial-receipt screen is not opened at all.
				if (null == data) {
					break;
				}
				try {
					JSONArray prt_order_itemsArray;
					prt_order_itemsArray = data.getJSONObject(position)
							.getJSONArray("prt_order_items");
					// The items of the chosen order are passed as a JSON string; if reading them
					// fails, the activity still starts, only without the "data" extra.
					intent.putExtra("data", prt_order_itemsArray.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				startActivity(intent);
				break;
			/**
			 * 确认收货
			 */
			case 1004:
				TT.showShort(getActivity(), "确认收货成功");
				orderList(loadType, pageSize, pageIndex);
				break;
			case 1005:
				TT.showShort(getActivity(), msg.obj.toString());
				break;
			/**
			 * 获取发票列表
			 */
			case 252:
				// A null or empty list clears isaddvoice; otherwise only the first entry's "id" is
				// kept as the invoice to attach.
				if (invoice_datalist == null || 0 == invoice_datalist.length()) {
					isaddvoice = false;
				} else {
					isaddvoice = true;
					try {
						invoiceId = invoice_datalist.getJSONObject(0).getString(
								"id");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				break;
			case 254:
				// Invoice lists are always queried with type "1" and the fragment's paging values.
				invoiceList("1", pageSize, pageIndex);
				break;
			/**
			 * 打开发票列表
			 */
			case 255:
				Intent intent2 = new Intent(getActivity(),
						InvoiceNomalListActivity.class);
				Bundle bundle4 = msg.getData();
				String orderId4 = bundle4.getString("orderId");
				intent2.putExtra("orderId", orderId4);
				startActivity(intent2);

				break;
			/**
			 * 申请加发票
			 */
			case 1006:
				Bundle bundle5 = msg.getData();
				String orderId5 = bundle5.getString("orderId");
				// Attaches the invoice id stored by the last 252 message to the order named in the
				// Bundle.
				addInvoice(orderId5, invoiceId);
				break;
			case 2000:
				orderList(loadType, pageSize, pageIndex);
				break;
			case 2001:
				TT.showShort(getActivity(), msg.obj.toString());
				break;
			case 1007:
				Intent intent1 = new Intent(getActivity(),
						MyCartFragmentForRetrun.class);
				Bundle bundle6 = msg.getData();
				String datastring = bundle6.getString("data");
				// The "data" string from the Bundle is passed unchanged to the return-to-cart
				// screen.
				intent1.putExtra("data", datastring);
				startActivity(intent1);
				break;
			}
		}
	};

	/**
	 * 取消订单
	 * 
	 * @param orderId
	 */
	final void cancelOrder(String orderId) {
		// Posts orderId to the cancel endpoint; a reply with code "0" becomes message 241, and any
		// other code becomes 242 carrying the server's "msg".
		showLoadDialog();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderId", orderId);
		JsonStringForRequest stringRequest = new JsonStringForRequest(
				InterfaceURL.cancelOrder, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						// A network failure is shown here directly and does not go through
						// mHandler.
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String jsonstr) {
						try {
							JSONObject json = new JSONObject(jsonstr);
							if (json.getString("code").equals("0")) {
								Message msg120 = new Message();
								msg120.what = 241;
								mHandler.sendMessage(msg120);
							} else {
								Message msg1 = new Message();
								msg1.what = 242;
								msg1.obj = json.getString("msg");
								mHandler.sendMessage(msg1);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}

					}
				});
		addToRequestQueue(stringRequest);
	}

	/**
	 * 更改TabBar状态
	 * 
	 * @param loadType2
	 */
	private void changeTabBarState(String loadType2) {
		// 0 and 4 are View.VISIBLE and View.INVISIBLE, so only the marker whose key matches
		// loadType2 is visible. For example, "2" shows only the daishouhuo marker.
		p_center_b2c_orderList_tab_all.setVisibility((loadType2.equals("") ? 0
				: 4));
		p_center_b2c_orderList_tab_daifahuo
				.setVisibility((loadType2.equals("1") ? 0 : 4));
		p_center_b2c_orderList_tab_daishouhuo
				.setVisibility((loadType2.equals("2") ? 0 : 4));
		p_center_b2c_orderList_tab_shouhou
				.setVisibility((loadType2.equals("3") ? 0 : 4));
	}

	/**
	 * 确认收货
	 * 
	 * @param orderId
	 */
	private void confirmGoods(String orderId) {
		// Same request shape as cancelOrder, but it posts to the confirmGoods endpoint and reports
		// through messages 1004 and 1005.
		showLoadDialog();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderId", orderId);
		JsonStringForRequest stringRequest = new JsonStringForRequest(
				InterfaceURL.confirmGoods, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String jsonstr) {
						try {
							JSONObject json = new JSONObject(jsonstr);
							if (json.getString("code").equals("0")) {
								Message msg120 = new Message();
								msg120.what = 1004;
								mHandler.sendMessage(msg120);
							} else {
								Message msg1 = new Message();
								msg1.what = 1005;
								msg1.obj = json.getString("msg");
								mHandler.sendMessage(msg1);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}

					}
				});
		addToRequestQueue(stringRequest);
	}

	/**
	 * 删除订单
	 */
	final void deleteOrder(String orderId) {
		// Posts orderId to the delete endpoint; code "0" becomes message 1001 and reloads the
		// list, and any other code becomes 1002 with the server's "msg".
		showLoadDialog();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderId", orderId);
		JsonStringForRequest stringRequest = new JsonStringForRequest(
				InterfaceURL.deleteOrder, params,
				new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String jsonstr) {
						try {
							JSONObject json = new JSONObject(jsonstr);
							if (json.getString("code").equals("0")) {
								Message msg120 = new Message();
								msg120.what = 1001;
								mHandler.sendMessage(msg120);
							} else {
								Message msg1 = new Message();
								msg1.what = 1002;
								msg1.obj = json.getString("msg");
								mHandler.sendMessage(msg1);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}

					}
				});
		addToRequestQueue(stringRequest);
	}

	/**
	 * 查询发票列表
	 */
	final void invoiceList(String type, int pageSize, int pageNum) {
		showLoadDialog();
		// The cached list is cleared first, so the 252 handler sees null if the reply has no
		// usable list.
		invoice_datalist = null;
		Map<String, Object> maps = new HashMap<String, Object>();
		maps.put("type", type);
		maps.put("pageSize", String.valueOf(pageSize));
		maps.put("pageNum", String.valueOf(pageNum));
		JsonStringForRequest stringRequest = new JsonStringForRequest(
				InterfaceURL.invoiceList, maps, new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String jsonstr) {
						try {
							JSONObject json = new JSONObject(jsonstr);
							if (json.getString("code").equals("0")) {
								// Stored in the field before the message is sent, because the 252
								// handler reads invoice_datalist rather than msg.obj.
								invoice_datalist = json.getJSONObject("data")
										.getJSONArray("dataList");
								Message msg120 = new Message();
								msg120.what = 252;
								msg120.obj = invoice_datalist;
								mHandler.sendMessage(msg120);
							} else {
								// A non-zero code also produces 252 while invoice_datalist is
								// still null, so the handler sets isaddvoice to false.
								Message msg120 = new Message();
								msg120.what = 252;
								msg120.obj = json.getString("msg");
								mHandler.sendMessage(msg120);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}

					}
				});
		addToRequestQueue(stringRequest);
	}

	/**
	 * 订单查询
	 */
	final void orderList(String status, int pageSize, int pageNum) {
		showLoadDialog();
		// Clearing data before the request means row clicks and partial-receipt messages find
		// nothing until the reply arrives.
		data = null;
		Map<String, Object> params = new HashMap<String, Object>();
		// pageNum is sent as a string, like pageSize; status is sent exactly as given, so "" asks
		// for every status.
		params.put("status", status);
		params.put("pageSize", String.valueOf(pageSize));
		params.put("pageNum", String.valueOf(pageNum));
		JsonStringForRequest stringRequest = new JsonStringForRequest(
				InterfaceURL.orderList, params, new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String jsonstr) {
						try {
							JSONObject json = new JSONObject(jsonstr);
							if (json.getString("code").equals("0")) {
								// The order array is read from data.dataList; a missing key throws
								// JSONException and the reply is reported as a bad return value.
								data = json.getJSONObject("data").getJSONArray(
										"dataList");
								Message msg120 = new Message();
								msg120.what = 250;
								msg120.obj = data;
								mHandler.sendMessage(msg120);
							} else {
								Message msg1 = new Message();
								msg1.what = 235;
								msg1.obj = json.getString("msg");
								mHandler.sendMessage(msg1);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}

					}
				});
		addToRequestQueue(stringRequest);
	}

	/**
	 * 申请开发票
	 */
	final void addInvoice(String orderId, String invoiceId) {
		showLoadDialog();
		// Also clears the cached invoice list, so the invoice data has to be loaded again (message
		// 254) before isaddvoice and invoiceId change.
		invoice_datalist = null;
		Map<String, Object> maps = new HashMap<String, Object>();
		maps.put("orderId", orderId);
		maps.put("invoiceId", invoiceId);
		JsonStringForRequest stringRequest = new JsonStringForRequest(
				InterfaceURL.addInvoice, maps, new RequestCallBack<String>() {
					@Override
					public void onFailure(NetroidError error) {
						TT.showShort(getActivity(), "服务器错误");
						dismissLoadDialog();
						System.out.println("fail");
					}

					@Override
					public void onSuccess(String jsonstr) {
						try {
							JSONObject json = new JSONObject(jsonstr);
							if (json.getString("code").equals("0")) {
								Message msg120 = new Message();
								msg120.what = 2000;
								mHandler.sendMessage(msg120);
							} else {
								Message msg120 = new Message();
								msg120.what = 2001;
								// Read with get instead of getString, so obj may be any JSON
								// value; the 2001 handler only calls toString on it.
								msg120.obj = json.get("msg");
								mHandler.sendMessage(msg120);
							}

						} catch (JSONException e) {
							dismissLoadDialog();
							TT.showShort(getActivity(), "返回值错误");
							e.printStackTrace();
						}

					}
				});
		addToRequestQueue(stringRequest);
	}

	/**
	 * 重新开始
	 */
	private void restart() {
		// Resets the paging counters and flags, which puts pageIndex back to 1 for the next query.
		loadCount = 0;
		totalCount = 0;
		pageIndex = 1;
		isNeedLoadProgress = true;// 标记是否需要加载进度
		isNeedSetAdapter = true;// 标记是否需要加载适配器
	}

	/**
	 * Binds the view fields from the inflated layout; it must run before uiti_listenner and
	 * changeTabBarState, which use these fields.
	 */
	private void uiti(View v) {
		filterClick1 = (LinearLayout) v.findViewById(R.id.filterClick1);
		filterClick2 = (LinearLayout) v.findViewById(R.id.filterClick2);
		filterClick3 = (LinearLayout) v.findViewById(R.id.filterClick3);
		filterClick4 = (LinearLayout) v.findViewById(R.id.filterClick4);
		mycartfragment_back = (ImageView) v
				.findViewById(R.id.mycartfragment_back);
		p_center_b2c_orderList_tab_all = (ImageView) v
				.findViewById(R.id.p_center_b2c_orderList_tab_all);
		p_center_b2c_orderList_tab_daifahuo = (ImageView) v
				.findViewById(R.id.p_center_b2c_orderList_tab_daifahuo);
		p_center_b2c_orderList_tab_daishouhuo = (ImageView) v
				.findViewById(R.id.p_center_b2c_orderList_tab_daishouhuo);
		p_center_b2c_orderList_tab_shouhou = (ImageView) v
				.findViewById(R.id.p_center_b2c_orderList_tab_shouhou);
		p_center_b2c_orderlist = (Pull2Refresh_LoadMoreListView) v
				.findViewById(R.id.p_center_b2c_orderlist);

	}

	private void uiti_listenner() {
		filterClick1.setOnClickListener(this);
		filterClick2.setOnClickListener(this);
		filterClick3.setOnClickListener(this);
		filterClick4.setOnClickListener(this);
		mycartfragment_back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.header_back) {

		} else if (v.getId() == R.id.filterClick1) {
			// Each tab resets paging, stores its filter, moves the tab marker and reloads.
			restart();
			loadType = "";
			changeTabBarState(loadType);
			orderList(loadType, pageSize, pageIndex);
		} else if (v.getId() == R.id.filterClick2) {
			restart();
			loadType = "1";
			changeTabBarState(loadType);
			orderList(loadType, pageSize, pageIndex);
		} else if (v.getId() == R.id.filterClick3) {
			// This tab does not call restart, so the current pageIndex is kept.
			loadType = "2";
			changeTabBarState(loadType);
			orderList(loadType, pageSize, pageIndex);
		} else if (v.getId() == R.id.filterClick4) {
			restart();
			// The fourth tab sends status "0" but shows marker "3", because changeTabBarState only
			// recognises "", "1", "2" and "3".
			loadType = "0";
			changeTabBarState("3");
			orderList(loadType, pageSize, pageIndex);
		} else if (v.getId() == R.id.mycartfragment_back) {
			getActivity().finish();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.myorderlist_fragment, container,
				false);
		uiti(v);
		uiti_listenner();
		// Starts on the all-orders tab; the first query is made by onResume, not here.
		loadType = "";
		changeTabBarState(loadType);
		p_center_b2c_orderlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				try {
					if (null != data) {
						Intent it = new Intent(getActivity(),
								OrderDetailActivity.class);
						// The list reports positions one higher than the data index, so position 1
						// opens the order at index 0.
						String orderId = data.getJSONObject(position - 1).getString(
								"id");
						it.putExtra("orderId", orderId);
						startActivity(it);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		
		return v;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads the current tab every time the fragment resumes, so returning from a detail,
		// cancel or invoice screen shows fresh data.
		orderList(loadType, pageSize, pageIndex);

	}
}
