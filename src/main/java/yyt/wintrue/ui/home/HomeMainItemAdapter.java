/*
 * Flattens a three-level JSON tree (groups holding "categorys", each holding "entitys") into one
 * list with one row per entity. getCount and updateLevelPosition walk the tree in the same nested
 * order, so a flat position maps to indices stored in the level1, level2 and level3 fields, which
 * getView and its click listeners read right after setting them. Each row shows its entity's
 * picture, title, prices and size, headers on the first row of each group and category, and an
 * amount box with minus and plus buttons. Taps reach the supplied Handler as messages with what 15
 * (skuId and prtNum strings) or 18 (int skuId).
 */
package yyt.wintrue.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import yyt.wintrue.R;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

public class HomeMainItemAdapter extends BaseAdapter {

	public Map<Integer, String> mMap_num = null; // map记录，
	private LayoutInflater mInflater;
	/**
	 * The tree this adapter walks, held by reference, so changes to it show on the next getCount
	 * or getView.
	 */
	JSONArray data;
	/**
	 * Entity array of the current category, shared by getView and every listener; each reader
	 * reassigns it first because later getView calls for other rows overwrite it.
	 */
	JSONArray productsku;
	Handler handler;
	Context mcontext;

	/**
	 * Indices of group, category and entity for the last position passed to updateLevelPosition;
	 * shared by all rows.
	 */
	int level1 = 0;
	int level2 = 0;
	int level3 = 0;

	public HomeMainItemAdapter(Context context, JSONArray d,Handler h) {
		this.mInflater = LayoutInflater.from(context);
		this.mcontext = context;
		this.data = d;
		this.handler = h;
	}

	/**
	 * 传递position的位置是从仓库1开始，获取类别1，2，3应该有的坐标
	 */
	final void updateLevelPosition(int position) {
		try {
			// Starting at -1 gives the first entity position 0. Example: group 0 with categories
			// of 2 and 3 entities maps positions 0 and 1 to (0,0,0) and (0,0,1), and position 2 to
			// (0,1,0). The loops run to the end after a match, and a position past the last entity
			// leaves the fields as the previous call set them.
			int net_position = -1;
			for (int level1 = 0; level1 < data.length(); level1++) {
				for (int level2 = 0; level2 < data.getJSONObject(level1)
						.getJSONArray("categorys").length(); level2++) {
					for (int level3 = 0; level3 < data.getJSONObject(level1)
							.getJSONArray("categorys").getJSONObject(level2)
							.getJSONArray("entitys").length(); level3++) {

						net_position++;
						if (net_position == position) {
							// The loop variables shadow the fields, so "this." is required to
							// write them.
							this.level1 = level1;
							this.level2 = level2;
							this.level3 = level3;
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public final class ViewHolder {
		public ImageView homemain_item_item_img;
		public TextView homemain_item_item_name;
		public TextView homemain_item_item_price;
		public TextView homemain_item_item_saleprice;
		public TextView homemain_item_item_sku;
		public LinearLayout home_item_item_bg;
		public Button homemain_item_item_btn;
		public Button product_details_sku_reduce;
		public Button product_details_sku_plus;
		public EditText product_details_sku_edt_amount;
		public boolean amount_watcher_added;
		public TextView homemain_item_category1;
		public TextView homemain_item_category2;
		public RelativeLayout homemain_item_category1_layout;
		public RelativeLayout homemain_item_category2_layout;
	}

	@Override
	public int getCount() {
		// Uses the same nesting as updateLevelPosition, so every position below this count maps to
		// an entity; a JSONException stops counting and returns the entities counted so far.
		int count = 0;
		try {
			for (int level1 = 0; level1 < data.length(); level1++) {
				for (int level2 = 0; level2 < data.getJSONObject(level1)
						.getJSONArray("categorys").length(); level2++) {
					for (int level3 = 0; level3 < data.getJSONObject(level1)
							.getJSONArray("categorys").getJSONObject(level2)
							.getJSONArray("entitys").length(); level3++) {
						count++;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return count;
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

		// A new row is inflated and its views cached in the tag; a recycled row reuses the cached
		// holder.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.homemain_item_item, null);
			holder.homemain_item_item_img = (ImageView) convertView
					.findViewById(R.id.homemain_item_item_img);
			holder.product_details_sku_reduce = (Button) convertView
					.findViewById(R.id.product_details_sku_reduce1);
			holder.product_details_sku_plus = (Button) convertView
					.findViewById(R.id.product_details_sku_plus1);
			holder.product_details_sku_edt_amount = (EditText) convertView
					.findViewById(R.id.product_details_sku_edt_amount1);
			holder.homemain_item_item_btn = (Button) convertView
					.findViewById(R.id.homemain_item_item_btn);
			holder.homemain_item_item_name = (TextView) convertView
					.findViewById(R.id.homemain_item_item_name);
			holder.homemain_item_item_price = (TextView) convertView
					.findViewById(R.id.homemain_item_item_price);
			holder.homemain_item_item_saleprice = (TextView) convertView
					.findViewById(R.id.homemain_item_item_saleprice);
			holder.homemain_item_item_sku = (TextView) convertView
					.findViewById(R.id.homemain_item_item_sku);
			holder.home_item_item_bg = (LinearLayout) convertView
					.findViewById(R.id.home_item_item_bg);
			holder.homemain_item_category1 = (TextView) convertView
					.findViewById(R.id.homemain_item_category1);
			holder.homemain_item_category2 = (TextView) convertView
					.findViewById(R.id.homemain_item_category2);
			holder.homemain_item_category1_layout = (RelativeLayout) convertView
					.findViewById(R.id.homemain_item_category1_layout);
			holder.homemain_item_category2_layout = (RelativeLayout) convertView
					.findViewById(R.id.homemain_item_category2_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Must run before any data is read below, because the level fields still hold whatever row
		// was handled last.
		updateLevelPosition(position);

		// The category header appears only above the first entity of each category.
		if (level3 == 0) {
			holder.homemain_item_category2_layout.setVisibility(View.VISIBLE);
			try {
				holder.homemain_item_category2
						.setText(data.getJSONObject(level1)
								.getJSONArray("categorys").getJSONObject(level2)
								.getString("category_name"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			holder.homemain_item_category2_layout.setVisibility(View.GONE);
		}

		/** 设置仓库标题的显示隐藏 */
		if (level3 == 0 && level2 == 0) {
			holder.homemain_item_category1_layout.setVisibility(View.VISIBLE);
			try {
				holder.homemain_item_category1.setText(data.getJSONObject(
						level1).getString("combo_name"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			holder.homemain_item_category1_layout.setVisibility(View.GONE);
		}
		// On failure productsku keeps the array from an earlier row, so the data below would come
		// from that row.
		try {
			productsku = data.getJSONObject(level1).getJSONArray("categorys")
					.getJSONObject(level2).getJSONArray("entitys");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			Glide.with(mcontext)
					.load(productsku.getJSONObject(level3).getString("file_path1"))
					.placeholder(R.drawable.common_async_image_default)
					.into(holder.homemain_item_item_img);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// Listeners are set again on each call so they capture this row's current position rather
		// than the one the recycled view last showed.
		holder.product_details_sku_reduce
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!holder.product_details_sku_edt_amount.getText()
								.toString().equals("")) {
							// Decrements only above 1; at 1 the box is disabled instead. The plus
							// button's setText fires the watcher, which enables it again.
							int num = Integer
									.valueOf(holder.product_details_sku_edt_amount
											.getText().toString());
							if (num > 1) {
								holder.product_details_sku_edt_amount
										.setEnabled(true);
								holder.product_details_sku_edt_amount
										.setText(String.valueOf(--num));
							} else {
								holder.product_details_sku_edt_amount
										.setEnabled(false);
							}
						}
					}
				});
		holder.product_details_sku_plus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (!holder.product_details_sku_edt_amount.getText().toString()
						.equals("")) {
					int num = Integer
							.valueOf(holder.product_details_sku_edt_amount
									.getText().toString());
					holder.product_details_sku_edt_amount.setText(String
							.valueOf(++num));
				}
			}
		});
		// The EditText lives as long as the recycled view, so the flag keeps repeated getView
		// calls from stacking one more watcher each time.
		if (!holder.amount_watcher_added) {
		holder.amount_watcher_added = true;
		holder.product_details_sku_edt_amount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!holder.product_details_sku_edt_amount.getText().toString()
						.equals("")) {
					// Zero or negative text becomes "1"; more than four characters or a value
					// above 9999 shows a toast and becomes "9999". Example: "12345" has length 5
					// and is replaced by "9999". The setText calls re-enter this watcher, and
					// since "1" and "9999" both pass the checks the second pass only enables the
					// box.
					if (new BigDecimal(holder.product_details_sku_edt_amount
							.getText().toString()).signum() > 0) {
						if (holder.product_details_sku_edt_amount
								.getText().toString().length() <= 4
								&& Integer
								.valueOf(holder.product_details_sku_edt_amount
										.getText().toString()) <= 9999) {
							holder.product_details_sku_edt_amount
									.setEnabled(true);
						} else {
							TT.showShort(mcontext, "最大可输入9999");
							holder.product_details_sku_edt_amount
									.setText("9999");
						}
					} else {
						holder.product_details_sku_edt_amount.setText("1");
					}
				}
			}
		});
		}
		holder.homemain_item_item_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Message message = new Message();
					message.what = 15;
					Bundle bundle = new Bundle();
					// The level fields and productsku may have been overwritten by getView for
					// other rows since this row was drawn, so both are recomputed from the
					// captured position.
					updateLevelPosition(position);
					try {
						productsku = data.getJSONObject(level1)
								.getJSONArray("categorys").getJSONObject(level2)
								.getJSONArray("entitys");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					bundle.putString("skuId",
							productsku.getJSONObject(level3).getString("id"));
					// Sends the trimmed box text as is, which can be an empty string.
					bundle.putString("prtNum",
							holder.product_details_sku_edt_amount.getText()
									.toString().trim());
					message.setData(bundle);
					handler.sendMessage(message);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		holder.home_item_item_bg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Message message;
				try {
					message = new Message();
					message.what = 18;
					Bundle bundle = new Bundle();
					// Recomputed for the same reason as in the add button, since shared state may
					// belong to another row by now.
					updateLevelPosition(position);
					try {
						productsku = data.getJSONObject(level1)
								.getJSONArray("categorys").getJSONObject(level2)
								.getJSONArray("entitys");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					int skuId = productsku.getJSONObject(level3).getInt("id");
					bundle.putInt("skuId",
							productsku.getJSONObject(level3).getInt("id"));
					message.setData(bundle);
					handler.sendMessage(message);
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});
		/** 设置sku的名称、价格和规格 */
		try {
			// Prices and norms_num are read as whole numbers from the entity's prt_sku object.
			BigDecimal base_price = BigDecimal.valueOf(productsku
					.getJSONObject(level3).getJSONObject("prt_sku")
					.getLong("base_price"));
			BigDecimal norms_num = BigDecimal.valueOf(productsku
					.getJSONObject(level3).getJSONObject("prt_sku")
					.getLong("norms_num"));
			BigDecimal suggest_price = BigDecimal.valueOf(productsku
					.getJSONObject(level3).getJSONObject("prt_sku")
					.getLong("suggest_price"));
			String norms_u;
			// A unit longer than one character is cut at its first "/", so "bottle/case" gives
			// "bottle"; a unit without "/" is kept whole by split.
			if (productsku.getJSONObject(level3).getJSONObject("prt_sku")
					.getString("norms_unit").length() > 1) {
				norms_u = productsku.getJSONObject(level3)
						.getJSONObject("prt_sku").getString("norms_unit")
						.split("/")[0];
			} else {
				norms_u = productsku.getJSONObject(level3)
						.getJSONObject("prt_sku").getString("norms_unit");
			}

			holder.homemain_item_item_name.setText(productsku.getJSONObject(
					level3).getString("prt_title"));
			// The per-unit figure is base_price divided by norms_num at 6 decimals, half up, e.g.
			// 1000 / 3 = 333.333333 before Tools.getPrice. norms_num must be non-zero: divide
			// throws ArithmeticException, which this JSONException catch does not handle.
			holder.homemain_item_item_price.setText("进价:"
					+ Tools.getPrice(BigDecimal.valueOf(productsku
							.getJSONObject(level3).getJSONObject("prt_sku")
							.getLong("base_price")))
					+ "(每"
					+ norms_u
					+ Tools.getPrice(base_price.divide(norms_num, 6,
							RoundingMode.HALF_UP)) + ")");
			// Same per-unit split as the purchase price, using suggest_price.
			holder.homemain_item_item_saleprice.setText("建议零售价:"
					+ Tools.getPrice(BigDecimal.valueOf(productsku
							.getJSONObject(level3).getJSONObject("prt_sku")
							.getLong("suggest_price")))
					+ "(每"
					+ norms_u
					+ Tools.getPrice(suggest_price.divide(norms_num, 6,
							RoundingMode.HALF_UP)) + ")");
			// Unlike the price labels, the size line joins the raw norms_num text with the full,
			// uncut norms_unit.
			holder.homemain_item_item_sku.setText("规格:"
					+ productsku.getJSONObject(level3)
							.getJSONObject("prt_sku").getString("norms_num")
					+ productsku.getJSONObject(level3)
							.getJSONObject("prt_sku").getString("norms_unit"));
			// Resets the amount so a recycled row does not show the previous row's amount; this
			// also fires the watcher, which enables the box.
			holder.product_details_sku_edt_amount.setText("1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return convertView;
	}

}
