package com.zalrotix.hhnz.http.bean;

/**
 * 下来刷新组件状态
 */
public enum XListRefreshType {
    /**
     * 下拉刷新的本页数据
     */
    ON_PULL_REFRESH,
    /**
     * 加载下一页
     */
    ON_LOAD_MORE
}
