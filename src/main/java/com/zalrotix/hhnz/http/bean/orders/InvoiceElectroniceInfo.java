/*
 * Holds one electronic invoice file entry as three strings: a file name, a display name and a url,
 * none of which is checked or parsed.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * 电子发票实体
 *
 */
public class InvoiceElectroniceInfo implements Serializable{

    private String fileName;
    private String showName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getShowName() {
        return showName;
    }

    /**
     * The url is kept exactly as received; nothing here encodes, resolves or verifies it.
     */
    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "InvoiceElectroniceInfo{" +
                "fileName='" + fileName + '\'' +
                ", showName='" + showName + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
