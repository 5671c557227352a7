/*
 * Carries a reply whose data is a single code string in a static nested Data class. This string
 * sits beside BaseBean's own int code, and the two are separate fields that are never linked.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's money/get_code request.
 */
public class GetCodeBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The reply's data. */
    public static class Data implements Serializable {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
