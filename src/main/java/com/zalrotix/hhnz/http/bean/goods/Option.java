/*
 * Describes one option inside an OptionInfos group: its id, display name, sequence and a selected
 * flag, all held in plain fields with getters and setters.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class Option implements Serializable {
    private String optionId;
    private String optionName;
    /**
     * selected defaults to false and is a plain mutable flag. Setting it does not clear the other
     * options in the same group, so if only one may be selected, the caller has to clear the rest.
     */
    private boolean selected;
    /**
     * optionSeq is a string, so sorting by it as text puts "10" before "9". Parse it first to get
     * numeric order.
     */
    private String optionSeq;

    @Override
    public String toString() {
        return "Option{" +
               "optionId='" + optionId + '\'' +
               ", optionName='" + optionName + '\'' +
               ", selected=" + selected +
               ", optionSeq='" + optionSeq + '\'' +
               '}';
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOptionSeq() {
        return optionSeq;
    }

    public void setOptionSeq(String optionSeq) {
        this.optionSeq = optionSeq;
    }
}
