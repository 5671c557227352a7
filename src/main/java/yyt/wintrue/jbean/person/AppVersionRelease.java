/*
 * Serializable holder for one release's four fields, all kept as strings with plain getters and
 * setters that store and return values unchanged, with no checks, so any unset field reads as
 * null.
 */
package yyt.wintrue.jbean.person;

import java.io.Serializable;

/**
 * A released version of the sub-app: its number, name, notes and where its APK is downloaded.
 */
public class AppVersionRelease implements Serializable {

    /**
     * Fixed so serialized copies of this class keep matching while its fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Kept as text, so comparing two versions by number needs parsing first.
     */
    private String versionCode;
    private String versionName;
    private String content;
    private String appPath;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }
}
