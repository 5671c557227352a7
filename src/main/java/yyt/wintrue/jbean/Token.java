package yyt.wintrue.jbean;

/** Answer of the sub-app's token request: the envelope plus the token the app keeps. */
public class Token extends BaseBean {
    private static final long serialVersionUID = 1L;
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
