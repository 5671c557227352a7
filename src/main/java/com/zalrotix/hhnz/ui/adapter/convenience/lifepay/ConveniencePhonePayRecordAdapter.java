/*
 * Lists phone recharge records in two row shapes, chosen by each record's type string: "0" gives a
 * text-only row, and any other value gives a row with a payment icon. getItemViewType and
 * getViewTypeCount tell the list which shape each position uses. Because of that, the recycled
 * convertView that getView receives always matches the holder class its tag is cast to. Records
 * are read from the base class's list through getRecord, which casts each element.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.lifepay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConveniencePhonePayRecordInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

/**
 * Uses the raw BaseListAdapter2 type, so list elements come back as Object and getRecord does the
 * cast.
 */
public class ConveniencePhonePayRecordAdapter extends BaseListAdapter2 {

    Context context;

    public ConveniencePhonePayRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Throws ClassCastException if the element is not a ConveniencePhonePayRecordInfo, and
     * IndexOutOfBoundsException for a position outside the list.
     */
    public ConveniencePhonePayRecordInfo getRecord(int position) {
        return (ConveniencePhonePayRecordInfo)getList().get(position);
    }

    @Override
    public int getCount() {
        // The count follows the backing list directly, so an empty list gives no rows.
        return this.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getRecord(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns, 0 and 1; the list keeps a separate
        // pool of recycled views for each value.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts null, so a record with no type counts as type 1 and gets the
        // icon row.
        return TextUtils.equals(getRecord(position).getType(), "0") ? 0 : 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ConveniencePhonePayRecordInfo item = getRecord(position);
        String type = item.getType();
        // "0" 为纯文本行，其余类型按支付方式显示图标
        if (TextUtils.equals(type, "0")) {
            ViewHolderText holder;
            // This convertView came from the type-0 pool, so its tag is a ViewHolderText.
            if (convertView != null) {
                holder = (ViewHolderText) convertView.getTag();
            } else {
                convertView = getLayoutInflater().inflate(R.layout.convenience_phone_pay_record_adapter_item_text, parent, false);
                holder = new ViewHolderText(convertView);
                convertView.setTag(holder);
            }
        }else{
            ViewHolder holder;
            // This convertView came from the type-1 pool, so its tag is a ViewHolder.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = getLayoutInflater().inflate(R.layout.convenience_phone_pay_record_adapter_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            // "1", "2" and "3" each pick an icon. For any other value the image view is left as it
            // is: either the layout's default or, on a reused row, the icon it last showed.
            if(TextUtils.equals(type, "1")){
                holder.mIvImg.setImageResource(R.mipmap.icon_ali_wallet);
            }else if(TextUtils.equals(type, "2")){
                holder.mIvImg.setImageResource(R.mipmap.icon_wx);
            }else if(TextUtils.equals(type, "3")){
                holder.mIvImg.setImageResource(R.mipmap.icon_bank);
            }
        }
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_day)
        TextView mTvDay;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_container)
        RelativeLayout mTvContainer;
        @Bind(R.id.iv_img)
        ImageView mIvImg;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_content)
        TextView mTvContent;
        @Bind(R.id.content_container)
        RelativeLayout mContentContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderText {

        @Bind(R.id.tv_content)
        TextView mTvContent;

        ViewHolderText(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
