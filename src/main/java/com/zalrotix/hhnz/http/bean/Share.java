/*
 * Collects everything one share action needs: title, text and several URLs, an image given by URL,
 * path or resource id, venue data, a target platform name and a ShareSDK PlatformActionListener.
 * Fields are only stored and returned; the class does not perform the share itself.
 */
package com.zalrotix.hhnz.http.bean;

import cn.sharesdk.framework.PlatformActionListener;
import com.zalrotix.hhnz.R;

import java.io.Serializable;

/**
 * @类功能: 分享. <br/>
 */
public class Share implements Serializable {
	
	/**
	 * Explicit version id, so Java serialization does not compute one from the class shape.
	 */
	private static final long serialVersionUID = 1;
	
	/**
	 * These text fields start as empty strings rather than null, so readers get "" when nothing
	 * was set.
	 */
	private String title = "";							//分享对象标题	
	private String text = "";							//分享对象描述
	private String titleUrl = "";						//分享你能对象标题URL
	private String site = "";
	private String siteUrl = "";						//url 
	private String comment = "";				
	private String url = "";
	/**
	 * imageUrl and imagePath default to null, unlike the text fields above.
	 */
	private String imageUrl;
	private String imagePath;
	/**
	 * Defaults to the launcher icon resource, so an image id is present unless a setter replaces
	 * it.
	 */
	private int imgResouceId = R.mipmap.ic_launcher;
	
	private String name;									//分享按钮名
	private String address;
	private String venueName;
    private String venueDescription;
	private String platformName;
	/**
	 * The listener receives share callbacks from the platform; it is stored here with the data so
	 * both travel together.
	 */
	private PlatformActionListener platformActionListener;
	/**
	 * Starts false; the getter is isCallBack() and the setter is setCallBack, following the usual
	 * boolean accessor naming.
	 */
	private boolean isCallBack = false;

	public String getAddress() {
		return address;
	}
	public String getComment() {
		return comment;
	}
	public String getImagePath() {
		return imagePath;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public int getImgResouceId() {
		return imgResouceId;
	}
	public String getName() {
		return name;
	}
	public PlatformActionListener getPlatformActionListener() {
		return platformActionListener;
	}
	public String getPlatformName() {
		return platformName;
	}
	public String getSite() {
		return site;
	}
	public String getSiteUrl() {
		return siteUrl;
	}
	public String getText() {
		return text;
	}
	public String getTitle() {
		return title;
	}
	public String getTitleUrl() {
		return titleUrl;
	}
	public String getUrl() {
		return url;
	}
	public String getVenueDescription() {
		return venueDescription;
	}
	public String getVenueName() {
		return venueName;
	}
	public boolean isCallBack() {
		return isCallBack;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCallBack(boolean isCallBack) {
		this.isCallBack = isCallBack;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public void setImgResouceId(int imgResouceId) {
		this.imgResouceId = imgResouceId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPlatformActionListener(PlatformActionListener platformActionListener) {
		this.platformActionListener = platformActionListener;
	}
	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}
	public void setSite(String site) {
		this.site = site;
	}
	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}
	public void setText(String text) {
		this.text = text;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setVenueDescription(String venueDescription) {
		this.venueDescription = venueDescription;
	}
	
	public void setVenueName(String venueName) {
		this.venueName = venueName;
	}
	

}
