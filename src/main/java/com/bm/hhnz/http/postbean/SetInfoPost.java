/*
 * Gathers eleven String fields into a nested Data object: id, nick, name, avatar, sex, sign, pid,
 * cid, did, addr and referrer. The constructor passes the token, its last argument, to
 * BasePostBean and copies the rest verbatim. getData returns that same object.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/set request.
 */
public class SetInfoPost extends BasePostBean {
    private Data data;

    /**
     * Twelve String parameters mean a misplaced argument compiles without warning. Callers must
     * follow this exact order, which differs from RegistPost, where the token is eighth rather
     * than last.
     */
    public SetInfoPost(String id, String nick, String name, String avatar, String sex, String sign, String pid, String cid, String did, String addr, String referrer, String token) {
        super(token);
        // Fields are copied without checks, so a null or empty argument is stored as is.
        data = new Data();
        data.id = id;
        data.nick = nick;
        data.name = name;
        data.avatar = avatar;
        data.sex = sex;
        data.sign = sign;
        data.pid = pid;
        data.cid = cid;
        data.did = did;
        data.addr = addr;
        data.referrer = referrer;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String id;
        private String nick;
        private String name;
        /**
         * avatar is stored as a String exactly as passed; this bean does no upload or encoding of
         * its own.
         */
        private String avatar;
        private String sex;
        private String sign;
        /**
         * pid, cid and did are plain Strings, set side by side from consecutive constructor
         * arguments in that order.
         */
        private String pid;
        private String cid;
        private String did;
        private String addr;
        /**
         * referrer is the last data field, copied from the argument just before the token.
         */
        private String referrer;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
