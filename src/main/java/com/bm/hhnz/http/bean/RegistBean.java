package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/regist request.
 */
public class RegistBean extends BaseBean {
    private int error;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
