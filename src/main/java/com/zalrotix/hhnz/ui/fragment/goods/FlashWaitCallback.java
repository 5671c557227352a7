package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;

/**
 * Countdown data callback; only success acts, and failures show nothing.
 */
class FlashWaitCallback extends ResponseListener<TimeActivityGoodsInfo>
{

    final GoodsFlashWaitFragment fragment;

    FlashWaitCallback(GoodsFlashWaitFragment goodsflashwaitfragment)
    {
        fragment = goodsflashwaitfragment;
    }

    @Override
    public void onFailure(int i, String s)
    {
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onSuccess(TimeActivityGoodsInfo timeactivitygoodsinfo)
    {
        // Hands the response to the fragment's countdown update.
        GoodsFlashWaitFragment.updateCountdown(fragment, timeactivitygoodsinfo);
    }
}
