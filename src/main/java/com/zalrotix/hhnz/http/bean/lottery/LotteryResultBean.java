/*
 * Carries five String values, id, integra, snapId, tips and type, with plain getters and setters
 * and no other behaviour.
 */
package com.zalrotix.hhnz.http.bean.lottery;

import java.io.Serializable;

public class LotteryResultBean implements Serializable{

    private String id;

    private String integra;

    private String snapId;

    private String tips;

    private String type;

    public String getId() {
        return id;
    }

    public String getIntegra() {
        return integra;
    }

    public String getSnapId() {
        return snapId;
    }

    public String getTips() {
        return tips;
    }

    /**
     * type is free text with no fixed set of values enforced here, so callers that branch on it
     * compare strings and must handle null.
     */
    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegra(String integra) {
        this.integra = integra;
    }

    public void setSnapId(String snapId) {
        this.snapId = snapId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setType(String type) {
        this.type = type;
    }
}
