/*
 * Holds one message as seven strings: id, title, content, date, picture, type and value. Nothing
 * is parsed or checked here; each field passes unchanged through its setter and getter.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

/**
 * A message of the message lists (asset, logistics, notices).
 */
public class MessageBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String title;
    private String content;
    /**
     * The date stays as text and is never turned into a time here, so sorting on it compares
     * strings.
     */
    private String date;
    private String img;
    /**
     * The type and value are both text and are read as a pair; neither one is checked against the
     * other here.
     */
    private String type;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
