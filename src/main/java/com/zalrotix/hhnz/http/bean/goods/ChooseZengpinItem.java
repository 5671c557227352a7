/*
 * Pairs a gift option's name with a choose flag that marks whether the option is selected.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

/**
 * 分享选择赠品子项值
 */
public class ChooseZengpinItem implements Serializable {
    private String name;

    /**
     * A primitive boolean, so a new item starts unselected (false) until setChoose(true) is
     * called.
     */
    private boolean choose;

    public String getName() {
        return this.name;
    }

    public boolean isChoose() {
        return this.choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ChooseZengpinItem{name='").append(this.name).append('\'')
                .append(", choose=").append(this.choose)
                .append('}');
        return builder.toString();
    }
}
