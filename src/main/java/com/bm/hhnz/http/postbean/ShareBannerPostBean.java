/*
 * Request bean that carries only the token, handed to the BasePostBean constructor.
 */
package com.bm.hhnz.http.postbean;

public class ShareBannerPostBean extends BasePostBean {
    public ShareBannerPostBean(String token) {
        super(token);
    }
}
