/*
 * Groups an app name, a file name and an int notification id into one Serializable value, with
 * getters, setters and a toString that prints all three.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 文件apk. <br/>
 */
public class FileApk implements Serializable {
	
	private String appName;
	private String fileName;
	/**
	 * Primitive int, so it is 0 until set.
	 */
	private int notificationId;
	
	public String getAppName() {
		return appName;
	}
	public String getFileName() {
		return fileName;
	}
	public int getNotificationId() {
		return notificationId;
	}
	
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setNotificationId(int notificationId) {
		this.notificationId = notificationId;
	}

	@Override
	public String toString() {
		return "FileApk{" +
				"appName='" + appName + '\'' +
				", fileName='" + fileName + '\'' +
				", notificationId=" + notificationId +
				'}';
	}
}
