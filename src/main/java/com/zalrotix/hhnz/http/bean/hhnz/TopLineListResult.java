package com.zalrotix.hhnz.http.bean.hhnz;

import com.zalrotix.hhnz.http.bean.member.TopLineListBean;

import java.util.List;

/**
 * The headline list as the shop page reads it: the same answer as {@link TopLineListBean}, with
 * the list also under {@link #getResult()}.
 */
public class TopLineListResult extends TopLineListBean {

    private static final long serialVersionUID = 1L;

    /** The headlines (same list as getJcContentExtList). */
    public List<TopLineBanner> getResult() {
        return getJcContentExtList();
    }
}
