/*
 * Serializable container for two lists of KeyValue entries from a pay response. Each list is
 * reached through a plain getter and setter, and toString prints both. Either list stays null
 * until its setter is called.
 */
package com.bm.hhnz.http.bean.pay;

import com.zalrotix.hhnz.http.bean.KeyValue;

import java.io.Serializable;
import java.util.List;

public class BaseData implements Serializable {
    private List<KeyValue> IdentificationType;//证件类型
    private List<KeyValue> InvoceContentType;//发票内容类型

    public List<KeyValue> getIdentificationType() {
        return IdentificationType;
    }

    public void setIdentificationType(List<KeyValue> identificationType) {
        // The fields start with a capital letter, so the lowercase parameter name keeps them apart
        // and no this-prefix is needed.
        IdentificationType = identificationType;
    }

    public List<KeyValue> getInvoceContentType() {
        return InvoceContentType;
    }

    public void setInvoceContentType(List<KeyValue> invoceContentType) {
        InvoceContentType = invoceContentType;
    }

    @Override
    public String toString() {
        return "BaseData{" +
                "IdentificationType=" + IdentificationType +
                ", InvoceContentType=" + InvoceContentType +
                '}';
    }
}
