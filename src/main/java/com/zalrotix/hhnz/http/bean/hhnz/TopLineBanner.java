/*
 * Holds one banner entry with a title, image, origin, release date and channel and content ids, on
 * top of BaseMemberBean. Its only logic is in getLinkUrl, which builds the link from contentId and
 * uses the stored linkUrl only while contentId is null.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import com.zalrotix.hhnz.http.bean.member.BaseMemberBean;

public class TopLineBanner extends BaseMemberBean {

    private String channelId;
    private String contentId;
    private String origin;
    private String releaseDate;
    private String titleImg;
    private String title;
    /**
     * linkUrl has no setter, so the two-argument constructor is the only way to set it, and
     * getLinkUrl returns it only while contentId stays null.
     */
    private String linkUrl;

    public TopLineBanner() {
    }

    /**
     * Sets only title and linkUrl and leaves contentId null, so getLinkUrl returns the given link
     * rather than a built one.
     */
    public TopLineBanner(String title, String linkUrl) {
        this.title = title;
        this.linkUrl = linkUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * The link is built from contentId. For example, contentId "42" gives "/42/.jhtml". When
     * contentId is unset, the stored link is returned; if that is unset too, the result is
     * "/null/.jhtml".
     */
    public String getLinkUrl() {
        if (contentId == null && linkUrl != null) {
            return linkUrl;
        }
        return "/" + contentId + "/.jhtml";
    }

    public String getOrigin() {
        return origin;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Once contentId is set to any non-null value, getLinkUrl ignores the stored linkUrl,
     * including one passed to the constructor.
     */
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }
}
