package com.zalrotix.hhnz.widget.lottery;

/**
 * The view calls this before each spin, and reports the result after the highlight stops.
 */
public interface LuckyListener {

    /**
     *
     * 收到请求抽奖接口动作
     * true 允许继续抽奖  false 拒绝抽奖
     */
    public boolean onCallingLuckyPort();

    /** 后台返回抽奖结果动作
     * @param isSuccess true 抽奖接口调用成功 ,false 抽奖接口调用失败
     * @param luckyResult 抽奖结果--> 成功返回 LuckyResult ,失败返回null
     */
    public void onLuckyResult(boolean isSuccess, Object luckyResult, String luckyDesc);

}
