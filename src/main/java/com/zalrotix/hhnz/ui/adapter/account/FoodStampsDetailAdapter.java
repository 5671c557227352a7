/*
 * Shows one row per FoodStampsDetail entry, reusing the row's tagged ViewHolder and filling in the
 * content, the time and a signed amount with two decimals.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.account.FoodStampsDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;

/**
 * 购物券详情适配器
 */
public class FoodStampsDetailAdapter extends BaseListAdapter<FoodStampsDetail> {

    /**
     * Kept for the View.inflate call in getView.
     */
    private Context context;

    public FoodStampsDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FoodStampsDetail bean = getItem(position);
        ViewHolder holder = null;
        if(convertView ==null){
            // With a null root, the row's layout parameters from the XML are not applied against
            // the list, and only a new row gets a holder stored as its tag.
            convertView = View.inflate(context, R.layout.item_food_stamps_detail,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        holder.tvName.setText(bean.getContent());
        holder.tvTime.setText(bean.getTime());

        // Only a value above zero gets a leading "+". For example, 5 shows "+" before the
        // formatted value, while zero and negative values show exactly what
        // AppNavigator.formatTwoDecimalString returns.
        if( Double.valueOf(bean.getNum())>0){
            holder.tvNum.setText("+" + AppNavigator.formatTwoDecimalString(bean.getNum()));
        }else{
            holder.tvNum.setText(AppNavigator.formatTwoDecimalString(bean.getNum()));
        }

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
