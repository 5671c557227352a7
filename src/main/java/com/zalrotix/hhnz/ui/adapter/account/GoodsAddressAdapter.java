/*
 * Shows a list of delivery addresses, one AddressInfo per row, reusing rows through a tagged
 * ViewHolder. getView writes the name, phone and a joined address string, then wires the row's
 * controls. Set-default controls exist only for non-default addresses. Modify and delete controls
 * exist on every row. Each control carries the item as its tag and an AddressClickListener built
 * from this adapter and a code: 1 for set-default, 2 for modify, 3 for delete.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class GoodsAddressAdapter extends BaseListAdapter<AddressInfo> {

    private Context context;
    /**
     * Handed to the adapter at construction.
     */
    Handler handler;

    public GoodsAddressAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressInfo item = getItem(position);
        ViewHolder mHolder = null;
        if (convertView == null) {
            // Inflated with a null root, so the row's own root layout parameters are not applied
            // against the list.
            convertView = View.inflate(context, R.layout.adapter_goods_address_list, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // Empty or null fields become "" so a recycled row never shows the previous address's
        // text.
        mHolder.ivName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        mHolder.ivNameText.setText(TextUtils.isEmpty(item.getMobilePhone()) ? "" : item.getMobilePhone());
        String province = TextUtils.isEmpty(item.getProvince()) ? "" : item.getProvince();
        String city = TextUtils.isEmpty(item.getCity())?"" : item.getCity();
        String area = TextUtils.isEmpty(item.getArea()) ? "" : item.getArea();
        String town = TextUtils.isEmpty(item.getTown()) ? "" : item.getTown();
        String detailAddress = TextUtils.isEmpty(item.getDetailAddres()) ? "" : item.getDetailAddres();
        // The parts are joined with no separator. For example, province "A", city "B" and detail
        // "C 1" give "ABC 1".
        mHolder.ivDetailAddrText.setText(province+city+area+town+detailAddress);

        // For the default address, the listeners are removed from both set-default views. Without
        // this, a recycled row would keep the click handler from a non-default address it showed
        // earlier.
        if (item.getIsDefaul()) {
            mHolder.tvDefalt.setText("默认地址");
            mHolder.mAddressCheck.setChecked(true);
            mHolder.tvDefalt.setOnClickListener(null);
            mHolder.mAddressCheck.setOnClickListener(null);
        } else {
            mHolder.tvDefalt.setText("设为默认");
            mHolder.mAddressCheck.setChecked(false);
            // The item is tagged before the listener is attached, so a click on either view can
            // read the current row's address.
            mHolder.tvDefalt.setTag(item);
            mHolder.mAddressCheck.setTag(item);
            mHolder.tvDefalt.setOnClickListener(new AddressClickListener(this, 1));
            mHolder.mAddressCheck.setOnClickListener(new AddressClickListener(this, 1));
        }
        mHolder.mImgModification.setTag(item);
        mHolder.mTvModification.setTag(item);
        mHolder.mImgModification.setOnClickListener(new AddressClickListener(this, 2));
        mHolder.mTvModification.setOnClickListener(new AddressClickListener(this, 2));
        mHolder.mTvDelete.setTag(item);
        mHolder.mImgDelete.setTag(item);
        mHolder.mTvDelete.setOnClickListener(new AddressClickListener(this, 3));
        mHolder.mImgDelete.setOnClickListener(new AddressClickListener(this, 3));
        // Clearing the content area's listener keeps a recycled row from holding a click handler.
        mHolder.mReContent.setOnClickListener(null);
        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.iv_name)
        TextView ivName;
        @Bind(R.id.iv_name_text)
        TextView ivNameText;
        @Bind(R.id.iv_detail_addr_text)
        TextView ivDetailAddrText;
        @Bind(R.id.address_check)
        CheckedTextView mAddressCheck;
        @Bind(R.id.tv_defalt)
        TextView tvDefalt;
        @Bind(R.id.tv_delete)
        TextView mTvDelete;
        @Bind(R.id.img_delete)
        ImageView mImgDelete;
        @Bind(R.id.tv_modification)
        TextView mTvModification;
        @Bind(R.id.img_modification)
        ImageView mImgModification;
        @Bind(R.id.rl_goods_addr_item)
        RelativeLayout rlGoodsAddrItem;
        @Bind(R.id.re_content)
        RelativeLayout mReContent;

        ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }
}
