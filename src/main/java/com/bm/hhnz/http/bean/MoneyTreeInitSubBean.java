package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's shake/shakeinit request.
 */
public class MoneyTreeInitSubBean implements Serializable {
    private int action_id;
    private int state;

    public int getAction_id() {
        return action_id;
    }

    public void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
