package yyt.wintrue.jbean;

/** Answer of the version check: the envelope plus the latest version. */
public class AppVersionReturnBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    private AppVersionBean data;

    public AppVersionBean getData() { return data; }
    public void setData(AppVersionBean data) { this.data = data; }
}
