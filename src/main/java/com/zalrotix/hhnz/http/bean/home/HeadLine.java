/*
 * Wraps a single list of News items as headLine, with a getter and setter and no other logic.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

public class HeadLine implements Serializable {

    private List<News> headLine;

    public List<News> getHeadLine() {
        return headLine;
    }

    public void setHeadLine(List<News> headLine) {
        this.headLine = headLine;
    }
}
