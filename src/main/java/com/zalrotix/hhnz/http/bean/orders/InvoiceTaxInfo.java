/*
 * Carries a company's tax qualification record: bank, company, address, phone and tax number
 * strings, an int status, three image strings, a canInvoice flag, a result message and a list of
 * InvoiceType groups. Values only go in through setters and come out through getters; nothing here
 * checks or derives them. toString prints every field except canInvoice.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

/**
 * 增票资质信息
 *
 */
public class InvoiceTaxInfo implements Serializable{

    private String accountNbr; //银行账号
    private String bankName; //开户行
    private String company; //公司名称
    private String id; //发票id
    private String invoice; //增票资质
    private String regAddr; //注册地址
    private String regPhone; //注册电话
    private String taxNbr; //纳税人识别号

    /**
     * No meaning is given to these values here; an unset status reads 0, the same as an explicit
     * 0.
     */
    private int status;
    /**
     * These are three separate fields rather than a list, so a fourth image needs a new field, its
     * accessors and a toString entry.
     */
    private String img1; //图片1地址
    private String img2; //图片2地址
    private String img3; //图片3地址


    /**
     * 能否提交增票申请
     * true能  false不能
     */
    private boolean canInvoice;

    /**
     * 提交成功失败的提示信息
     */
    private String invoiceMsg;


    /**
     * 发票展示信息
     */

    private List<InvoiceType> invoiceTypes;

    public String getAccountNbr() {
        return accountNbr;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Named getCanInvoice, so bean introspection sees a property called canInvoice; it returns
     * false both when the flag is unset and when it is explicitly false.
     */
    public boolean getCanInvoice() {
        return canInvoice;
    }

    public String getCompany() {
        return company;
    }

    public String getId() {
        return id;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getInvoiceMsg() {
        return invoiceMsg;
    }

    /**
     * Returns the held list, so caller edits are shared with this bean; each InvoiceType in turn
     * holds its own list of InvoiceShopes.
     */
    public List<InvoiceType> getInvoiceTypes() {
        return invoiceTypes;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxNbr() {
        return taxNbr;
    }

    public void setAccountNbr(String accountNbr) {
        this.accountNbr = accountNbr;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCanInvoice(boolean canInvoice) {
        this.canInvoice = canInvoice;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceMsg(String invoiceMsg) {
        this.invoiceMsg = invoiceMsg;
    }

    public void setInvoiceTypes(List<InvoiceType> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaxNbr(String taxNbr) {
        this.taxNbr = taxNbr;
    }

    /**
     * canInvoice is left out of this text, so logs show every other field but not whether an
     * application may be submitted.
     */
    @Override
    public String toString() {
        return "InvoiceTaxInfo{" +
                "accountNbr='" + accountNbr + '\'' +
                ", bankName='" + bankName + '\'' +
                ", company='" + company + '\'' +
                ", id='" + id + '\'' +
                ", invoice='" + invoice + '\'' +
                ", regAddr='" + regAddr + '\'' +
                ", regPhone='" + regPhone + '\'' +
                ", taxNbr='" + taxNbr + '\'' +
                ", status=" + status +
                ", img1='" + img1 + '\'' +
                ", img2='" + img2 + '\'' +
                ", img3='" + img3 + '\'' +
                ", invoiceTypes=" + invoiceTypes +
                ", invoiceMsg='" + invoiceMsg + '\'' +
                '}';
    }
}
