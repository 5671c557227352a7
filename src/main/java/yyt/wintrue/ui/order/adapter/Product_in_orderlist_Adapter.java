/*
 * Shows each product of an order as one list row built from a JSONArray: a thumbnail from
 * sku.prt.file_path1 loaded by Glide, the name from sku.prt.prt_subtitle, the unit price
 * sku.base_price, the quantity and the line total. Rows are recycled through the ViewHolder stored
 * in each view's tag, so child views are looked up only when a row is first inflated. Quantity and
 * total use real_num when the item has it, and product_num otherwise.
 */
package yyt.wintrue.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;

import yyt.wintrue.R;
import yyt.wintrue.utiles.Tools;

/**
 * @Description 订单商品列表Adapter
 */
public class Product_in_orderlist_Adapter extends BaseAdapter {
    private Context mcontext;
    /**
     * One JSON object per row; its length is the row count reported by getCount.
     */
    private JSONArray data;
    private LayoutInflater mInflater;

    public Product_in_orderlist_Adapter(Context context, JSONArray jsArray) {
        this.mInflater = LayoutInflater.from(context);
        this.mcontext = context;
        this.data = jsArray;
    }

    @Override
    public int getCount() {
        return data.length();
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
        ViewHolder holder;
        // On a row's first use, inflate it and cache its child views in a holder tagged on the
        // view. A recycled view skips findViewById by reading that holder back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.product_in_order_item, null);
            holder.product_in_order_img = (ImageView) convertView.findViewById(R.id.product_in_order_img);
            holder.product_in_order_name = (TextView) convertView.findViewById(R.id.product_in_order_name);
            holder.product_in_order_price = (TextView) convertView.findViewById(R.id.product_in_order_price);
            holder.product_in_order_num = (TextView) convertView.findViewById(R.id.product_in_order_num);
            holder.product_in_order_total_price = (TextView) convertView.findViewById(R.id.product_in_order_total_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            String img_url = data.getJSONObject(position).getJSONObject("sku").getJSONObject("prt").getString("file_path1");
            // The placeholder drawable shows until the image arrives.
            Glide.with(mcontext).load(img_url).placeholder(R.drawable.common_async_image_default).into(holder.product_in_order_img);//URL
            holder.product_in_order_name.setText(data.getJSONObject(position).getJSONObject("sku").getJSONObject("prt").getString("prt_subtitle"));
            // base_price is read as a long and wrapped in a BigDecimal, so Tools.getPrice formats
            // the integer exactly as stored.
            holder.product_in_order_price.setText(Tools.getPrice(BigDecimal.valueOf(data.getJSONObject(position).getJSONObject("sku").getLong("base_price"))));
            // real_num takes precedence: an item with real_num 2 and product_num 3 shows ×2 and a
            // total of base_price × 2.
            if(data.getJSONObject(position).has("real_num")){//有实际数量
                holder.product_in_order_num.setText("×" + data.getJSONObject(position).getString("real_num"));
                // getLong also accepts a numeric string. For base_price 1500 and real_num 2, the
                // product 3000 is passed to Tools.getPrice.
                holder.product_in_order_total_price.setText(Tools.getPrice(BigDecimal.valueOf(data.getJSONObject(position).getJSONObject("sku").getLong("base_price") * data.getJSONObject(position).getLong("real_num"))));
            }else{//无实际数量
                holder.product_in_order_num.setText("×" + data.getJSONObject(position).getString("product_num"));
                holder.product_in_order_total_price.setText(Tools.getPrice(BigDecimal.valueOf(data.getJSONObject(position).getJSONObject("sku").getLong("base_price") * data.getJSONObject(position).getLong("product_num"))));
            }
        } catch (JSONException e) {
            // A missing key stops filling this row at that field; the exception is logged and the
            // row is still returned.
            e.printStackTrace();
        }


        return convertView;
    }

}
