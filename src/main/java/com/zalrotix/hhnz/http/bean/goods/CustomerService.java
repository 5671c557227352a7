/*
 * Carries customer-service settings: an IM identifier string, an integer serviceFlag and a
 * serviceDomain string, each read and written through its own accessor.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class CustomerService implements Serializable {
    /**
     * The field name begins with capital IM while the setter's parameter is named imIdentifier;
     * the accessor names getIMidentifier and setIMidentifier keep the field's spelling.
     */
    private String IMidentifier;

    /**
     * An int, so it reads 0 until set; this class gives no meaning to any particular value.
     */
    private int serviceFlag;

    private String serviceDomain;

    public String getIMidentifier() {
        return this.IMidentifier;
    }

    public String getServiceDomain() {
        return this.serviceDomain;
    }

    public int getServiceFlag() {
        return this.serviceFlag;
    }

    public void setIMidentifier(String imIdentifier) {
        this.IMidentifier = imIdentifier;
    }

    public void setServiceDomain(String serviceDomain) {
        this.serviceDomain = serviceDomain;
    }

    public void setServiceFlag(int serviceFlag) {
        this.serviceFlag = serviceFlag;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("CustomerService{IMidentifier='").append(this.IMidentifier).append('\'')
                .append(", serviceFlag=").append(this.serviceFlag)
                .append(", serviceDomain='").append(this.serviceDomain).append('\'')
                .append('}');
        return builder.toString();
    }
}
