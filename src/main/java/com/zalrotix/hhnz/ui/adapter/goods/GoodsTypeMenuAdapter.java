/*
 * Shows `KeyValue` type entries as radio buttons in cells of a fixed width, keeping checked flags
 * per id in `checkedStates`. `setSelectedId` and `selectItem` both make one id the only true entry
 * and redraw. `selectItem` acts only when the id is not already checked, and for a leaf it also
 * sends a message with `what` 0 to the handler. `getView` sets each button's checked state from
 * the map and tags it with "id,position".
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RadioButton;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.HashMap;
import java.util.Map;

import butterknife.Bind;
import butterknife.ButterKnife;

public class GoodsTypeMenuAdapter extends BaseListAdapter2<KeyValue> {
    Context context;
    Handler handler;
    Map<String,Boolean>checkedStates;
    int itemWidth;
    public GoodsTypeMenuAdapter(Context context, Handler handler,int itemWidth){
        super(context);
        this.context = context;
        this.handler = handler;
        this.itemWidth = itemWidth;
        checkedStates = new HashMap<>();
    }
    public KeyValue getKeyValue(int position){
        return getList().get(position);
    }

    /**
     * Marks the item with this id as the only checked one, without sending a message.
     */
    public void setSelectedId(String id) {
        // Overwriting values of existing keys during the `keySet` loop is not a structural change,
        // so the iteration stays valid; the new id is added only after the loop.
        for (String key : checkedStates.keySet()) {
            checkedStates.put(key, false);
        }
        checkedStates.put(id, true);
        notifyDataSetChanged();
    }

    public void removeChecked(String key) {
        checkedStates.remove(key);
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the id is already checked, so repeated clicks send no second message. For
     * a leaf, `arg1` holds `name` parsed as an integer, or stays 0 when `name` is empty.
     */
    public void selectItem(String id, boolean isLeafNode,String name) {
        if(checkedStates.get(id) == null || !checkedStates.get(id)){
            for(String key : checkedStates.keySet()){
                checkedStates.put(key,false);
            }
            checkedStates.put(id, true);
            notifyDataSetChanged();
            if(isLeafNode) {
                Message message = handler.obtainMessage();
                message.what = 0;
                if(!TextUtils.isEmpty(name)) {
                    message.arg1 = Integer.valueOf(name);
                }
                message.sendToTarget();
            }

        }
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public KeyValue getItem(int position) {
        return getKeyValue(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        KeyValue info = getKeyValue(position);
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.item_goods_type_menu, parent, false);
            // New cells get width `itemWidth` from the constructor, so all cells share one width
            // whatever their text.
            convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.rbTypeMenu.setText(info.getName());
        holder.rbTypeMenu.setTag(info.getId()+","+position);
        // An id with no entry in the map shows as unchecked.
        holder.rbTypeMenu.setChecked(checkedStates.get(info.getId()) == null ? false : checkedStates.get(info.getId()));
        // A fresh listener is set on each bind; it reads row details from the "id,position" tag
        // set just above.
        holder.rbTypeMenu.setOnClickListener(new GoodsTypeMenuClickListener(this));
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.rb_type_menu) RadioButton rbTypeMenu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
