/*
 * Describes one flash-sale item: id, image path, name, sale price and a second price field, a sold
 * percentage with the counts behind it, a reminder flag and a list of Menu banners. All prices,
 * counts and the percentage are strings supplied from outside; the class computes nothing from
 * them and only stores and prints them.
 */
package com.zalrotix.hhnz.http.bean.goods;

import com.zalrotix.hhnz.http.bean.home.Menu;

import java.io.Serializable;
import java.util.List;

public class FlashSale implements Serializable {
    /**
     * id : 59
     * img : upload/image/20170621/20170621142552_77191.jpg
     * name : 水果06-21 14:31
     * price : 0.1
     * priceFlase : 2.0
     * percent : 95%
     * allNumble : 20
     * peopleNumble : 19
     * remindType : false
     * banner : [{"id":0,"img":""}]
     */

    private String id;
    private String img;
    private String name;
    private String price;
    private String priceFlase;
    /**
     * percent is stored as given, not worked out from peopleNumble and allNumble; in the sample 19
     * of 20 gives the 95% shown, but nothing here keeps the three values consistent.
     */
    private String percent;
    private String peopleNumble;
    private String allNumble;
    /**
     * A primitive flag read through isRemindType, so it is false whenever it has never been set.
     */
    private boolean remindType;
    private List<Menu> banner;

    public String getAllNumble() {
        return allNumble;
    }

    /**
     * Returns the banner list itself, not a copy, so changes made through it affect this item.
     */
    public List<Menu> getBanner() {
        return banner;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPeopleNumble() {
        return peopleNumble;
    }

    public String getPercent() {
        return percent;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceFlase() {
        return priceFlase;
    }



    public boolean isRemindType() {
        return remindType;
    }

    public void setAllNumble(String allNumble) {
        this.allNumble = allNumble;
    }

    public void setBanner(List<Menu> banner) {
        this.banner = banner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeopleNumble(String peopleNumble) {
        this.peopleNumble = peopleNumble;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceFlase(String priceFlase) {
        this.priceFlase = priceFlase;
    }

    public void setRemindType(boolean remindType) {
        this.remindType = remindType;
    }

    @Override
    public String toString() {
        // Prints every field, with the banner list shown through each Menu's own toString.
        return "FlashSale{" +
                "id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", priceFlase='" + priceFlase + '\'' +
                ", percent='" + percent + '\'' +
                ", peopleNumble='" + peopleNumble + '\'' +
                ", allNumble='" + allNumble + '\'' +
                ", remindType=" + remindType +
                ", banner=" + banner +
                '}';
    }
}
