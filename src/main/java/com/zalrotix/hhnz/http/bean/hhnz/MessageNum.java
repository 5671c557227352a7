/*
 * Pairs an int count with the String code of a message type, with plain accessors and a toString
 * showing both.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class MessageNum implements Serializable{

    /**
     * Primitive int, so it reads 0 before setNum is called.
     */
    private int num;
    private String messageTypeCode;

    public String getMessageTypeCode() {
        return messageTypeCode;
    }

    public int getNum() {
        return num;
    }

    public void setMessageTypeCode(String messageTypeCode) {
        this.messageTypeCode = messageTypeCode;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "MessageNum{" +
                "num=" + num +
                ", messageTypeCode='" + messageTypeCode + '\'' +
                '}';
    }
}
