/*
 * Describes an app release through seven fields with accessors, among them a numeric versionCode
 * alongside a version String, a file path and an update log. toString prints all of them. Values
 * pass through unchanged, and no method compares versions or checks the path.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class AppVersion implements Serializable {

    private int appType;
    private String filePath;
    private String name;
    /**
     * An int, separate from the version String; nothing here keeps the two in step.
     */
    private int versionCode;
    private String updateLog;
    /**
     * A Boolean wrapper, not a primitive, so it is null until set; using getIsUpdate() directly in
     * an if statement unboxes it and throws NullPointerException when it is null.
     */
    private Boolean isUpdate;
    private String version;

    public int getAppType() {
        return appType;
    }

    public String getFilePath() {
        return filePath;
    }

    public Boolean getIsUpdate() {
        return isUpdate;
    }

    public String getName() {
        return name;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIsUpdate(Boolean update) {
        isUpdate = update;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "AppVersion{" +
                "filePath='" + filePath + '\'' +
                ", name='" + name + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", updateLog='" + updateLog + '\'' +
                ", appType=" + appType +
                ", isUpdate=" + isUpdate +
                ", version='" + version + '\'' +
                '}';
    }
}
