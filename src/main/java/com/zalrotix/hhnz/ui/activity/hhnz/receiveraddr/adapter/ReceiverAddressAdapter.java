/*
 * Fills each row of the receiver-address list from an AddressInfo and turns taps on its controls
 * into Handler messages. getView reuses a recycled row through the ViewHolder kept in its tag,
 * writes the name, phone and address text, and styles the row by its default flag. It then stores
 * the item in each control's tag and attaches a ReceiverAddressClickListener carrying an action
 * code. That listener reads the tag back and posts to messageHandler, so the set-default, modify
 * and delete work is done by whoever owns the handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

/**
 * 收货地址adapter
 */
public class ReceiverAddressAdapter extends BaseListAdapter<AddressInfo> {

    /**
     * Used both to inflate rows and to look up text colors.
     */
    private Context appContext;
    /**
     * Package-private so ReceiverAddressClickListener can obtain messages from it; it must be
     * non-null before any row control is tapped.
     */
    Handler messageHandler;

    public ReceiverAddressAdapter(Context context, Handler messageHandle) {
        super(context);
        this.appContext = context;
        this.messageHandler = messageHandle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressInfo item = getItem(position);
        final ViewHolder holder;
        // A recycled row still carries the previous item's text, colors, tags and listeners, so
        // each branch below overwrites all of them instead of relying on layout defaults.
        if (null == convertView) {
            convertView = View.inflate(appContext, R.layout.hhnz_recevier_address_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(item.getName())) {
            holder.ivName.setText(item.getName());
        } else {
            holder.ivName.setText("");
        }
        if (!TextUtils.isEmpty(item.getMobilePhone())) {
            holder.ivNameText.setText(item.getMobilePhone());
        } else {
            holder.ivNameText.setText("");
        }
        // Missing parts become empty strings and the rest are joined with no separator; e.g.
        // province "P", city "C", no area or town, and detail "D" display as "PCD".
        String province = "", city = "", area = "", town = "", detailAddres = "";
        if (!TextUtils.isEmpty(item.getProvince())) {
            province = item.getProvince();
        }
        if (!TextUtils.isEmpty(item.getCity())) {
            city = item.getCity();
        }
        if (!TextUtils.isEmpty(item.getArea())) {
            area = item.getArea();
        }
        if (!TextUtils.isEmpty(item.getTown())) {
            town = item.getTown();
        }
        if (!TextUtils.isEmpty(item.getDetailAddres())) {
            detailAddres = item.getDetailAddres();
        }
        holder.ivDetailAddrText.setText(province + city + area + town + detailAddres);
        // message.what sent to the handler: 1 = set as default, 2 = modify, 3 = delete
        boolean isDefault = item.getIsDefaul();
        if (isDefault) {
            holder.ivName.setTextColor(appContext.getResources().getColor(R.color.text_price_color));
            holder.ivNameText.setTextColor(appContext.getResources().getColor(R.color.text_price_color));
            holder.isDefault.setVisibility(View.VISIBLE);
            holder.mAddressCheck.setChecked(true);
            // The default row gets no listener, so tapping its check sends no message; its tag is
            // not set here, and nothing reads it while the listener is null.
            holder.mAddressCheck.setOnClickListener(null);
        } else {
            holder.ivName.setTextColor(appContext.getResources().getColor(R.color.text_detail));
            holder.ivNameText.setTextColor(appContext.getResources().getColor(R.color.text_detail));
            holder.isDefault.setVisibility(View.GONE);
            holder.mAddressCheck.setChecked(false);
            // The tag must be set before any click, because the listener takes the item from the
            // view's tag rather than from the position.
            holder.mAddressCheck.setTag(item);
            holder.mAddressCheck.setOnClickListener(new ReceiverAddressClickListener(ReceiverAddressAdapter.this, 1));
        }
        holder.mImgModification.setTag(item);
        holder.mTvModification.setTag(item);
        holder.mImgModification.setOnClickListener(new ReceiverAddressClickListener(ReceiverAddressAdapter.this, 2));
        holder.mTvModification.setOnClickListener(new ReceiverAddressClickListener(ReceiverAddressAdapter.this, 2));
        holder.mTvDelete.setTag(item);
        holder.mImgDelete.setTag(item);
        holder.mTvDelete.setOnClickListener(new ReceiverAddressClickListener(ReceiverAddressAdapter.this, 3));
        holder.mImgDelete.setOnClickListener(new ReceiverAddressClickListener(ReceiverAddressAdapter.this, 3));
        // Clears any listener a recycled row may carry on its content area.
        holder.mReContent.setOnClickListener(null);
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.iv_name_text) TextView ivNameText;

        @Bind(R.id.is_default) View isDefault;

        @Bind(R.id.iv_detail_addr_text) TextView ivDetailAddrText;

        @Bind(R.id.m_address_check) CheckedTextView mAddressCheck;

        @Bind(R.id.m_tv_delete) TextView mTvDelete;

        @Bind(R.id.m_img_delete) ImageView mImgDelete;

        @Bind(R.id.m_tv_modification) TextView mTvModification;

        @Bind(R.id.m_img_modification) ImageView mImgModification;

        @Bind(R.id.m_re_content) View mReContent;

        @Bind(R.id.iv_name) TextView ivName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
