/*
 * Request bean that carries only the token, passed to the BasePostBean constructor.
 */
package com.bm.hhnz.http.postbean;

public class BannerPostBean extends BasePostBean {
    public BannerPostBean(String token) {
        super(token);
    }
}
