/*
 * Binds a JSONArray of orders to the rows of an Android list, and turns taps inside each row into
 * Handler messages rather than acting on them itself. The constructor stores the array and the
 * Handler, then calls init, which seeds two per-index maps from whether each order has an
 * invoice_id. getView reads those maps, plus a third invoice map filled only by user taps, to
 * restore each row's checkbox states and to show or hide one row section. It also fills each row's
 * text, up to three product thumbnails loaded with Glide, and buttons chosen by the order's
 * numeric status. Every row listener captures its position and sends a Message whose what code and
 * Bundle keys tell the Handler which action and which order are meant.
 */
package yyt.wintrue.ui.order.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import yyt.wintrue.R;
import yyt.wintrue.tools.DensityUtil;
import yyt.wintrue.ui.order.MyOrderList_Fragment;
import yyt.wintrue.utiles.TT;
import yyt.wintrue.utiles.Tools;

public class MyOrderList_Fragment_Adapter extends BaseAdapter {

    private LayoutInflater mInflater;
    Context mcontext;
    /**
     * Orders shown one JSONObject per row, kept as the same reference the caller passed; getView
     * and the row listeners read it by position at the time they run.
     */
    JSONArray datalist;
    /**
     * Current checked state of each row's selection checkbox, keyed by row index; seeded by init
     * and then updated by the checkbox's checked-change listener.
     */
    public Map<Integer,Boolean>mCBFlag = null;
    /**
     * Per-row baseline from init, true when the order has an invoice_id; nothing in this class
     * changes it afterwards, so it is what mCBFlag is compared against, and true also locks the
     * checkbox.
     */
    public Map<Integer,Boolean>mClickable = null;
    Handler mhandler;
    private String loadType;
    /**
     * Checked state of each row's invoice checkbox, keyed by row index; init does not seed it, so
     * a missing key means unchecked, which is why reads go through Boolean.TRUE.equals.
     */
    private Map<Integer,Boolean> mInvoiceFlag = new HashMap<Integer,Boolean>();

    /**
     * init must run after both maps exist because it fills them; getView unboxes mCBFlag and
     * mClickable entries for each position it binds, so every row index needs an entry from init.
     */
    public MyOrderList_Fragment_Adapter(Context context, JSONArray datas,
                                        Handler mhandler,String loadType) {
        mInflater = LayoutInflater.from(context);
        this.mcontext = context;
        this.datalist = datas;
        this.mhandler = mhandler;
        this.loadType = loadType;
        mCBFlag = new HashMap<Integer,Boolean>();
        mClickable = new HashMap<Integer, Boolean>();
        init();
    }

    @Override
    public int getCount() {
        // A null array gives zero rows, so getView is never asked to bind one.
        return datalist == null ? 0 : datalist.length();
    }

    /**
     * Rows are not exposed as items; code that needs an order reads datalist by position instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and looked up only when no recycled row is offered; the ViewHolder
        // stored as the row's tag lets later binds skip the findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater
                    .inflate(R.layout.myorderlist_fragment_item, null);
            holder.myorderlist_fragment_checkbox1 = (CheckBox) convertView
                    .findViewById(R.id.myorderlist_fragment_checkbox1);
            holder.myorderlist_fragment_linearlayout1 = (LinearLayout) convertView
                    .findViewById(R.id.myorderlist_fragment_linearlayout1);
            holder.myorderlist_item_order_num = (TextView) convertView
                    .findViewById(R.id.myorderlist_item_order_num);
            holder.myorderlist_item_order_status = (TextView) convertView
                    .findViewById(R.id.myorderlist_item_order_status);
            holder.myorderlist_item_order_time = (TextView) convertView
                    .findViewById(R.id.myorderlist_item_order_time);
            holder.myorderlist_item_order_img_num = (TextView) convertView
                    .findViewById(R.id.myorderlist_item_order_img_num);
            holder.myorderlist_item_order_btn1 = (Button) convertView
                    .findViewById(R.id.myorderlist_item_order_btn1);
            holder.myorderlist_item_order_btn2 = (Button) convertView
                    .findViewById(R.id.myorderlist_item_order_btn2);
            holder.myorderlist_item_order_img1 = (ImageView) convertView
                    .findViewById(R.id.myorderlist_item_order_img1);
            holder.myorderlist_item_order_img2 = (ImageView) convertView
                    .findViewById(R.id.myorderlist_item_order_img2);
            holder.myorderlist_item_order_img3 = (ImageView) convertView
                    .findViewById(R.id.myorderlist_item_order_img3);
            holder.p_center_mayrelativelayout = (RelativeLayout) convertView
                    .findViewById(R.id.p_center_mayrelativelayout);
            holder.myorderlist_fragment_item_checkBox = (CheckBox)convertView.findViewById(R.id.myorderlist_fragment_item_checkBox);
            holder.myorderlist_fragment_total_price = (TextView)convertView.findViewById(R.id.myorderlist_fragment_total_price);
            holder.myorderlist_fragment_total_num = (TextView)convertView.findViewById(R.id.myorderlist_fragment_total_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //创建tag标签，用来批量修改控件隐藏状态
        holder.myorderlist_fragment_linearlayout1.setTag(position+"m");
        // Every field below comes from the order at this position; a missing key throws and skips
        // the rest of the block, so later views keep what they showed before, a recycled row's
        // values or the layout defaults.
        try {
            holder.myorderlist_item_order_num.setText("订单号:"
                    + datalist.getJSONObject(position).getString("id"));
            // The label comes from check_oder_status, so a status code outside 0 to 3 shows an
            // empty label.
            holder.myorderlist_item_order_status.setText(check_oder_status(datalist.getJSONObject(position).getInt("status")));
            holder.myorderlist_item_order_time.setText("下单时间:"
                    + DensityUtil.getDateToString(datalist.getJSONObject(position)
                    .getLong("create_date")));
            // Both count texts use the length of prt_order_items, e.g. an order with 4 items shows
            // 4 in each.
            holder.myorderlist_item_order_img_num
                    .setText("共"
                            + datalist.getJSONObject(position)
                            .getJSONArray("prt_order_items").length()
                            + "件");
            holder.myorderlist_fragment_total_num.setText("共"+ datalist.getJSONObject(position)
                    .getJSONArray("prt_order_items").length()
                    + "件商品");
            // order_total is read as a whole long and passed to Tools.getPrice as a BigDecimal;
            // any formatting of the amount happens there.
            holder.myorderlist_fragment_total_price.setText(Tools.getPrice(BigDecimal.valueOf(datalist.getJSONObject(position).getLong("order_total"))));
            //订单购买的商品为1件时
            if (datalist.getJSONObject(position)
                    .getJSONArray("prt_order_items").length() == 1) {
                // Each thumbnail URL is the item's sku.prt.file_path1; Glide shows the placeholder
                // drawable until the image loads.
                Glide.with(mcontext)
                        .load(datalist.getJSONObject(position).getJSONArray("prt_order_items")
                                .getJSONObject(0).getJSONObject("sku")
                                .getJSONObject("prt").getString("file_path1"))
                        .placeholder(R.drawable.common_async_image_default)
                        .into(holder.myorderlist_item_order_img1);
                // The unused slots are made INVISIBLE rather than GONE, so they still take up
                // their space in the layout.
                holder.myorderlist_item_order_img2.setVisibility(View.INVISIBLE);
                holder.myorderlist_item_order_img3.setVisibility(View.INVISIBLE);
            } else if(datalist.getJSONObject(position).getJSONArray("prt_order_items").length()==2){
                Glide.with(mcontext)
                        .load(datalist.getJSONObject(position).getJSONArray("prt_order_items")
                                .getJSONObject(0).getJSONObject("sku")
                                .getJSONObject("prt").getString("file_path1"))
                        .placeholder(R.drawable.common_async_image_default)
                        .into(holder.myorderlist_item_order_img1);
                Glide.with(mcontext)
                        .load(datalist.getJSONObject(position).getJSONArray("prt_order_items")
                                .getJSONObject(1).getJSONObject("sku")
                                .getJSONObject("prt").getString("file_path1"))
                        .placeholder(R.drawable.common_async_image_default)
                        .into(holder.myorderlist_item_order_img2);
                holder.myorderlist_item_order_img2.setVisibility(View.VISIBLE);
                holder.myorderlist_item_order_img3.setVisibility(View.INVISIBLE);
            }else if (datalist.getJSONObject(position).getJSONArray("prt_order_items").length()>2) {
                Glide.with(mcontext)
                        .load(datalist.getJSONObject(position).getJSONArray("prt_order_items")
                                .getJSONObject(0).getJSONObject("sku")
                                .getJSONObject("prt").getString("file_path1"))
                        .placeholder(R.drawable.common_async_image_default)
                        .into(holder.myorderlist_item_order_img1);

                Glide.with(mcontext)
                        .load(datalist.getJSONObject(position).getJSONArray("prt_order_items")
                                .getJSONObject(1).getJSONObject("sku")
                                .getJSONObject("prt").getString("file_path1"))
                        .placeholder(R.drawable.common_async_image_default)
                        .into(holder.myorderlist_item_order_img2);
                Glide.with(mcontext)
                        .load(datalist.getJSONObject(position).getJSONArray("prt_order_items")
                                .getJSONObject(2).getJSONObject("sku")
                                .getJSONObject("prt").getString("file_path1"))
                        .placeholder(R.drawable.common_async_image_default)
                        .into(holder.myorderlist_item_order_img3);
                holder.myorderlist_item_order_img2.setVisibility(View.VISIBLE);
                holder.myorderlist_item_order_img3.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //设置checkbox选中状态
        final View finalConvertView = convertView;
        // Final copies let the anonymous listeners below reach this row's views and holder.
        final ViewHolder finalHolder = holder;
        // Attached before setChecked below, so when restoring the saved state changes the box,
        // this callback fires and writes that same value back into mCBFlag for this position.
        holder.myorderlist_fragment_checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mCBFlag.put(position, true);
                }else {
                    mCBFlag.put(position, false);
                }
            }
        });
        // CompoundButton toggles its state, firing the listener above, before it runs this click
        // listener, so mCBFlag already holds the new state here. The section tagged position+"m"
        // shows only while that state differs from the baseline: an order without invoice_id
        // starts false/false, one tap makes mCBFlag true, so 0xfe is sent and the section appears;
        // a second tap hides it again without sending anything.
        holder.myorderlist_fragment_checkbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCBFlag.get(position)!=mClickable.get(position)){
                    //控制显示隐藏View
                    Message msg = new Message();
                    msg.what = 0xfe;
                    mhandler.sendMessage(msg);
                    finalConvertView.findViewWithTag(position+"m").setVisibility(View.VISIBLE);
                }else{
                    finalConvertView.findViewWithTag(position+"m").setVisibility(View.GONE);
                }
            }
        });
        // Restores this position's saved state onto a possibly recycled checkbox, then applies the
        // same differs-from-baseline rule as the click listener. findViewWithTag searches this
        // row's views for the layout tagged in this bind, e.g. "3m" for row 3, so it finds this
        // row's own section.
        holder.myorderlist_fragment_checkbox1.setChecked(mCBFlag.get(position));
        if (mCBFlag.get(position)!=mClickable.get(position)){
            convertView.findViewWithTag(position+"m").setVisibility(View.VISIBLE);
        }else {
            convertView.findViewWithTag(position + "m").setVisibility(View.GONE);
        }
        // Orders that had an invoice_id at init are locked: the checkbox ignores taps, so tapping
        // cannot move mCBFlag away from the baseline and show the section.
        if (mClickable.get(position)){
            holder.myorderlist_fragment_checkbox1.setClickable(false);
        }else {
            holder.myorderlist_fragment_checkbox1.setClickable(true);
        }
        //订单管理的条目点击事件
        holder.p_center_mayrelativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Message msg = new Message();
                    msg.what = 0xff;
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",datalist.getJSONObject(position).getString("id"));
                    msg.setData(bundle);
                    mhandler.sendMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //未设置增值税发票时取消勾选并给予Toast提示
        holder.myorderlist_fragment_item_checkBox.setOnCheckedChangeListener(null);
        // The listener was cleared on the line before so that restoring this position's state on a
        // recycled checkbox does not run the previous row's listener, which would write into
        // mInvoiceFlag or send a message.
        holder.myorderlist_fragment_item_checkBox.setChecked(Boolean.TRUE.equals(mInvoiceFlag.get(position)));
        // Every change is recorded first. When MyOrderList_Fragment.isaddvoice is set, each
        // change, check or uncheck, sends 1006 with orderId, which is left out of the Bundle if
        // the id cannot be read. Otherwise a check is undone: setChecked(false) re-enters this
        // listener with false, which stores false and passes both branches, then the toast
        // appears.
        holder.myorderlist_fragment_item_checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mInvoiceFlag.put(position, isChecked);

                if(MyOrderList_Fragment.isaddvoice){
                    Message message = new Message();
                    message.what = 1006;
                    Bundle data = new Bundle();
                    try {
                        data.putString("orderId",datalist.getJSONObject(position).getString("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    message.setData(data);
                    mhandler.sendMessage(message);
                }else if(isChecked){
                    finalHolder.myorderlist_fragment_item_checkBox.setChecked(false);
                    TT.showShort(mcontext.getApplicationContext(),"没有增值税发票,请到个人中心设置");
                }

            }
        });
        try {
            //根据不同状态设置按钮文字和不同的监听
            switch (datalist.getJSONObject(position).getInt("status")) {
                // Status 0 hides the selection checkbox and is the only status showing both
                // buttons.
                case 0:
                    holder.myorderlist_fragment_checkbox1.setVisibility(View.GONE);
                    holder.myorderlist_item_order_btn1.setVisibility(View.VISIBLE);
                    holder.myorderlist_item_order_btn2.setVisibility(View.VISIBLE);
                    holder.myorderlist_item_order_btn1.setText("再次购买");
                    holder.myorderlist_item_order_btn2.setText("删除订单");
                    // Sends 1007 with the whole order serialized as JSON under data, so the
                    // Handler gets every field and not just the id.
                    holder.myorderlist_item_order_btn1
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    try {
                                        Message message = new Message();
                                        Bundle data = new Bundle();
                                        data.putString("data",datalist.getJSONObject(position).toString());
                                        message.setData(data);
                                        message.what = 1007;
                                        mhandler.sendMessage(message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    // Sends 1000 with orderId, the same code status 3 uses for its button.
                    holder.myorderlist_item_order_btn2
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    try {
                                        Message message = new Message();
                                        Bundle data = new Bundle();
                                        data.putString("orderId",datalist.getJSONObject(position).getString("id"));
                                        message.setData(data);
                                        message.what = 1000;
                                        mhandler.sendMessage(message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    break;
                // Status 1 is the only one that shows the selection checkbox; btn1 becomes
                // INVISIBLE, not GONE, so it still takes its space beside btn2.
                case 1:
                    holder.myorderlist_fragment_checkbox1.setVisibility(View.VISIBLE);
                    holder.myorderlist_item_order_btn1.setVisibility(View.INVISIBLE);
                    holder.myorderlist_item_order_btn2.setVisibility(View.VISIBLE);
                    holder.myorderlist_item_order_btn2.setText("取消订单");
                    // Sends 243 with orderId.
                    holder.myorderlist_item_order_btn2
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    try {
                                        Message message = new Message();
                                        Bundle data = new Bundle();
                                        data.putString("orderId",datalist.getJSONObject(position).getString("id"));
                                        message.setData(data);
                                        message.what = 243;
                                        mhandler.sendMessage(message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    break;
                // Status 2 shows only btn2, with the selection checkbox hidden.
                case 2:
                    holder.myorderlist_fragment_checkbox1.setVisibility(View.GONE);
                    holder.myorderlist_item_order_btn1.setVisibility(View.INVISIBLE);
                    holder.myorderlist_item_order_btn2.setVisibility(View.VISIBLE);
                    holder.myorderlist_item_order_btn2.setText("确认收货");
                    // Sends 1003 with orderId and the row position as a string; this is the only
                    // message here that carries the position.
                    holder.myorderlist_item_order_btn2
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    try {
                                        Message message = new Message();
                                        Bundle data = new Bundle();
                                        data.putString("orderId",datalist.getJSONObject(position).getString("id"));
                                        data.putString("position", String.valueOf(position));
                                        message.setData(data);
                                        message.what = 1003;
                                        mhandler.sendMessage(message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    break;
                // Status 3 shows only btn2, with the selection checkbox hidden.
                case 3:
                    holder.myorderlist_fragment_checkbox1.setVisibility(View.GONE);
                    holder.myorderlist_item_order_btn1.setVisibility(View.INVISIBLE);
                    holder.myorderlist_item_order_btn2.setVisibility(View.VISIBLE);
                    holder.myorderlist_item_order_btn2.setText("删除订单");
                    // Sends 1000 with orderId, like status 0's second button.
                    holder.myorderlist_item_order_btn2
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    try {
                                        Message message = new Message();
                                        Bundle data = new Bundle();
                                        data.putString("orderId",datalist.getJSONObject(position).getString("id"));
                                        message.setData(data);
                                        message.what = 1000;
                                        mhandler.sendMessage(message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        switch (loadType){
            case "":

                break;
            case "1":
                break;
            case "2":
                break;
            case "3":
                break;
        }
        return convertView;
    }
    //初始化map集合
    public void init(){
        // Each index gets the same value in both maps: true when the order has an invoice_id key
        // at all, whatever its value. An element that cannot be read as a JSONObject gets no
        // entry. Calling init again overwrites entries for current indices but removes no keys
        // beyond the array length.
        if(null != datalist){
            for (int i=0;i<datalist.length();i++){
                try {
                    if(datalist.getJSONObject(i).has("invoice_id")){
                        mCBFlag.put(i,true);
                        mClickable.put(i,true);
                    }else {
                        mCBFlag.put(i,false);
                        mClickable.put(i,false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }
    //订单状态判断
    public String check_oder_status(int status){
        // Maps the four known codes to their labels; any other code, negatives included, returns
        // the empty string, which getView shows as it is.
        String string = "";
        if (status==0){
            string = "订单完成";
        }else if (status==1){
            string = "待发货";
        }else if (status==2){
            string = "待收货";
        }else if (status==3){
            string = "取消订单";
        }
        return string;
    }

    /**
     * Row view references cached on the row through setTag; one instance per inflated row, reused
     * for whichever position that row is bound to.
     */
    public final class ViewHolder {
        public CheckBox myorderlist_fragment_checkbox1;
        public LinearLayout myorderlist_fragment_linearlayout1;
        public TextView myorderlist_item_order_num;
        public TextView myorderlist_item_order_status;
        public TextView myorderlist_item_order_time;
        public TextView myorderlist_item_order_img_num;
        public Button myorderlist_item_order_btn1;
        public Button myorderlist_item_order_btn2;
        public ImageView myorderlist_item_order_img1;
        public ImageView myorderlist_item_order_img2;
        public ImageView myorderlist_item_order_img3;
        public RelativeLayout p_center_mayrelativelayout;
        public CheckBox myorderlist_fragment_item_checkBox;
        public TextView myorderlist_fragment_total_price;
        public TextView myorderlist_fragment_total_num;
    }

}
