/*
 * Serializable holder for version data: version strings, a download filePath with its md5, type,
 * name, update time and log, an isUpdate flag, a list of DomainInfo entries and four more strings.
 * Only accessors exist, and nothing here parses, compares or validates the values, so versionCode
 * stays a string. Two pairs of setters write the same field, and toString prints all fourteen
 * fields.
 */
package com.zalrotix.hhnz.hhcs.bean;

import java.io.Serializable;
import java.util.List;

public class VersionInfo implements Serializable{
    /**
     * 版本号
     */
    private String version;
    /**
     * 版本代码
     */
    private String versionCode;
    /**
     * 下载文件路径
     */
    private String filePath;
    /**
     * 文件类型
     */
    private String type;
    /**
     * 文件md5
     */
    private String md5;

    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 文件名称
     */
    private String name;

    /**
     * 更新日志
     */
    private String updateLog;


    /**
     * 版本是否需要更新
     */
    private boolean isUpdate;
    /**
     * 服务器域名和是否需要添加http请求头标识
     */
    private List<DomainInfo> yms;

    /**
     * hhd, checkSwitch, cytLoginUrl and startaLoadImg are plain strings with no handling here
     * beyond their accessors and toString.
     */
    private String hhd;

    private String checkSwitch;

    private String  cytLoginUrl;

    private  String startaLoadImg;

    public String getCheckSwitch() {
        return checkSwitch;
    }

    public String getCytLoginUrl() {
        return cytLoginUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getHhd() {
        return hhd;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public String getStartaLoadImg() {
        return startaLoadImg;
    }

    public String getType() {
        return type;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object;
     * DomainInfo is Serializable, but serializing succeeds only if the list implementation is too.
     */
    public List<DomainInfo> getYms() {
        return yms;
    }

    /**
     * The getter is named isUpdate, and both setIsUpdate and setUpdate write the field it reads.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setCheckSwitch(String checkSwitch) {
        this.checkSwitch = checkSwitch;
    }

    public void setCytLoginUrl(String cytLoginUrl) {
        this.cytLoginUrl = cytLoginUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setHhd(String hhd) {
        this.hhd = hhd;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartaLoadImg(String startaLoadImg) {
        this.startaLoadImg = startaLoadImg;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Same effect as setIsUpdate; whichever of the two is called last wins.
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Alias of setVersion: both assign version, so getVersion returns whichever value was set
     * last.
     */
    public void setVersionName(String versionName) {
        version = versionName;
    }

    /**
     * Keeps the caller's list reference without copying; null is accepted and printed as null by
     * toString.
     */
    public void setYms(List<DomainInfo> yms) {
        this.yms = yms;
    }

    @Override
    public String toString() {
        // yms is printed through the list's own toString, which for standard lists calls
        // DomainInfo.toString on each element.
        return "VersionInfo{" +
                "version='" + version + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", filePath='" + filePath + '\'' +
                ", type='" + type + '\'' +
                ", md5='" + md5 + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", name='" + name + '\'' +
                ", updateLog='" + updateLog + '\'' +
                ", isUpdate=" + isUpdate +
                ", yms=" + yms +
                ", hhd='" + hhd + '\'' +
                ", checkSwitch='" + checkSwitch + '\'' +
                ", cytLoginUrl='" + cytLoginUrl + '\'' +
                ", startaLoadImg='" + startaLoadImg + '\'' +
                '}';
    }
}
