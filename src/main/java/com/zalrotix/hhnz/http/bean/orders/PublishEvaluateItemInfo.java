/*
 * Holds one item's review for submission: the item id, a rating level and comment as text, and a
 * list of image entries, each passed through its getter and setter unchanged.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PublishEvaluateItemInfo implements Serializable {
    private String opId; // 	商品ID
    private String level;//	评价级别
    private String comment;//	评论内容
    /**
     * Each entry is a string-to-string map whose keys this class does not fix.
     */
    private List<Map<String,String>> imgList;//	图片ID

    public String getComment() {
        return comment;
    }

    public List<Map<String, String>> getImgList() {
        return imgList;
    }

    public String getLevel() {
        return level;
    }

    public String getOpId() {
        return opId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImgList(List<Map<String, String>> imgList) {
        this.imgList = imgList;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }
}
