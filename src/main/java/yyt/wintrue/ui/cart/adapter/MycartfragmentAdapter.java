/*
 * Backs a shopping-cart list built from a JSONArray of cart rows, each holding an id, sku_id,
 * prt_num and a sku object with prices and a nested prt object with title, id and image path. init
 * fills per-row maps with a checked flag (true for every row at start) and a quantity string, and
 * getView binds each row's checkbox, quantity field and buttons to those maps. Changes are
 * reported to the owning screen only as Handler messages (what 11, 12, 1000 and 15). The screen
 * can then ask for the selected ids, sku ids, quantities and total price, all read from the maps
 * by row index.
 */
package yyt.wintrue.ui.cart.adapter;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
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

public class MycartfragmentAdapter extends BaseAdapter {
    JSONArray data;
    private LayoutInflater mInflater;
    Context mcontext;
    private JSONObject sku;
    private ArrayList<CheckBox> imglist = new ArrayList<CheckBox>();
    private List<EditText> edit_list = new ArrayList<EditText>();
    private List<String> id_list = new ArrayList<String>();
    private List<String> num_list = new ArrayList<String>();
    private List<String> prtid_list = new ArrayList<String>();
    // 基础价格列表
    List<String> base_price = new ArrayList<String>();

    private List<String> base_num = new ArrayList<String>();
    private List<String> now_base_price = new ArrayList<String>();
    /**
     * Checked state keyed by row index; init sets it to true for every row, and the checkbox
     * listener in getView updates it.
     */
    public Map<Integer, Boolean> mCBFlag = null;
    //记录商品的数量
    public Map<Integer, String> mMap_num = null;
    private int now_position = 0;
    private boolean is_add_edittext = true;
    /**
     * Every notification this adapter emits is queued to this handler with sendMessage rather than
     * handled inline.
     */
    Handler handler;

    public MycartfragmentAdapter(Context context, JSONArray data,
                                 final Handler handler) {
        this.mInflater = LayoutInflater.from(context);
        mcontext = context;
        this.data = data;
        this.handler = handler;
        imglist.clear();
        mCBFlag = new HashMap<Integer, Boolean>();
        mMap_num = new HashMap<Integer, String>();
        // init runs last because it writes into both maps created just above.
        init();
    }

    //取消全选
    public void cancle_all() {
        // Only the flags change here; notifyDataSetChanged makes getView reapply them to the
        // visible checkboxes through setChecked.
        for (int i = 0; i < base_price.size(); i++) {
            mCBFlag.put(i, false);
        }
        MycartfragmentAdapter.this.notifyDataSetChanged();
    }

    public int getCount() {
        return data == null ? 0 : data.length();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Recorded before convertView is replaced, so the text watcher below is attached once per
        // inflated EditText and not again each time the row is recycled.
        final boolean is_new_view = convertView == null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.mycartfragment_item, null);
            holder.mycartfragment_select_img = (CheckBox) convertView.findViewById(R.id.mycartfragment_select_img);
            holder.product_details_sku_reduce = (Button) convertView.findViewById(R.id.product_details_sku_reduce1);
            holder.product_details_sku_plus = (Button) convertView.findViewById(R.id.product_details_sku_plus1);
            holder.product_details_sku_edt_amount = (EditText) convertView.findViewById(R.id.product_details_sku_edt_amount1);
            holder.homemain_item_item_name = (TextView) convertView.findViewById(R.id.homemain_item_item_name);
            holder.homemain_item_item_saleprice = (TextView) convertView.findViewById(R.id.homemain_item_item_saleprice);
            holder.homemain_item_item_price = (TextView) convertView.findViewById(R.id.homemain_item_item_price);
            holder.homemain_item_item_img = (ImageView) convertView.findViewById(R.id.homemain_item_item_img);
            holder.mycartfragment_item_layout = (RelativeLayout) convertView.findViewById(R.id.mycartfragment_item_layout);
            imglist.add(holder.mycartfragment_select_img);
            edit_list.add(holder.product_details_sku_edt_amount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The tag holds the row the EditText shows now; the watcher reads it instead of its
        // captured position, which belongs to the row the view was first inflated for.
        holder.product_details_sku_edt_amount.setTag(position);
        holder.mycartfragment_select_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles itself before dispatching the click, so mCBFlag already
                // holds the new state here. Message 11 is sent when every row is checked, 12
                // otherwise, and 1000 follows in both cases.
                int all = 0;
                for (int i = 0; i < base_price.size(); i++) {
                    if (mCBFlag.get(i)) {
                        all = all + 1;
                    }
                }
                if (all == base_price.size()) {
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
            // If file_path1 is absent this throws before Glide is called, so no load is started
            // for that row.
            data.getJSONObject(position).getJSONObject("sku").getJSONObject("prt").getString("file_path1");
            Glide.with(mcontext).load(data.getJSONObject(position).getJSONObject("sku").getJSONObject("prt").getString("file_path1"))
                    .placeholder(R.drawable.common_async_image_default)
                    .error(R.drawable.common_async_image_default)
                    .into(holder.homemain_item_item_img);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        holder.product_details_sku_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text changes here; the watcher records the count and notifies. For
                // example 3 becomes 2, then 1, and a press at 1 keeps the value and disables the
                // field.
                if (!holder.product_details_sku_edt_amount.getText().toString().equals("")) {
                    int value = Integer.valueOf(holder.product_details_sku_edt_amount.getText().toString());
                    if (value > 1) {
                        holder.product_details_sku_edt_amount.setEnabled(true);
                        holder.product_details_sku_edt_amount.setText(String.valueOf(--value));
                    } else {
                        holder.product_details_sku_edt_amount.setEnabled(false);
                    }
                }
            }
        });
        holder.product_details_sku_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.product_details_sku_edt_amount.getText().toString().equals("")) {
                    int value = Integer.valueOf(holder.product_details_sku_edt_amount.getText().toString());
                    // No upper bound is checked here: the watcher turns 10000 back into 9999.
                    holder.product_details_sku_edt_amount.setText(String.valueOf(++value));
                }
            }
        });
        // Attached before setChecked below, so restoring the state of a recycled view writes into
        // this row's flag rather than that of the row it showed before.
        holder.mycartfragment_select_img.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCBFlag.put(position, true);
                } else {
                    mCBFlag.put(position, false);
                }
            }
        });
        holder.mycartfragment_select_img.setChecked(mCBFlag.get(position));
        if (is_new_view) {
        holder.product_details_sku_edt_amount.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                if (!holder.product_details_sku_edt_amount.getText().toString().equals("")) {

                    // A zero value such as "0" or "00" has signum 0 and is replaced by "1", so a
                    // stored count is at least 1.
                    if (new BigDecimal(holder.product_details_sku_edt_amount.getText().toString()).signum() > 0) {
                        // Length is tested first, so Integer.valueOf is not reached for strings of
                        // more than four digits; "12345" fails the length test, shows the toast
                        // and becomes "9999".
                        if (holder.product_details_sku_edt_amount.getText().toString().length() > 4
                                || Integer.valueOf(holder.product_details_sku_edt_amount.getText().toString()) > 9999) {
                            TT.showShort(mcontext, "最大可输入9999");
                            // setText re-enters afterTextChanged; "9999" passes the checks on that
                            // pass, so the recursion stops one level down, and both the inner and
                            // outer calls store the count and send 1000.
                            holder.product_details_sku_edt_amount.setText("9999");
                        }else{
                            holder.product_details_sku_edt_amount.setClickable(true);
                        }
                    }
                    else {
                        holder.product_details_sku_edt_amount.setText("1");
                    }
                    // Read after any reset above, so mMap_num gets the corrected text.
                    int position = (Integer) holder.product_details_sku_edt_amount.getTag();
                    mMap_num.put(position, holder.product_details_sku_edt_amount.getText().toString());
                    Message msg = new Message();
                    msg.what = 1000;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        }
        holder.mycartfragment_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Message 15 carries the prt id under "skuId"; if the row's JSON lacks it, the
                    // exception is caught and nothing is sent.
                    Message msg = new Message();
                    msg.what = 15;
                    Bundle bundle = new Bundle();
                    bundle.putInt("skuId", data.getJSONObject(position).getJSONObject("sku").getJSONObject("prt").getInt("id"));
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        try {
            // sku is a shared field overwritten by each bound row, so it only holds the object of
            // the row bound last.
            sku = data.getJSONObject(position).getJSONObject("sku");
            holder.homemain_item_item_name.setText(sku.getJSONObject("prt").getString("prt_title"));
            // Both prices are read from the sku as longs and formatted by Tools.getPrice.
            holder.homemain_item_item_saleprice.setText(Tools.getPrice(BigDecimal.valueOf(data.getJSONObject(position).getJSONObject("sku").getLong("suggest_price"))));
            holder.homemain_item_item_price.setText(Tools.getPrice(BigDecimal.valueOf(sku.getLong("base_price"))));
            // Setting the text fires the watcher, which stores the same value again and sends
            // 1000.
            if (mMap_num.get(position) != null) {
                holder.product_details_sku_edt_amount.setText(mMap_num.get(position));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * 获得购物车数据的id
     */
    public List<String> get_nowid_select() {
        // The same list object is returned on every call and is cleared and refilled on the next
        // one; rows whose JSON lacks id are left out.
        id_list.clear();
        for (int i = 0; i < base_price.size(); i++) {
            if (mCBFlag.get(i)) {
                try {
                    id_list.add(data.getJSONObject(i).getString("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return id_list;
    }

    /**
     * 获得购物车数据的num
     */
    public List<String> get_nownum_select() {
        num_list.clear();
        // Loops over base_num, which init fills in step with base_price, so it covers the same
        // rows as the other getters; the entries are the count strings from mMap_num.
        for (int i = 0; i < base_num.size(); i++) {
            if (mCBFlag.get(i)) {
                num_list.add(mMap_num.get(i));
            }
        }
        return num_list;
    }

    /**
     * 获得购物车数据的sku_id
     */
    public List<String> get_nowprtId_select() {
        // Same reuse as get_nowid_select: one list, refilled per call, with the sku_id of each
        // checked row.
        prtid_list.clear();
        for (int i = 0; i < base_price.size(); i++) {
            if (mCBFlag.get(i)) {
                try {
                    prtid_list.add(data.getJSONObject(i).getString("sku_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return prtid_list;
    }

    // 获得勾选商品的总价格
    public String get_total_price() {
        // Sums base price times count for checked rows as a long. For example, prices "250" and
        // "100" with counts "2" and "3", both checked, give 500 + 300 = 800, which is then passed
        // to Tools.getPrice.
        long all = 0;
        for (int i = 0; i < base_price.size(); i++) {
            if (mCBFlag.get(i)) {
                all += Long.valueOf(base_price.get(i)) * Long.valueOf(mMap_num.get(i));
            }
        }
        return String.valueOf(Tools.getPrice(BigDecimal.valueOf(all), true));
    }

    public void init() {
        // Every row starts checked, and its count starts as the prt_num string from the JSON, so
        // the quantity field shows that number on first bind.
        for (int i = 0; i < data.length(); i++) {
            mCBFlag.put(i, true);
            try {
                mMap_num.put(i, data.getJSONObject(i).getString("prt_num"));
                // A row whose JSON lacks prt_num adds nothing here, so base_price is then shorter
                // than data and the rows after it sit one index low. A row without a sku or base
                // price gets the price "0" and keeps its place.
                JSONObject row_sku = data.getJSONObject(i).optJSONObject("sku");
                base_price.add(row_sku == null ? "0" : row_sku.optString("base_price", "0"));
                base_num.add(data.getJSONObject(i).getString("prt_num"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    //全选
    public void select_all() {
        // Sets the flags only; notifyDataSetChanged makes getView push them into the visible
        // checkboxes.
        for (int i = 0; i < base_price.size(); i++) {
            mCBFlag.put(i, true);
        }
        MycartfragmentAdapter.this.notifyDataSetChanged();
    }

    /**
     * Cached in the convertView tag so a recycled row reuses its widgets without calling
     * findViewById again.
     */
    public final class ViewHolder {
        public CheckBox mycartfragment_select_img;
        public Button product_details_sku_reduce;
        public Button product_details_sku_plus;
        public EditText product_details_sku_edt_amount;
        public TextView homemain_item_item_name;
        public TextView homemain_item_item_saleprice;
        public TextView homemain_item_item_price;
        public ImageView homemain_item_item_img;
        public RelativeLayout mycartfragment_item_layout;
    }


}
