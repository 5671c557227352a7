/*
 * Holds a guide setup: a flag for whether the guide applies, a list of GuideUrl pages, a prefix, a
 * ticket code and type, a tips string and four numbered titles. All of these are exposed through
 * plain getters and setters, plus a toString. The flag's accessors are named getIsGuide and
 * setIsGuide, so JavaBeans introspection sees a property called isGuide rather than guide.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

public class Guide implements Serializable {

    /**
     * Primitive boolean, so it reads false until setIsGuide(true) is called.
     */
    private boolean isGuide;
    /**
     * Null until set. The setter keeps the caller's list reference, so later changes to that list
     * show through getPageDetail.
     */
    private List<GuideUrl> pageDetail;
    private String prefix;
    private String ticketCode;
    /**
     * Primitive int, so an unset ticket type reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int ticketType;
    private String tips;
    private String title0;
    private String title1;
    private String title2;
    private String title3;

    public boolean getIsGuide() {
        return isGuide;
    }

    public List<GuideUrl> getPageDetail() {
        return pageDetail;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public int getTicketType() {
        return ticketType;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle0() {
        return title0;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setIsGuide(boolean isGuide) {
        this.isGuide = isGuide;
    }

    public void setPageDetail(List<GuideUrl> pageDetail) {
        this.pageDetail = pageDetail;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle0(String title0) {
        this.title0 = title0;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    @Override
    public String toString() {
        return "Guide{" +
                "isGuide=" + isGuide +
                ", pageDetail=" + pageDetail +
                ", prefix='" + prefix + '\'' +
                ", ticketType=" + ticketType +
                ", ticketCode='" + ticketCode + '\'' +
                ", tips='" + tips + '\'' +
                ", title0='" + title0 + '\'' +
                ", title1='" + title1 + '\'' +
                ", title2='" + title2 + '\'' +
                ", title3='" + title3 + '\'' +
                '}';
    }
}
