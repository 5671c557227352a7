/*
 * List adapter for lottery history rows: each row is one TextView showing the phone, a fixed label
 * and the goods name in the common red color, with row views reused through a ViewHolder kept in
 * the view's tag.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class HistoryItemAdapter extends BaseListAdapter2<DrawHistoryDetailBean> {

    private Context context;

    public HistoryItemAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the item root's layout attributes are not applied
            // by a parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.lottery_item, null);

            viewHolder = new ViewHolder(this);
            viewHolder.text = (TextView) convertView.findViewById(R.id.text);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DrawHistoryDetailBean bean = getItem(position);

        if (bean != null) {
            // Clearing first matters because a recycled view keeps the previous row's text and
            // append would add to it.
            viewHolder.text.setText("");
            viewHolder.text.append(bean.getPhone() + "    ");
            viewHolder.text.append("获得了    ");
            SpannableString spanString = new SpannableString(bean.getGoodsName());
            // The span covers the whole goods name, and exclusive-exclusive keeps later appended
            // text uncolored.
            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.common_red_color)), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.text.append(spanString);
        }

        return convertView;
    }

}
