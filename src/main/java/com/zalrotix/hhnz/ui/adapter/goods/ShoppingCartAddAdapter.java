/*
 * Shows each GoodsType as a row with its name and a wrapped set of radio buttons, one per child
 * type. selectedTypes maps a group id string to the chosen child GoodsType, and bindTypeButtons
 * checks the button whose id matches that choice. Each button carries its group id and its child
 * type as tags for ShoppingCartAddClickListener, which receives this adapter.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.widget.LinearLineWrapLayout;
import com.zalrotix.hhnz.widget.MyGridView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartAddAdapter extends BaseListAdapter2 {

    Context context;
    Handler handler;
    /**
     * Keys are the group id's toString, the same key that bindTypeButtons reads; values are cast
     * to GoodsType when read.
     */
    Map<String,Object> selectedTypes = new HashMap<String,Object>();

    public ShoppingCartAddAdapter(Context context,Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    public GoodsType getGoodsType(int position) {
        return (GoodsType) getList().get(position);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    public Map<String, Object> getSelectedTypes() {
        return selectedTypes;
    }

    /**
     * Replaces the map object itself, so later getView calls read the caller's map.
     */
    public void setSelectedTypes(Map<String, Object> selectedTypes) {
        this.selectedTypes = selectedTypes;
    }

    @Override
    public Object getItem(int position) {
        return getGoodsType(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsType item = getGoodsType(position);
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.shopping_cart_attrs_expend, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.tvType.setText(item.getName());
        // The group id is stored on the container so that bindTypeButtons and each button's tag
        // can reach it; a null id would make layout.getTag().toString() throw.
        holder.linChild.setTag(item.getId());
        bindTypeButtons(holder.linChild,item.getChilds());
        return convertView;
    }

    private void bindTypeButtons(LinearLineWrapLayout layout, List<GoodsType> childs){
        // Clearing first is needed because a recycled row's container still holds the previous
        // group's buttons.
        layout.removeAllViews();
        GoodsType gt = null;

        // Looks up the saved choice for this group; gt stays null when nothing has been chosen, so
        // all buttons stay unchecked.
        if ((selectedTypes.get(layout.getTag().toString()))!=null)
            gt = (GoodsType)selectedTypes.get(layout.getTag().toString());
        for (GoodsType type : childs) {
            View btnView = getLayoutInflater().inflate(R.layout.shopping_cart_attr_radiobtn,null,false);
            RadioButton btn = (RadioButton)btnView.findViewById(R.id.rb_attribute);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(20,20,20,20);
            btn.setLayoutParams(params);

            btn.setText(type.getName());
            // Each button is unchecked before the match test, so only the child whose id equals
            // the saved choice's id ends up checked. For example, a saved id "7" checks just the
            // button for child "7".
            btn.setChecked(false);
            layout.addView(btnView);
            if (gt!=null&&gt.getId().equals(type.getId())){
                btn.setChecked(true);
            }
            // The tags are keyed by resource id, so a click listener can read both the group id
            // (type_p) and the child GoodsType (type_c) from the button.
            btn.setTag(R.id.shoppingcart_type_p,layout.getTag());
            btn.setTag(R.id.shoppingcart_type_c,type);

            btn.setOnClickListener(new ShoppingCartAddClickListener(this));

        }


    }

    static class ViewHolder {
      @Bind(R.id.tv_type) TextView tvType;
      @Bind(R.id.my_gridView) MyGridView myGridView;
      @Bind(R.id.lin_child_container) LinearLineWrapLayout linChild;

      ViewHolder(View view)
      {
        ButterKnife.bind(this, view);
      }
    }
}
