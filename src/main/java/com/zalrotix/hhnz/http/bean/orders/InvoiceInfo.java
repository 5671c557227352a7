/*
 * Groups an order's invoice details: an int type code, title, tax id, recipient name, email and
 * phone, plus a list of InvoiceElectroniceInfo entries. Every field is set through a plain setter
 * with no validation, and toString prints every field, including each electronic invoice's own
 * toString.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

/**
 *发票信息
 */
public class InvoiceInfo implements Serializable{
    /**
     * A primitive int, so an absent value reads as 0 and there is no separate unset state.
     */
    private int invoiceType; //发票类型
    private String invoiceTitle; //发票抬头
    private String invoiceId; //纳税人识别号
    private String invoiceContent; //收票人姓名
    private String invoiceEmail; //收票人邮箱
    private String invoicePhone; //收票人电话
    private List<InvoiceElectroniceInfo> invoicePdfs; //电子发票

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * Returns the stored list reference, so caller edits change this bean; it is null when no
     * electronic invoices were set.
     */
    public List<InvoiceElectroniceInfo> getInvoicePdfs() {
        return invoicePdfs;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoicePdfs(List<InvoiceElectroniceInfo> invoicePdfs) {
        this.invoicePdfs = invoicePdfs;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Strings print inside quotes, so an empty title shows as '' and a missing one as 'null'.
     */
    @Override
    public String toString() {
        return "InvoiceInfo{" +
                "invoiceType=" + invoiceType +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", invoiceId='" + invoiceId + '\'' +
                ", invoiceContent='" + invoiceContent + '\'' +
                ", invoiceEmail='" + invoiceEmail + '\'' +
                ", invoicePhone='" + invoicePhone + '\'' +
                ", invoicePdfs=" + invoicePdfs +
                '}';
    }
}
