/*
 * Binds shopping-cart items into list rows and turns taps on some row views into Handler messages.
 * getView inflates or reuses a row, keeps a ShoppingcartViewHolder in the row's tag, and fills in
 * the image, count, price and up to two goods-type attributes. It also keeps selectedIds in step
 * with each bound item's isSelected flag. Taps on the check icon reach onClick, which posts a
 * message whose what code names the tapped view. The other controls get listener objects built
 * with this adapter and either the item or the position.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartGoodsTypes;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.HashSet;
import java.util.List;

@NBSInstrumented
public class ShoppingcartAdapter
        extends BaseListAdapter<ShoppingCartItem> implements View.OnClickListener {
    /**
     * Receives every message built in onClick; obtainMessage ties each message to this handler, so
     * sendToTarget delivers it here.
     */
    Handler handler;
    /**
     * Ids of items whose isSelected was 1 when their row was last bound; getView adds or removes
     * an id only as it draws that row, so items never bound are not reflected.
     */
    HashSet<String> selectedIds;
    Context context;
    boolean clickDisabled;

    @Override
 public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingcartViewHolder holder;
        ShoppingCartItem item = getItem(position);
        View itemView;
        // A null convertView means there is no row to reuse, so a new row is inflated and its
        // holder is stored in the tag; a recycled row keeps the previous item's values, so each
        // field set below overwrites them.
        if (convertView == null) {
            itemView = View.inflate(context, R.layout.item_shoppingcart_good, null);
            holder = new ShoppingcartViewHolder(itemView);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ShoppingcartViewHolder)convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(item.getImgUrl(), holder.ivGood, ImageOptions.getDisplayOptions());
        // Prefixing an empty string turns the int count into text; passing the int alone to
        // setText would be read as a string resource id.
        holder.tvNum.setText(""+item.getNum());
        // Only a value of exactly 1 counts as selected; any other value shows the unselected icon
        // and drops the id from the set.
        if (item.getIsSelected() == 1) {
            holder.rbChose.setBackgroundResource(R.drawable.checkbox_selected_icon);
            if (!selectedIds.contains(item.getId())) {
                selectedIds.add(item.getId());
            }
        }else {
            holder.rbChose.setBackgroundResource(R.drawable.checkbox_unselected_icon);
            if (selectedIds.contains(item.getId())) {
                selectedIds.remove(item.getId());
            }
        }

        // Only an erpType of exactly "1" gets the retail-price label; e.g. if formatPrice returns
        // "12.50", type "1" shows "零售价：¥12.50" and any other type shows "¥12.50".
        if (!TextUtils.isEmpty(item.getErpType()) && "1".equals(item.getErpType())) {
            holder.tvAttr4.setText("零售价：¥" + AppNavigator.formatPrice(item.getPrice()));
        }else {
            holder.tvAttr4.setText("¥" + AppNavigator.formatPrice(item.getPrice()));
        }

        holder.tvName.setText(item.getName());
        holder.tvAttr1.setVisibility(View.GONE);
        // The first goods type fills the tvAttr2 pair and the second fills the tvAttr3 pair, each
        // as "name:" plus value; a one-entry list shows tvAttr2 and hides tvAttr3, an empty list
        // hides both, and entries past the second are not shown.
        if (item.getGoodsType() != null) {
            List<ShoppingCartGoodsTypes> typesList = item.getGoodsType();
            if (typesList.size() >= 1) {
                holder.tvAttr2.setText(typesList.get(0).getName() + ":");
                holder.tvAttr2At.setText(typesList.get(0).getValue());
                holder.tvAttr2.setVisibility(View.VISIBLE);
                holder.tvAttr2At.setVisibility(View.VISIBLE);
            }else {
                holder.tvAttr2.setVisibility(View.GONE);
                holder.tvAttr2At.setVisibility(View.GONE);
            }

            if (typesList.size() > 1) {
                holder.tvAttr3.setText(typesList.get(1).getName() + ":");
                holder.tvAttr3At.setText(typesList.get(1).getValue());
                holder.tvAttr3.setVisibility(View.VISIBLE);
                holder.tvAttr3At.setVisibility(View.VISIBLE);
            }else {
                holder.tvAttr3.setVisibility(View.GONE);
                holder.tvAttr3At.setVisibility(View.GONE);
            }
        }

        holder.tvYsMoney.setVisibility(View.GONE);
        holder.tvYsMoneyLeft.setVisibility(View.GONE);
        holder.tvKfMoney.setVisibility(View.GONE);
        holder.tvKfMoneyLeft.setVisibility(View.GONE);
        holder.mTvModification.setVisibility(View.GONE);
        holder.ivAdd.setVisibility(View.VISIBLE);
        holder.ivSubtract.setVisibility(View.VISIBLE);
        holder.tvNum.setOnClickListener(new ShoppingCartPlusClickListener(this,item));
        // The item is stored in these tags so onClick can read it back from the tapped view; in
        // this method rbChose is the only view whose listener is this adapter.
        holder.ivAdd.setTag(item);
        holder.rbChose.setTag(item);
        holder.ivSubtract.setTag(item);
        holder.ivAdd.setOnClickListener(new ShoppingCartMinusClickListener(this, item));
        holder.ivSubtract.setOnClickListener(new ShoppingCartQuantityClickListener(this,item));
        holder.rbChose.setOnClickListener(this);
        holder.llCheckbox.setOnClickListener(new ShoppingCartCheckClickListener(this,holder));
        if (clickDisabled) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(new ShoppingCartGoodsClickListener(this,position));
        }
        return itemView;
    }

    @Override
 public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The message is obtained before the switch, so an id that matches no case leaves it
        // unsent; only the check, subtract and add cases attach the item as obj.
        Message message = handler.obtainMessage();
        ShoppingCartItem item = (ShoppingCartItem)view.getTag();
        switch (view.getId()) {
            case R.id.rb_chose:
                message.what = 1;
                message.obj = item;
                message.sendToTarget();
                break;
            case R.id.iv_good:
                message.what = 2;
                message.sendToTarget();
                break;
            case R.id.tv_name:
                message.what = 6;
                message.sendToTarget();
                break;
            case R.id.tv_attr_1:
                message.what = 7;
                message.sendToTarget();
                break;
            case R.id.iv_subtract:
                message.what = 5;
                message.obj = item;
                message.sendToTarget();
                break;
            case R.id.iv_add:
                message.what = 3;
                message.obj = item;
                message.sendToTarget();
                break;
            case R.id.tv_attr_2:
                message.what = 8;
                message.sendToTarget();
                break;
            case R.id.tv_attr_3:
                message.what = 9;
                message.sendToTarget();
                break;
            case R.id.tv_attr_4:
                message.what = 10;
                message.sendToTarget();
                break;
            case R.id.tv_ys_money:
                message.what = 11;
                message.sendToTarget();
                break;
            case R.id.tv_kf_money:
                message.what = 12;
                message.sendToTarget();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    protected ShoppingcartAdapter() {
        super(null);
    }
}
