/*
 * Contract for objects that can be told to refresh their own state.
 */
package com.zalrotix.hhnz.utils;

public interface Refreshable {
    /**
     * 刷新自己
     */
    public void refresh();
}
