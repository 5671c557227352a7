/*
 * One group inside an OptionGroup, identified by gtsId, with display name gtsName and sequence
 * gtsSeq, holding its list of Option entries.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

public class OptionInfos implements Serializable {
    private String gtsId;
    private String gtsName;
    /**
     * gtsSeq is text, so sorting groups by it compares characters: "2" sorts after "10" unless the
     * value is parsed first.
     */
    private String gtsSeq;
    /**
     * options is stored and returned by reference and may be null or empty.
     */
    private List<Option> options;

    @Override
    public String toString() {
        return "OptionInfos{" +
               "gtsId='" + gtsId + '\'' +
               ", gtsName='" + gtsName + '\'' +
               ", gtsSeq='" + gtsSeq + '\'' +
               ", options=" + options +
               '}';
    }

    public String getGtsId() {
        return gtsId;
    }

    public void setGtsId(String gtsId) {
        this.gtsId = gtsId;
    }

    public String getGtsName() {
        return gtsName;
    }

    public void setGtsName(String gtsName) {
        this.gtsName = gtsName;
    }

    public String getGtsSeq() {
        return gtsSeq;
    }

    public void setGtsSeq(String gtsSeq) {
        this.gtsSeq = gtsSeq;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
