/*
 * Shows cart rows from a JSON array, each with a checkbox, an image, a title, two prices and an
 * editable quantity with minus and plus buttons. The constructor runs init, which marks every row
 * checked and fills the quantity map and the base_price and base_num lists by row index. getView
 * binds each row and writes checkbox and quantity edits back into mCBFlag and mMap_num. The
 * getters and get_total_price then read those maps by index for the checked rows. Changes go to
 * the handler as message 1000, and a checkbox click also sends 11 when every row is checked or 12
 * otherwise.
 */
package yyt.wintrue.ui.cart.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.R;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

public class MycartfragmentForRetrunAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private JSONArray data;
	/**
	 * Gets one entry per inflated row view, not per data row, since recycled views are not added
	 * again.
	 */
	private ArrayList<CheckBox> imglist = new ArrayList<CheckBox>();
	private List<EditText> edit_list = new ArrayList<EditText>();
	/**
	 * id_list, num_list and prtid_list are cleared and refilled by their getters, so every call
	 * returns the same list instance and overwrites what an earlier call returned.
	 */
	private List<String> id_list = new ArrayList<>();
	private List<String> num_list = new ArrayList<>();
	private List<String> prtid_list = new ArrayList<>();
	/**
	 * Holds the sku's prt object of the row bound most recently.
	 */
	private JSONObject prt;
	Context mcontext;
	Handler handler;
	// 每一行的选中状态
	public Map<Integer, Boolean> mCBFlag = null;
	// 每一行的数量
	public Map<Integer, String> mMap_num = null;
	/**
	 * Base price strings, one per row in data order; its size bounds the loops in cancle_all,
	 * select_all and most getters.
	 */
	List<String> base_price = new ArrayList<>();
	/**
	 * Starting quantity strings from init; its size bounds the loop in get_nownum_select.
	 */
	private List<String> base_num = new ArrayList<>();
	private List<String> now_base_price = new ArrayList<>();

	/**
	 * init calls data.length(), so the constructor needs a non-null array even though getCount
	 * handles null.
	 */
	public MycartfragmentForRetrunAdapter(Context context, JSONArray data, Handler handler) {
		this.mInflater = LayoutInflater.from(context);
		this.mcontext = context;
		this.data = data;
		this.handler = handler;
		imglist.clear();
		mCBFlag = new HashMap<Integer, Boolean>();
		mMap_num = new HashMap<Integer, String>();
		init();
	}

	/**
	 * notifyDataSetChanged rebinds the visible rows, so the setChecked call in getView shows the
	 * cleared flags.
	 */
	public void cancle_all() {
		for (int index = 0; index < base_price.size(); index++) {
			mCBFlag.put(index, false);
		}
		notifyDataSetChanged();
	}

	// 获得数据列表的长度
	@Override
	public int getCount() {
		return data == null ? 0 : data.length();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;
		// Decides whether a quantity watcher is added, so that a recycled view does not collect a
		// second one.
		final boolean is_new_view = convertView == null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.mycartfragment_item, null);
			holder.mycartfragment_select_img = (CheckBox) convertView
					.findViewById(R.id.mycartfragment_select_img);
			holder.product_details_sku_reduce = (Button) convertView
					.findViewById(R.id.product_details_sku_reduce1);
			holder.product_details_sku_plus = (Button) convertView
					.findViewById(R.id.product_details_sku_plus1);
			holder.product_details_sku_edt_amount = (EditText) convertView
					.findViewById(R.id.product_details_sku_edt_amount1);
			holder.homemain_item_item_name = (TextView) convertView
					.findViewById(R.id.homemain_item_item_name);
			holder.homemain_item_item_saleprice = (TextView) convertView
					.findViewById(R.id.homemain_item_item_saleprice);
			holder.homemain_item_item_price = (TextView) convertView
					.findViewById(R.id.homemain_item_item_price);
			holder.homemain_item_item_img = (ImageView) convertView
					.findViewById(R.id.homemain_item_item_img);
			imglist.add(holder.mycartfragment_select_img);
			edit_list.add(holder.product_details_sku_edt_amount);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Tags the quantity field with the row it now shows, which the watcher reads back.
		holder.product_details_sku_edt_amount.setTag(position);
		// A CheckBox toggles before its click listener runs, so the count sees the new state: with
		// three rows all checked it sends 11, and with one unchecked it sends 12. Message 1000
		// follows in both cases.
		holder.mycartfragment_select_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int count = 0;
				for (int i = 0; i < base_price.size(); i++) {
					if (mCBFlag.get(i)) {
						count++;
					}
				}
				if (count == base_price.size()) {
					Message msg = new Message();
					msg.what = 11;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.what = 12;
					handler.sendMessage(msg);
				}
				Message msg = new Message();
				msg.what = 1000;
				handler.sendMessage(msg);
			}
		});
		try {
			Glide.with(mcontext)
					.load(data.getJSONObject(position).getJSONObject("sku")
							.getJSONObject("prt").getString("file_path1"))
					.placeholder(R.drawable.common_async_image_default)
					.into(holder.homemain_item_item_img);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		holder.product_details_sku_reduce.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Empty text is ignored. At 1 the field is disabled instead of dropping to 0, so 3
				// becomes 2, but 1 stays 1.
				if (!holder.product_details_sku_edt_amount.getText().toString().equals("")) {
					int numInt = Integer.valueOf(holder.product_details_sku_edt_amount.getText()
							.toString());
					if (numInt > 1) {
						holder.product_details_sku_edt_amount.setEnabled(true);
						holder.product_details_sku_edt_amount.setText(String.valueOf(numInt - 1));
					} else {
						holder.product_details_sku_edt_amount.setEnabled(false);
					}
				}

			}
		});
		holder.product_details_sku_plus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Going from 9999 to 10000 makes the watcher set the field back to 9999.
				if (!holder.product_details_sku_edt_amount.getText().toString().equals("")) {
					int num = Integer.valueOf(holder.product_details_sku_edt_amount.getText()
							.toString());
					holder.product_details_sku_edt_amount.setText(String.valueOf(num + 1));

				}
			}
		});

		// The listener is replaced before setChecked runs. A recycled view's old listener, bound
		// to its earlier position, therefore cannot receive that call and write to the wrong row.
		holder.mycartfragment_select_img
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {

							mCBFlag.put(position, true);
						} else {
							mCBFlag.put(position, false);
						}

					}
				});
		// Unboxes the stored flag; init put one for each row index.
		holder.mycartfragment_select_img.setChecked(mCBFlag.get(position));

		// One watcher per view: a recycled view keeps the one it got when it was made.
		if (is_new_view) holder.product_details_sku_edt_amount.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Setting text inside this method calls it again. For "0" the outer pass writes
				// "1", the inner pass stores "1" and sends 1000, and then the outer pass stores
				// and sends again, so a corrected value produces two messages.
				if (!holder.product_details_sku_edt_amount.getText().toString().equals("")) {
					if (new BigDecimal(holder.product_details_sku_edt_amount.getText().toString()).signum() > 0) {
						// Five or more digits, such as "12345", are replaced with 9999.
						if (holder.product_details_sku_edt_amount.getText().toString()
								.length() > 4) {
							TT.showShort(mcontext, "最大可输入9999");
							holder.product_details_sku_edt_amount.setText("9999");
						} else if (Integer.valueOf(holder.product_details_sku_edt_amount.getText()
								.toString()) > 9999) {
							TT.showShort(mcontext, "最大可输入9999");
							holder.product_details_sku_edt_amount.setText("9999");
						} else {
							holder.product_details_sku_edt_amount.setClickable(true);
						}
					} else {
						// Zero or a negative value becomes 1.
						holder.product_details_sku_edt_amount.setText("1");
					}

					// The row comes from the tag, not the captured position, because a recycled
					// view keeps its watcher, which then writes to the row the view now shows.
					int p = (Integer) holder.product_details_sku_edt_amount.getTag();
					mMap_num.put(p, holder.product_details_sku_edt_amount.getText().toString());

					Message msg = new Message();
					msg.what = 1000;
					handler.sendMessage(msg);
				}
			}
		});
		try {
			// The suggest_price text is the sale price, and the base_price text is the price used
			// in get_total_price.
			prt = data.getJSONObject(position).getJSONObject("sku").getJSONObject("prt");
			holder.homemain_item_item_name.setText(prt.getString("prt_title"));
			holder.homemain_item_item_saleprice.setText(Tools.getPrice(BigDecimal
					.valueOf(data.getJSONObject(position).getJSONObject("sku")
							.getLong("suggest_price"))));// 销售价
			holder.homemain_item_item_price.setText(Tools.getPrice(BigDecimal
					.valueOf(data.getJSONObject(position).getJSONObject("sku")
							.getLong("base_price"))));
			// Restoring the stored quantity fires the watcher, which stores it again and sends
			// message 1000.
			if (mMap_num.get(position) != null) {
				holder.product_details_sku_edt_amount
						.setText(String.valueOf(mMap_num.get(position)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return convertView;
	}

	/**
	 * Caches a row's child views in the row view's tag, so recycled rows skip findViewById.
	 */
	public final class ViewHolder {
		public TextView homemain_item_item_name, homemain_item_item_price,
				homemain_item_item_saleprice;
		public CheckBox mycartfragment_select_img;
		public ImageView homemain_item_item_img;
		public Button product_details_sku_reduce;
		public Button product_details_sku_plus;
		public EditText product_details_sku_edt_amount;
	}

	/**
	 * Returns the "id" of each checked row in row order. A row whose JSON lacks "id" is skipped.
	 */
	public List<String> get_nowid_select() {
		id_list.clear();
		for (int index = 0; index < base_price.size(); index++) {
			if (mCBFlag.get(index)) {
				try {
					id_list.add(data.getJSONObject(index).getString("id"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		return id_list;
	}

	/**
	 * Quantities come from mMap_num, so they reflect edits made through the watcher.
	 */
	public List<String> get_nownum_select() {
		num_list.clear();
		for (int index = 0; index < base_num.size(); index++) {
			if (mCBFlag.get(index)) {
				num_list.add(mMap_num.get(index));
			}
		}

		return num_list;
	}

	/**
	 * Returns the "sku_id" of each checked row, in the same order as get_nowid_select.
	 */
	public List<String> get_nowprtId_select() {
		prtid_list.clear();
		for (int index = 0; index < base_price.size(); index++) {
			if (mCBFlag.get(index)) {
				try {
					prtid_list.add(data.getJSONObject(index).getString("sku_id"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return prtid_list;
	}

	/**
	 * Sums base price times quantity over the checked rows. For example, 250 × 2 + 100 × 3 gives
	 * 800, which is then formatted by Tools.getPrice.
	 */
	public String get_total_price() {
		long total_price = 0;
		for (int index = 0; index < base_price.size(); index++) {
			if (mCBFlag.get(index)) {
				total_price = total_price + Long.valueOf(base_price.get(index))
						* Long.valueOf(mMap_num.get(index));
			}
		}
		return String.valueOf(Tools.getPrice(BigDecimal.valueOf(total_price), false));
	}

	/**
	 * Each row starts checked. The quantity comes from "real_num" when present, otherwise from
	 * "product_num", and base_price defaults to "0" when the sku or its price is missing. The
	 * lists are appended to, so they grow with each call.
	 */
	public void init() {
		for (int index = 0; index < data.length(); index++) {
			mCBFlag.put(index, true);
			try {
				JSONObject row_sku = data.getJSONObject(index).optJSONObject("sku");
				base_price.add(row_sku == null ? "0" : row_sku.optString("base_price", "0"));
				if (data.getJSONObject(index).has("real_num")) {
					mMap_num.put(index, data.getJSONObject(index).getString("real_num"));
					base_num.add(data.getJSONObject(index).getString("real_num"));
				} else {
					mMap_num.put(index, data.getJSONObject(index).getString("product_num"));
					base_num.add(data.getJSONObject(index).getString("product_num"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Checks every row and rebinds the visible views, just as cancle_all clears them.
	 */
	public void select_all() {
		for (int index = 0; index < base_price.size(); index++) {
			mCBFlag.put(index, true);
		}
		notifyDataSetChanged();
	}
}
