package yyt.wintrue.jbean;

import java.io.Serializable;

/**
 * The envelope of every sub-app answer: {@code result} ("0" = success, "208" = logged out
 * elsewhere, "noToken" = token needed), {@code code}, {@code msg} for the user.
 */
public class BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String result;
    private String code;
    private String msg;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
