/*
 * Shows bank cards as swipeable rows, each built as a SwipeItemLayout from a bottom view and a
 * swipe view. The text shows the bank name and the card-number ending. A click on the delete
 * button goes to one shared listener, and so does a click on the whole row when containerClickable
 * is set. The row's position is stored in the clicked view's tag before the listener is attached.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter;
import com.zalrotix.hhnz.widget.sidelistview.SwipeItemLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 我的银行卡 列表适配器
 */
public class MyBankCardAdapter extends BaseListAdapter<ZjBankInfo> {
    private Context context;
    Handler handler;

    // 是否响应整个容器点击事件；否则只响应删除按钮点击
    private boolean containerClickable;

    public MyBankCardAdapter(Context context, Handler handler, boolean containerClickable) {
        super(context);
        this.context = context;
        this.handler = handler;
        this.containerClickable = containerClickable;
    }

    /**
     * One listener instance serves every row. It is created from this adapter while the adapter is
     * constructed, before any getView call.
     */
    private View.OnClickListener clickListener = new BankCardClickListener(this);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Both layouts are inflated with no parent, so any layout_ attributes on their root
            // views are not applied here.
            View bottomView = View.inflate(context, R.layout.adapter_my_bank_card_bottom, null);
            View swipeView = View.inflate(context, R.layout.adapter_my_bank_card_swipe, null);
            convertView = new SwipeItemLayout(bottomView, swipeView, null, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ZjBankInfo info = getItem(position);
        // For example, a getCardNo value of 1234 yields the bank name followed by (尾号1234); the
        // value is concatenated as returned.
        holder.tvBankName.setText(info.getBankName() + "(尾号" + info.getCardNo() + ")");

        // The tag is rewritten on every call because a recycled row may have held a different
        // position.
        holder.btnDelete.setTag(position);
        holder.btnDelete.setOnClickListener(clickListener);
        // The flag is fixed at construction, so either all rows of one adapter get the container
        // listener or none do.
        if (containerClickable) {
            // 响应容器点击事件
            holder.linContainer.setTag(position);
            holder.linContainer.setOnClickListener(clickListener);

        }

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_bank_name)
        TextView tvBankName;
        @Bind(R.id.btn_delete)
        Button btnDelete;


        @Bind(R.id.lin_container)
        LinearLayout linContainer;


        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
