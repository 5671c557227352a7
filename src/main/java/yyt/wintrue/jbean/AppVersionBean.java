package yyt.wintrue.jbean;

import java.io.Serializable;

/** The latest version of the app as the server tells it: number, download address, notes, forced flag. */
public class AppVersionBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String version;
    private String url;
    private String ps;
    /** "0" = the user may skip the upgrade, anything else = the upgrade is forced. */
    private String is_forced;

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getPs() { return ps; }
    public void setPs(String ps) { this.ps = ps; }
    public String getIs_forced() { return is_forced; }
    public void setIs_forced(String is_forced) { this.is_forced = is_forced; }
}
