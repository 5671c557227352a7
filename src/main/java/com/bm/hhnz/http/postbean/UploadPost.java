/*
 * Request body for an upload: the constructor passes the token to the base class and stores the
 * file string and its suffix in a new Data that getData returns.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's file/upload, file_controller/video requests.
 */
public class UploadPost extends BasePostBean {
    private Data data;

    public UploadPost(String file, String suffix, String token) {
        super(token);
        data = new Data();
        data.file = file;
        data.suffix = suffix;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * Holds whatever string the caller passes as the file; no encoding or size check happens
         * here.
         */
        private String file;
        private String suffix;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
