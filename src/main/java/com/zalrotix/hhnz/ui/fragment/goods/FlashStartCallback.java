/*
 * Receives the flash-sale goods response for GoodsFlashStartFragment and hands a successful result
 * to the fragment's static updateCountdownView. A failure is dropped silently, and onStart and
 * onFinish only defer to the base listener.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.TimeActivityGoodsInfo;

class FlashStartCallback extends ResponseListener<TimeActivityGoodsInfo>
{

    final GoodsFlashStartFragment fragment;

    FlashStartCallback(GoodsFlashStartFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int code, String msg)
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
    public void onSuccess(TimeActivityGoodsInfo goodsInfo)
    {
        GoodsFlashStartFragment.updateCountdownView(fragment, goodsInfo);
    }
}
