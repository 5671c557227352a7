/*
 * Fills the history part of the lottery screen from a draw history response. When a hot award is
 * present it becomes one line in baopengTv: the phone, a fixed phrase, then the goods name colored
 * green. The user draw records go into a new HistoryItemAdapter on historyListView. After that,
 * message 101 is posted to the activity handler with a 2200 ms delay. A null response changes
 * nothing and posts no message.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryBean;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;
import com.zalrotix.hhnz.ui.activity.hhnz.lottery.adapter.HistoryItemAdapter;

class LotteryHistoryCallback extends ResponseListener<DrawHistoryBean> {

    final LotteryActivity activity;

    LotteryHistoryCallback(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int httpCode, String errorMsg) {
    }

    @Override
    public void onSuccess(DrawHistoryBean drawHistoryBean) {
        if (drawHistoryBean != null) {
            DrawHistoryDetailBean drawHistory = drawHistoryBean
                    .getHotAward();
            if (drawHistory != null) {
                // Clearing first keeps repeated responses from piling up text, since the rest of
                // the line is built with append.
                activity.baopengTv.setText("");
                activity.baopengTv.append(drawHistory.getPhone() + "    ");

                activity.baopengTv.append("运气爆棚    获得了    ");
                SpannableString spStr = new SpannableString(drawHistory.getGoodsName());
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(activity.getResources().getColor(R.color.green73ae26));
                // The color span covers exactly the goods name, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
                // it from spreading to text appended after it.
                spStr.setSpan(foregroundColorSpan, 0, spStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                activity.baopengTv.append(spStr);

            }
            // A new adapter is created on each response and replaces the list view's current one.
            activity.historyAdapter = new HistoryItemAdapter(activity);
            activity.historyListView.setAdapter(activity.historyAdapter);
            activity.historyAdapter.setList(drawHistoryBean.getHahaUserIntegraDrawResult());

            activity.handler.sendEmptyMessageDelayed(101, 2200);
        }
    }


    @Override
    public void onFinish() {
        super.onFinish();
    }
}
