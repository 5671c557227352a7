/*
 * Groups a list of LotteryGiftBean entries with three text values, drawNeedIntegr, drawTime and
 * userIntegr, in one serializable bean.
 */
package com.zalrotix.hhnz.http.bean.lottery;

import java.io.Serializable;
import java.util.List;

public class LotteryGiftResultBean implements Serializable{

    private String drawNeedIntegr;

    private String drawTime;

    private List<LotteryGiftBean> result;

    private String userIntegr;

    /**
     * Both integr values are strings, so any numeric use of either needs parsing first.
     */
    public String getDrawNeedIntegr() {
        return drawNeedIntegr;
    }

    public String getDrawTime() {
        return drawTime;
    }

    /**
     * Returns the stored list itself. It is null until setResult runs, so callers that iterate it
     * need a null check.
     */
    public List<LotteryGiftBean> getResult() {
        return result;
    }

    public String getUserIntegr() {
        return userIntegr;
    }

    public void setDrawNeedIntegr(String drawNeedIntegr) {
        this.drawNeedIntegr = drawNeedIntegr;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public void setResult(List<LotteryGiftBean> result) {
        this.result = result;
    }

    public void setUserIntegr(String userIntegr) {
        this.userIntegr = userIntegr;
    }
}
