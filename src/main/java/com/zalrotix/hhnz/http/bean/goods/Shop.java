/*
 * Carries one shop's summary as six String fields with plain getters and setters and a toString
 * that lists them all. Every value, including the count and the score, stays a String, so callers
 * must parse them if they need numbers.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class Shop implements Serializable{

    private String id;
    /**
     * Text, not a number: a value such as "12" must be parsed before it can be added to or
     * compared numerically.
     */
    private String favCount;
    private String title;
    private String logImg;
    private String name;
    private String score;

    public String getFavCount() {
        return favCount;
    }

    public String getId() {
        return id;
    }

    public String getLogImg() {
        return logImg;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogImg(String logImg) {
        this.logImg = logImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Null fields appear as 'null' inside the quotes.
        return "Shop{" +
                "id='" + id + '\'' +
                ", favCount='" + favCount + '\'' +
                ", title='" + title + '\'' +
                ", logImg='" + logImg + '\'' +
                ", name='" + name + '\'' +
                ", score='" + score + '\'' +
                '}';
    }
}
