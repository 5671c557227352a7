/*
 * Lists gas-card accounts, each row showing name, phone and card number, a default marker, and
 * modification and delete controls. getView reuses a row's ViewHolder through the view tag and
 * rewires every tag and listener on each call, because a recycled row may have shown a different
 * account. Each action view carries its ShiyouAccount in the tag and an AccountActionListener that
 * posts code 1, 2 or 3 to the Handler given to the constructor, leaving the action itself to
 * whoever owns that Handler.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.shiyou;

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
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccount;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;

public class ShiyouAccountAdapter extends BaseListAdapter<ShiyouAccount> {

    private Context context;

    /**
     * Package-private so AccountActionListener can post to it; it must not be null when any action
     * view is tapped.
     */
    Handler handler;

    public ShiyouAccountAdapter(Context context,Handler handler){
        super(context);
        this.context = context;
        this.handler = handler;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShiyouAccount shiyouAccount = getItem(position);
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = View.inflate(context, 2130968898,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String name = shiyouAccount.getName();
        // Null or empty values show as an empty string, so a recycled row never keeps the previous
        // account's text.
        viewHolder.mTvName.setText(TextUtils.isEmpty(name) ? "" : name);
        String phone = shiyouAccount.getPhone();
        viewHolder.mPhoneNum.setText(TextUtils.isEmpty(phone) ? "" : phone);
        String gasCard = shiyouAccount.getGasCard();
        viewHolder.mTvCardNum.setText(TextUtils.isEmpty(gasCard) ? "" : gasCard);
        // Only a def value of exactly "1" counts as default; null or any other value takes the
        // else branch. The default row shows 默认 (default) and drops its listeners so it cannot
        // post code 1 again, while every other row shows 设为默认 (set as default) and posts code 1
        // with its account.
        if (TextUtils.equals("1",shiyouAccount.getDef())){
            viewHolder.tvDefalt.setText("默认");
            viewHolder.mAddressCheck.setChecked(true);
            viewHolder.tvDefalt.setOnClickListener(null);
            viewHolder.mAddressCheck.setOnClickListener(null);
        }else {
            viewHolder.tvDefalt.setText("设为默认");
            viewHolder.mAddressCheck.setChecked(false);
            viewHolder.tvDefalt.setTag(shiyouAccount);
            viewHolder.mAddressCheck.setTag(shiyouAccount);
            viewHolder.tvDefalt.setOnClickListener(new AccountActionListener(ShiyouAccountAdapter.this,1));
            viewHolder.mAddressCheck.setOnClickListener(new AccountActionListener(ShiyouAccountAdapter.this,1));
        }

        // Modification and delete are wired on every row whatever its default state, code 2 for
        // the modification views and 3 for the delete views.
        viewHolder.mImgModification.setTag(shiyouAccount);
        viewHolder.mTvModification.setTag(shiyouAccount);
        viewHolder.mImgModification.setOnClickListener(new AccountActionListener(ShiyouAccountAdapter.this,2));
        viewHolder.mTvModification.setOnClickListener(new AccountActionListener(ShiyouAccountAdapter.this,2));

        viewHolder.mTvDelete.setTag(shiyouAccount);
        viewHolder.mImgDelete.setTag(shiyouAccount);
        viewHolder.mTvDelete.setOnClickListener(new AccountActionListener(ShiyouAccountAdapter.this,3));
        viewHolder.mImgDelete.setOnClickListener(new AccountActionListener(ShiyouAccountAdapter.this,3));

        // Leaves the row body with no click listener, so only the action views above post
        // messages.
        viewHolder.mReContent.setOnClickListener(null);

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.m_tv_name)
        TextView mTvName;
        @Bind(R.id.phone_num)
        TextView mPhoneNum;
        @Bind(R.id.tv_card_num)
        TextView mTvCardNum;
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
        @Bind(R.id.re_content)
        RelativeLayout mReContent;
        @Bind(R.id.rl_goods_addr_item)
        RelativeLayout rlGoodsAddrItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
