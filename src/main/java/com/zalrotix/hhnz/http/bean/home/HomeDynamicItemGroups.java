/*
 * Describes one entry inside a dynamic page section. It mixes product data (image, url, value,
 * product name, price, action) with text styling and layout settings. Styling covers bold flags
 * and HomeColor values for the main text, title, subtitle and background. Layout covers image
 * size, array type, page size, column count, stretching and whether to show time. The entry also
 * carries a Tag and a HomeTimeInfo campaign. Nearly every field is a String, including flags,
 * sizes and price; only position and page_size are int. All members are plain accessors plus a
 * toString over every field.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

public class HomeDynamicItemGroups implements Serializable {

    /**
     * img : https://img.alicdn.com/tfs/TB1aUEYOpXXXXaWXVXXXXXXXXXX-640-600.jpg
     * type : 2
     * url : /apijson/127/shop_detail.json
     * value : 127
     * level : 2
     * proName : 公牛安全LED护眼台灯瞬颂 L2-C9500工业铝大功率灯泡
     * moreName :
     * price : 50
     * action : 2
     * name : string
     * is_bold : string
     * color : {"chex":"#ff000000"}
     * title_is_bold : string
     * title_color : {"chex":"#ff000000"}
     * subtitle_is_bold : string
     * subtitle_color : {"chex":"#ff000000"}
     * imageWidth : string
     * imageHeight : string
     * tag : {"id":1,"name":"省钱购","img":"/files/goods/40/40f4095dc2254de1ab7d16c8a81fa267.png","chex":"#ff000000"}
     * position : 1
     * campaign : {"timeRemain":"string","name":"string","code":"string","begin_time_second":"string","begin_time_minute":"string","begin_time_hour":"string","end_time_minute":"string","end_time_hour":"string","end_time_second":"string","is_times":"string","id":"string","is_start":"string","title":"string"}
     * array_type : string
     * page_size : int
     * bgcolor : {"chex":"#ff000000"}
     * is_show_time : string
     * is_stretching : string
     * channel : string
     * column_num : string
     * pageId : string
     */

    private String img;
    /**
     * type and action are string codes, both "2" in the sample. Nothing in this class maps them to
     * meanings, so any branching on them happens elsewhere.
     */
    private String type;
    private String url;
    /**
     * value is stored apart from url. Nothing here derives one from the other, so the two must be
     * set on their own.
     */
    private String value;
    private String level;
    private String proName;
    private String moreName;
    /**
     * price is text, as in the sample, so arithmetic or numeric sorting needs parsing first. No
     * number format is enforced here.
     */
    private String price;
    private String action;
    private String name;
    /**
     * is_bold and the other bold flags are strings, not booleans. The sample shows only a
     * placeholder, so this class fixes no accepted values.
     */
    private String is_bold;
    /**
     * The colour fields here (color, title_color, subtitle_color and bgcolor) are HomeColor
     * objects, matching the nested chex objects in the sample. Each stays null until its setter is
     * called.
     */
    private HomeColor color;
    private String title_is_bold;
    private HomeColor title_color;
    private String subtitle_is_bold;
    private HomeColor subtitle_color;
    /**
     * Image width and height are strings, so using them as sizes needs parsing. An absent value is
     * null, not 0.
     */
    private String imageWidth;
    private String imageHeight;
    private Tag tag;
    /**
     * Primitive int, so an entry without a position reads as 0, the same as an explicit 0.
     */
    private int position;
    /**
     * campaign is a HomeTimeInfo, whose begin and end times are split into separate hour, minute
     * and second strings.
     */
    private HomeTimeInfo campaign;
    private String array_type;
    /**
     * page_size is an int, so it defaults to 0 when unset, while the String fields default to
     * null.
     */
    private int page_size;
    private HomeColor bgcolor;
    private String is_show_time;
    private String is_stretching;
    /**
     * channel, column_num and pageId are also plain strings. column_num needs parsing before use
     * as a count.
     */
    private String channel;
    private String column_num;
    private String pageId;

    public String getAction() {
        return action;
    }

    /**
     * Getters keep the underscores of their fields, so bean-style property names derived from
     * them, such as array_type from getArray_type, match the field names and the sample keys.
     */
    public String getArray_type() {
        return array_type;
    }

    public HomeColor getBgcolor() {
        return bgcolor;
    }

    public HomeTimeInfo getCampaign() {
        return campaign;
    }

    public String getChannel() {
        return channel;
    }

    public HomeColor getColor() {
        return color;
    }

    public String getColumn_num() {
        return column_num;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public String getImg() {
        return img;
    }

    public String getIs_bold() {
        return is_bold;
    }

    public String getIs_show_time() {
        return is_show_time;
    }

    public String getIs_stretching() {
        return is_stretching;
    }

    public String getLevel() {
        return level;
    }

    public String getMoreName() {
        return moreName;
    }

    public String getName() {
        return name;
    }

    public String getPageId() {
        return pageId;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }

    public String getProName() {
        return proName;
    }

    public HomeColor getSubtitle_color() {
        return subtitle_color;
    }

    public String getSubtitle_is_bold() {
        return subtitle_is_bold;
    }

    public Tag getTag() {
        return tag;
    }

    public HomeColor getTitle_color() {
        return title_color;
    }

    public String getTitle_is_bold() {
        return title_is_bold;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setArray_type(String array_type) {
        this.array_type = array_type;
    }

    public void setBgcolor(HomeColor bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setCampaign(HomeTimeInfo campaign) {
        this.campaign = campaign;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setColor(HomeColor color) {
        this.color = color;
    }

    public void setColumn_num(String column_num) {
        this.column_num = column_num;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_bold(String is_bold) {
        this.is_bold = is_bold;
    }

    public void setIs_show_time(String is_show_time) {
        this.is_show_time = is_show_time;
    }

    public void setIs_stretching(String is_stretching) {
        this.is_stretching = is_stretching;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMoreName(String moreName) {
        this.moreName = moreName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setSubtitle_color(HomeColor subtitle_color) {
        this.subtitle_color = subtitle_color;
    }

    public void setSubtitle_is_bold(String subtitle_is_bold) {
        this.subtitle_is_bold = subtitle_is_bold;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public void setTitle_color(HomeColor title_color) {
        this.title_color = title_color;
    }

    public void setTitle_is_bold(String title_is_bold) {
        this.title_is_bold = title_is_bold;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "HomeDynamicItemGroups{" +
                "img='" + img + '\'' +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", value='" + value + '\'' +
                ", level='" + level + '\'' +
                ", proName='" + proName + '\'' +
                ", moreName='" + moreName + '\'' +
                ", price='" + price + '\'' +
                ", action='" + action + '\'' +
                ", name='" + name + '\'' +
                ", is_bold='" + is_bold + '\'' +
                ", color=" + color +
                ", title_is_bold='" + title_is_bold + '\'' +
                ", title_color=" + title_color +
                ", subtitle_is_bold='" + subtitle_is_bold + '\'' +
                ", subtitle_color=" + subtitle_color +
                ", imageWidth='" + imageWidth + '\'' +
                ", imageHeight='" + imageHeight + '\'' +
                ", tag=" + tag +
                ", position=" + position +
                ", campaign=" + campaign +
                ", array_type='" + array_type + '\'' +
                ", page_size=" + page_size +
                ", bgcolor=" + bgcolor +
                ", is_show_time='" + is_show_time + '\'' +
                ", is_stretching='" + is_stretching + '\'' +
                ", channel='" + channel + '\'' +
                ", column_num='" + column_num + '\'' +
                ", pageId='" + pageId + '\'' +
                '}';
    }
}
