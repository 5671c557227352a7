/*
 * Request body with a single int id: the constructor passes the token to the base class and stores
 * id in a new Data that getData returns.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/my_share_images request.
 */
public class UserImagesMax3PostBean extends BasePostBean {
    private Data data;

    public UserImagesMax3PostBean(String token, int id) {
        super(token);
        data = new Data();
        // An id of 0 or a negative id is stored like any other value.
        data.id = id;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
