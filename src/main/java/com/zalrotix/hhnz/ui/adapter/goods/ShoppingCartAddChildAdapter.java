/*
 * Shows child GoodsType entries as radio buttons and keeps a single selection in checkedStates, a
 * map from position to a checked flag. selectPosition clears all recorded flags and marks one
 * position. getView applies a pending id once by selecting its position, then reads the map to set
 * each button's checked state. Each button carries its position as a tag for
 * ShoppingCartAddChildClickListener.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

import java.util.HashMap;
import java.util.Map;

public class ShoppingCartAddChildAdapter extends BaseListAdapter2 {
    /**
     * Only positions that have been selected at some point have entries; a missing entry counts as
     * unchecked.
     */
    Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();
    Handler handler;
    String pendingSelectId;
    String tagValue;
    public GoodsType getChildType(int position){
        return (GoodsType)getList().get(position);
    }

    /**
     * Does nothing if i is already true; otherwise every key is set to false before i becomes
     * true. For example, states {0:true, 2:false} with i=2 become {0:false, 2:true}.
     */
    public void selectPosition(Integer i){
        if (checkedStates.get(i)==null||checkedStates.get(i)==false){
            for (Integer integer : checkedStates.keySet()) {
                checkedStates.put(integer,false);
            }
            checkedStates.put(i,true);      //点中了状态要变成true
        }

    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getChildType(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsType item = getChildType(position);
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.shopping_cart_attr_radiobtn, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.rbAttribute.setText(item.getName());
        holder.rbAttribute.setTag(Integer.valueOf(position));
        // A null pendingSelectId never matches. Once a match is found it is cleared, so the
        // selection is applied a single time and not on every rebind.
        if (item.getId().equals(pendingSelectId)){
            selectPosition(Integer.valueOf(position));
            pendingSelectId = null;
        }
        // Set on every call because a recycled button keeps the checked state of its previous
        // position.
        holder.rbAttribute.setChecked(checkedStates.get(Integer.valueOf(position))==null?false:checkedStates.get(Integer.valueOf(position)));
        holder.rbAttribute.setOnClickListener(new ShoppingCartAddChildClickListener(this));
        return convertView;
    }

    protected ShoppingCartAddChildAdapter() {
        super(null);
    }

    static class ViewHolder {
      @Bind(R.id.rb_attribute) RadioButton rbAttribute;

      ViewHolder(View view)
      {
        ButterKnife.bind(this, view);
      }
    }
}
