/*
 * Handles the money-tree init response by enabling a shake button or showing a toast dialog. The
 * ImageView starts disabled in the constructor and is enabled only when the response reports the
 * ready state, and the action id from that ready response is kept for later calls through
 * getActionID.
 */
package com.bm.hhnz.http.showdate;

import android.widget.ImageView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.MoneyTreeInitBean;
import com.bm.hhnz.http.bean.MoneyTreeInitSubBean;
import com.bm.hhnz.util.DialogUtil;

public class MoneyTreeInitShowData implements ShowData<MoneyTreeInitBean>
{
    /**
     * Stays 0 until a ready response arrives, and keeps the last ready value across later calls.
     */
    private int action_id;
    private static final int STATE_INIT_OVER = 0;
    private static final int STATE_INIT_READY = 1;
    private static final int STATE_INIT_NO_GOLD = 2;
    private static final int STATE_INIT_NO_COUNT = 3;
    private ImageView imageView;

    public MoneyTreeInitShowData(ImageView imageView) {
        this.imageView = imageView;
        // Disabling the view here means a failed request, null data or an unknown state leaves the
        // button unusable.
        this.imageView.setEnabled(false);
    }

    public int getActionID() {return action_id;}

    @Override
    public void showData(MoneyTreeInitBean moneyTreeInitBean) {
        if(moneyTreeInitBean.isSuccess())
        {
            MoneyTreeInitSubBean bean = moneyTreeInitBean.getData();
            if(bean != null)
            {
                // State 0 shows "the event has ended", 1 enables the view, 2 shows "you came too
                // late, no gold", and 3 shows "cannot shake again". Any other value falls to
                // default and does nothing.
                switch (bean.getState())
                {
                    case STATE_INIT_OVER:
                        // The dialog uses the ImageView's context, so the view must still be
                        // attached to a live context when the response arrives.
                        DialogUtil.showMoneyTreeToastDialog(imageView.getContext(), "活动已结束");
                        break;
                    case STATE_INIT_READY:
                        imageView.setEnabled(true);
                        action_id = bean.getAction_id();
                        break;
                    case STATE_INIT_NO_GOLD:
                        DialogUtil.showMoneyTreeToastDialog(imageView.getContext(), "您来晚了，没有金币");
                        break;
                    case STATE_INIT_NO_COUNT:
                        DialogUtil.showMoneyTreeToastDialog(imageView.getContext(), "不能再摇了");
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
