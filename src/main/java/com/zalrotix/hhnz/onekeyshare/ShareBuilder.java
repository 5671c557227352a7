package com.zalrotix.hhnz.onekeyshare;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * One-step share through ShareSDK: collects what is shared (title, text, link, picture, site ...)
 * and, on {@link #show}, shares it as a web page on the chosen platform, reporting to the
 * listener. {@link #reset()} clears the platform choice when the share isn't silent (the user
 * then shares on the default platform, WeChat).
 */
public class ShareBuilder {

    /** Platform used when none is chosen. */
    static final String DEFAULT_PLATFORM = "Wechat";

    private String title;
    private String titleUrl;
    private String text;
    private String imagePath;
    private String imageUrl;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;
    private String address;
    private String venueName;
    private String venueDescription;
    private boolean silent;
    private String platform;
    private PlatformActionListener platformActionListener;
    /** The parameters built by {@link #prepare()}. */
    private Platform.ShareParams params;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** A local picture file (kept with the share; ShareSDK's web-page share sends imageUrl). */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setVenueDescription(String venueDescription) {
        this.venueDescription = venueDescription;
    }

    /** A silent share goes straight to the chosen platform. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /** Forgets a previous platform choice unless the share is silent. */
    public void reset() {
        if (!silent) {
            platform = null;
        }
        params = null;
    }

    /** Builds the share parameters from the values set. */
    public void prepare() {
        params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        params.setTitleUrl(titleUrl);
        params.setText(text);
        params.setImageUrl(imageUrl);
        params.setUrl(url);
        params.setComment(comment);
        params.setSite(site);
        params.setSiteUrl(siteUrl);
    }

    /** Shares on the chosen platform (or the default one); the outcome goes to the listener. */
    public void show(Context context) {
        if (params == null) {
            prepare();
        }
        ShareSDK.initSDK(context);
        Platform target = ShareSDK.getPlatform(TextUtils.isEmpty(platform) ? DEFAULT_PLATFORM : platform);
        if (platformActionListener != null) {
            target.setPlatformActionListener(platformActionListener);
        }
        target.share(params);
        params = null;
    }
}
