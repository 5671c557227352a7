package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's server: a status flag and a message. The replies that carry data
 * extend it with their own {@code data} field.
 */
public class BaseBean implements Serializable {
    private boolean success;
    private String msg;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
