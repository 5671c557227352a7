/*
 * Adds a String array and a boolean flag of its own on top of BaseBean. data stays null when it is
 * never set, and success defaults to false.
 */
package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's share/my_share_images request.
 */
public class UserImagesMax3Bean extends BaseBean {
    private String[] data;
    private boolean success;

    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
