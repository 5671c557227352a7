/*
 * Carries a reply whose only payload is one pid string inside a static nested Data object. getData
 * returns null until setData is called.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's money/get_pid request.
 */
public class GetPidBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The reply's data. */
    public static class Data implements Serializable {
        private String pid;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }
}
