/*
 * Serializable pair of a domain string and an int flag with plain accessors; toString prints both,
 * and a null ym appears as null.
 */
package com.zalrotix.hhnz.hhcs.bean;

import java.io.Serializable;

public class DomainInfo implements Serializable{
    /**
     * 是否添加http头
     */
    private int isHttpHeader;
    /**
     * 服务器域名
     */
    private String ym;

    /**
     * Returns the flag as a raw int; nothing here checks or maps its value.
     */
    public int getIsHttpHeader() {
        return isHttpHeader;
    }

    public String getYm() {
        return ym;
    }

    public void setIsHttpHeader(int isHttpHeader) {
        this.isHttpHeader = isHttpHeader;
    }

    public void setYm(String ym) {
        this.ym = ym;
    }

    @Override
    public String toString() {
        return "DomainInfo{" +
                "isHttpHeader=" + isHttpHeader +
                ", ym='" + ym + '\'' +
                '}';
    }
}
