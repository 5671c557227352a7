/*
 * Bundles a list of LotteryHistoryBean rows, a single LotteryHistoryBean in theBig and a
 * LotteryContanctBean, each held by reference and exposed through plain accessors.
 */
package com.zalrotix.hhnz.http.bean.lottery;

import java.io.Serializable;
import java.util.List;

public class LotteryHistoryResultBean implements Serializable{
    /**
     * list
     */
    private List<LotteryHistoryBean> list;
    /**
     * contanct
     */
    private LotteryContanctBean contanct;
    /**
     * theBig
     */
    private LotteryHistoryBean theBig;

    public LotteryContanctBean getContanct() {
        return contanct;
    }

    public List<LotteryHistoryBean> getList() {
        return list;
    }

    /**
     * theBig shares the list entries' type but is a separate field. Nothing here requires it to
     * appear in list, and it is null until set.
     */
    public LotteryHistoryBean getTheBig() {
        return theBig;
    }

    public void setContanct(LotteryContanctBean contanct) {
        this.contanct = contanct;
    }

    public void setList(List<LotteryHistoryBean> list) {
        this.list = list;
    }

    public void setTheBig(LotteryHistoryBean theBig) {
        this.theBig = theBig;
    }
}
