/*
 * Describes one share option: the platform name, an int icon id and the display name; toString
 * prints all three.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 分享平台细节. <br/>
 */
public class ShareDetail implements Serializable {
	/**
	 * sharePlatformName and shareName are separate strings; nothing here links one to the other.
	 */
	private String sharePlatformName;
	/**
	 * Kept as an int, so it reads 0 until set.
	 */
	private int shareIcon;
	private String shareName;
	
	public int getShareIcon() {
		return shareIcon;
	}
	public String getShareName() {
		return shareName;
	}
	public String getSharePlatformName() {
		return sharePlatformName;
	}
	
	public void setShareIcon(int shareIcon) {
		this.shareIcon = shareIcon;
	}
	public void setShareName(String shareName) {
		this.shareName = shareName;
	}
	public void setSharePlatformName(String sharePlatformName) {
		this.sharePlatformName = sharePlatformName;
	}
	
	@Override
	public String toString() {
		return "ShareDetail{" +
				"sharePlatformName='" + sharePlatformName + '\'' +
				", shareIcon=" + shareIcon +
				", shareName='" + shareName + '\'' +
				'}';
	}
}
