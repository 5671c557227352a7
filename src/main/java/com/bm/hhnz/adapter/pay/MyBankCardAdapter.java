/*
 * Renders bank cards as swipeable rows and reports taps to the Handler owned by the caller. Each
 * row puts a front layout and a delete layout inside a SwipeItemLayout. The delete button, and in
 * pay mode the row container, carry the row position as their tag. One shared click listener turns
 * a tap into a Message: what is 0 for delete or 1 for select, and arg1 is that position.
 * getIndexBindId maps a bind id back to a position in the current list.
 */
package com.bm.hhnz.adapter.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bm.hhnz.R;
import com.bm.hhnz.adapter.base.CommonBaseAdapter;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;
import com.zalrotix.hhnz.widget.sidelistview.SwipeItemLayout;

public class MyBankCardAdapter extends CommonBaseAdapter<ZjBankInfo> {

    private Context mContext;
    private Handler mHandler;
    private boolean mIsPay;

    public MyBankCardAdapter(Context context, Handler handler, boolean isPay) {
        super(context);
        this.mContext = context;
        this.mHandler = handler;
        this.mIsPay = isPay;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            View mFrontView = View.inflate(mContext, R.layout.adapter_my_bank_card_item, null);
            View mBackView = View.inflate(mContext, R.layout.adapter_my_bank_card_item_del, null);
            // The holder is built on the SwipeItemLayout, so ButterKnife finds its views across
            // both inflated layouts.
            convertView = new SwipeItemLayout(mFrontView, mBackView, null, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ZjBankInfo bankCard = getItem(position);
        // For example, a card with number 1234 shows as the bank name followed by (尾号1234).
        holder.tvBankName.setText(bankCard.getBankName() + "(尾号" + bankCard.getCardNo() + ")");

        // 删除
        holder.btnDelete.setTag(position);
        // The tag is reset on every call because a recycled row still carries the position it
        // showed before.
        holder.btnDelete.setOnClickListener(onClickListener);

        // 支付清单页面点击选中
        if (mIsPay) {
            // mIsPay is fixed for the adapter, so every recycled row either has this listener or
            // never had it.
            holder.linContainer.setTag(position);
            holder.linContainer.setOnClickListener(onClickListener);
        }
        return convertView;
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position comes from the tag that getView set on the clicked view.
            int index = Integer.valueOf(v.getTag().toString());
            Message msg = mHandler.obtainMessage();
            // Views with any other id leave what at the value that obtainMessage starts with.
            switch (v.getId()) {
                case R.id.lin_container:
                    msg.what = 1;
                    break;
                case R.id.btn_delete:
                    msg.what = 0;
                    break;
            }
            msg.arg1 = index;
            msg.sendToTarget();
        }
    };


    public String getItemBindId(int index) {
        ZjBankInfo bankInfo = getItem(index);
        return bankInfo.getBindId();
    }

    /**
     * Linear scan that returns the first position whose bind id matches, or -1 when none does.
     * TextUtils.equals treats two nulls as equal, so a null argument matches the first card that
     * has no bind id.
     */
    public int getIndexBindId(String BindId) {
        for (int i = 0; i < getCount(); i++) {
            if (TextUtils.equals(BindId,getItemBindId(i))){
                return i;
            }
        }
        return -1;
    }

    /**
     * The fields are package-visible so that the generated ViewBinder can assign them.
     */
    static class ViewHolder {
        @Bind(R.id.tv_bank_name)
        TextView tvBankName;
        @Bind(R.id.btn_delete)
        Button btnDelete;
        @Bind(R.id.lin_container)
        LinearLayout linContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
