/*
 * Lists ShoppingitemBean items, each row showing a check box whose visibility and state come from
 * the item's own flags. Bulk methods flip those flags on every item and refresh the list. A check
 * box click does not change any item. It posts a message carrying the row position to the Handler
 * given at construction, and the handler owner decides what to do with it.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingitemBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

@NBSInstrumented
public class MyIntegralAdapter extends BaseListAdapter<ShoppingitemBean> implements View.OnClickListener {

    /**
     * Used to inflate item_my_integral rows.
     */
    private Context context;

    /**
     * Receives one message per check box click, and must not be null when a click happens.
     */
    private Handler handler;

    public MyIntegralAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    /**
     * Walks from the last index down, so removing index i only shifts items already visited. For
     * example, with checked items at 1 and 2, it removes 2 and then 1 with no skips. It does not
     * call notifyDataSetChanged, so the caller has to refresh the list.
     */
    public void removeCheckedItems() {
        for (int i = getCount()-1; i >= 0; i--) {
            if (getItem(i).isChecked()) {
                getList().remove(i);
            }
        }
    }

    public void setRadioButtonsVisible(boolean visible){
        for (int i = 0;i<getCount();i++){
            getItem(i).setShowRadiuButton(visible);
        }
        notifyDataSetChanged();
    }

    /**
     * Counts the flags in the current list and returns 0 when the list is empty.
     */
    public int getCheckedCount(){
        int count = 0;
        for (int i = 0;i<getCount();i++){
            if (getItem(i).isChecked()){
                count++;
            }
        }
        return count;
    }

    public void setAllChecked(boolean checked){
        for (int i = 0;i<getCount();i++){
            getItem(i).setChecked(checked);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ShoppingitemBean itemBean = getItem(position);

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_integral, null);
            holder = new ViewHolder(this,convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        // Visibility is reset on every bind because a recycled row may carry the previous item's
        // state.
        if (itemBean.isShowRadiuButton()){
            holder.rbChose.setVisibility(View.VISIBLE);
        }else{
            holder.rbChose.setVisibility(View.GONE);
        }

        // The check state always comes from the model, never from the recycled view.
        holder.rbChose.setChecked(itemBean.isChecked());

        holder.rbChose.setOnClickListener(this);
        // The position is stored as the tag so onClick can tell which item was clicked. Rebinding
        // overwrites it.
        holder.rbChose.setTag(position);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag is the Integer set in getView, unboxed here.
        int position = (Integer) v.getTag();
        switch (v.getId()) {
            case R.id.rb_chose:
                // tell the handler which item's check box was clicked
                Message msg = handler.obtainMessage();
                // For example, a click on row 4 sends what 1 and arg1 4 to the handler. The
                // clicked item's isChecked flag is left as it was.
                msg.what = 1;
                msg.arg1 = position;
                msg.sendToTarget();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    static class ViewHolder {
        final MyIntegralAdapter adapter;

        ViewHolder(MyIntegralAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
        @Bind(R.id.rb_chose)
        CheckBox rbChose;
        @Bind(R.id.iv_goods)
        ImageView ivGoods;
        @Bind(R.id.tv_attr1)
        TextView tvAttr1;
        @Bind(R.id.tv_attr2)
        TextView tvAttr2;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_num)
        TextView tvNum;
    }
}
