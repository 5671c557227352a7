/*
 * Lives in the postbean package but is a reply type: it extends BaseBean from the bean package. It
 * carries a list of AppVersion entries, each holding a name, a url and a ver String.
 */
package com.bm.hhnz.http.postbean;

import com.bm.hhnz.http.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of the old version's app/all request.
 */
public class AppBean extends BaseBean {
    private List<AppVersion> data;

    public List<AppVersion> getData() {
        return data;
    }

    public void setData(List<AppVersion> data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class AppVersion implements Serializable {
        private String name;
        private String url;
        /**
         * ver is text, so String.compareTo puts "1.10" before "1.9", because the character '1'
         * sorts below '9'.
         */
        private String ver;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }
    }
}
