/*
 * Wraps a single colour string, chex. It is kept as text exactly as given, with no parsing or
 * validation.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

public class HomeColor implements Serializable {

    /**
     * chex : #ff000000
     */

    private String chex;

    public String getChex() {
        return chex;
    }

    public void setChex(String chex) {
        this.chex = chex;
    }

    @Override
    public String toString() {
        return "HomeColor{" +
                "chex='" + chex + '\'' +
                '}';
    }
}
