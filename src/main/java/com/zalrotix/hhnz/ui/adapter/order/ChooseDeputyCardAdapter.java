/*
 * Shows a list of PhoneNo items, one text row per item with a clear icon beside it. getView reuses
 * row views through ViewHolder and shows each item's name. Clicks on the name and on the icon go
 * to two separate listeners, each given this adapter.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.PhoneNo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ChooseDeputyCardAdapter extends BaseListAdapter<PhoneNo> {
    Handler handler;

    public ChooseDeputyCardAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.choose_deputy_card_dialog_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PhoneNo phoneNo = getItem(position);

        viewHolder.mTvDeputyCardNumber.setText(phoneNo.getName());
        // The row index is stored as the tag on every bind because a recycled view may now show a
        // different row; onClick receives only the view, so this tag is its sole link to the row.
        viewHolder.mTvDeputyCardNumber.setTag(position);
        // A new listener object is created for both views on every bind.
        viewHolder.mTvDeputyCardNumber.setOnClickListener(new DeputyCardSelectListener(this));

        viewHolder.mIvClearDeputyCard.setTag(position);
        viewHolder.mIvClearDeputyCard.setOnClickListener(new DeputyCardClickListener(this));

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_deputy_card_number)
        TextView mTvDeputyCardNumber;
        @Bind(R.id.iv_clear_deputy_card)
        ImageView mIvClearDeputyCard;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
