/*
 * Shows a list of LogisticsDetail entries, each as its time and description, with the row at
 * position 0 built from its own layout and holder type. After setting the text, getView covers the
 * whole description with a span that turns underlining off, whenever the TextView holds its text
 * as a Spannable.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.LogisticsDetail;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class LogisticsDetailAdapter extends BaseListAdapter<LogisticsDetail> {


    public LogisticsDetailAdapter(Context context) {
        super(context);
    }

    /**
     * One span object is shared by every row and attached to each description after its text is
     * set.
     */
    NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan(this);

    @Override
    public int getItemViewType(int position) {

        // Two view types make the list hand position 0 only views inflated from the first-row
        // layout, so the cast of convertView.getTag() matches the holder class.
        return position == 0 ? 0 : 1;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LogisticsDetail item = getItem(position);


        if (getItemViewType(position) == 0) {

            ViewHolderFrist firs;
            if (convertView == null) {
                // Inflated with no parent, so the layout params of the XML root are not kept.
                convertView = View.inflate(mContext, R.layout.list_item_logistics_detail_first, null);
                firs = new ViewHolderFrist(convertView);
                convertView.setTag(firs);
            } else {
                firs = (ViewHolderFrist) convertView.getTag();

            }
            firs.tvDate.setText(item.getOpTime());
            firs.tvLogisticsDetail.setText(item.getName());

            if (noUnderlineSpan == null) {
                noUnderlineSpan = new NoUnderlineSpan(this);
            }
            // setText replaces the text object, so the span has to be added after it. Text not
            // stored as a Spannable is left without the span.
            if (firs.tvLogisticsDetail.getText() instanceof Spannable) {
                Spannable text = (Spannable) firs.tvLogisticsDetail.getText();
                // INCLUSIVE_EXCLUSIVE from 0 to length covers the full text.
                text.setSpan(noUnderlineSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


            }
        } else {

            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.list_item_logistics_detail, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }

            holder.tvDate.setText(item.getOpTime());
            holder.tvLogisticsDetail.setText(item.getName());

            if (noUnderlineSpan == null) {
                noUnderlineSpan = new NoUnderlineSpan(this);
            }
            if (holder.tvLogisticsDetail.getText() instanceof Spannable) {
                Spannable text = (Spannable) holder.tvLogisticsDetail.getText();
                text.setSpan(noUnderlineSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
          
            }
        }


        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns.
        return 2;
    }

    /**
     * Subclasses UnderlineSpan but draws its range with underlining turned off.
     */
    static class NoUnderlineSpan extends UnderlineSpan {


        final LogisticsDetailAdapter adapter;

        public final Parcelable.Creator<NoUnderlineSpan> CREATOR
                = new NoUnderlineSpanCreator(this);


        NoUnderlineSpan(LogisticsDetailAdapter cartListAdapter) {
            super();
            adapter = cartListAdapter;
        }

        /**
         * The Parcel is not read; the span carries no state besides the adapter.
         */
        NoUnderlineSpan(LogisticsDetailAdapter cartListAdapter, Parcel src) {
            super();
            this.adapter = cartListAdapter;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }


    }

    static class ViewHolder {
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_logistics_detail)
        TextView tvLogisticsDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }

    static class ViewHolderFrist {
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_logistics_detail)
        TextView tvLogisticsDetail;

        ViewHolderFrist(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
