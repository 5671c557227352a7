package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * The plain answer of a request whose result is only a text: the envelope's code, its
 * {@code info} text and its {@code detailMsg}.
 */
public class RespBase implements Serializable {

    private static final long serialVersionUID = 1L;
    private int code;
    private String info;
    private String detailMsg;

    public RespBase() {
    }

    public RespBase(int code, String info, String detailMsg) {
        this.code = code;
        this.info = info;
        this.detailMsg = detailMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    public void setDetailMsg(String detailMsg) {
        this.detailMsg = detailMsg;
    }
}
