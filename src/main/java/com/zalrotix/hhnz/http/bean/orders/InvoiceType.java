/*
 * Groups InvoiceShopes items under one invoiceTypes string; InvoiceTaxInfo holds a list of these
 * groups.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

/**
 * 发票获取方式
 */
public class InvoiceType implements Serializable{

    private String invoiceTypes; //发票获得方式
    private List<InvoiceShopes> shops; //商品集合

    public String getInvoiceTypes() {
        return invoiceTypes;
    }

    /**
     * Returns the held list reference, which is null until setShops runs; toString then prints
     * shops=null.
     */
    public List<InvoiceShopes> getShops() {
        return shops;
    }

    public void setInvoiceTypes(String invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public void setShops(List<InvoiceShopes> shops) {
        this.shops = shops;
    }

    @Override
    public String toString() {
        return "InvoiceType{" +
                "invoiceTypes='" + invoiceTypes + '\'' +
                ", shops=" + shops +
                '}';
    }
}
