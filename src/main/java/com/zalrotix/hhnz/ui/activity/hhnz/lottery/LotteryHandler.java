/*
 * Handler on the lottery screen with three message codes: 101 auto-scrolls the record list, 102
 * shows the welcome or busy dialog after a start attempt, and 103 shows the draw result. It reads
 * and writes the activity's position, scrollDown and adapter, and the scroll case reposts itself,
 * so the loop runs for as long as the adapter is non-null when each message arrives.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class LotteryHandler extends Handler {

    final LotteryActivity activity;

    LotteryHandler(LotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                //滚动记录列表
                if (activity.adapter != null) {
                    long interval = 1500;

                    // Direction flips at the ends, with a longer 2200 ms pause after turning at
                    // index 0; for three items starting at 0 the scrolled positions run 1, 2, 1,
                    // 0, 1.
                    if (activity.position >= activity.adapter.getCount() - 1) {
                        activity.scrollDown = false;
                    }

                    if (activity.position <= 0) {
                        activity.scrollDown = true;
                        interval = 2200;
                    }

                    if (activity.scrollDown) {
                        activity.position++;
                    } else {
                        activity.position--;
                    }

                    activity.historyListView.smoothScrollToPositionFromTop(activity.position, 0, 800);

                    // The next tick is posted through the activity's handler field.
                    activity.handler.sendEmptyMessageDelayed(101, interval);
                }
                break;
            case 102:
                // msg.obj must hold a Boolean; a null obj throws on unboxing.
                boolean startSuccess = (Boolean) msg.obj;
                if (startSuccess) {
                    activity.showConfirmDialog("欢迎参加积分抽奖", "亲，每次抽奖需消耗" + activity.drawInfo.getDrawNeedIntegr() + "积分，如抽中实物，请仔细填写收货地址！", true, null);
                } else {
                    View.OnClickListener listener = new FinishLotteryClickListener(this);
                    activity.showConfirmDialog("对不起！", "参与人数太多，服务器繁忙，稍后重试！", false, listener);
                }
                break;
            case 103:
                //抽奖结果
                String lotteryResult = (String) msg.obj;
                // Only an address of type "0" gets the dialog whose listener opens the address
                // screen; a null address or other type gets a plain result dialog.
                if (activity.address != null && "0".equals(activity.address.getType())) {
                    String content = lotteryResult + "去填写收货地址？";
                    View.OnClickListener listener = new AddressClickListener(this);
                    activity.showConfirmDialog("抽奖结果", content, false, listener);
                } else {
                    activity.showConfirmDialog("抽奖结果", lotteryResult, true, null);
                }
                break;
        }
    }
}
