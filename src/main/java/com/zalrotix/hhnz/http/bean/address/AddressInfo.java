/*
 * Holds one delivery address as flat strings: province, city, area and town names, each paired
 * with an id, plus the recipient's name, mobile phone, detail line, an id and a default flag. The
 * getRegin* methods repackage each name and id pair into a new Region, so each address level can
 * be handled as a region entry. Town is the optional level: getReginTown yields null when there is
 * no town, and it takes its id from regionId rather than a town-specific field.
 */
package com.zalrotix.hhnz.http.bean.address;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 收货地址基本对象
 */
public class AddressInfo implements Serializable {

    /**
     * Each name here is paired with an id (area/areaId, city/cityId, province/provinceId) and the
     * getRegin* methods copy them into one Region, so keep each pair in step when setting them.
     */
    private String area;
    private String areaId;
    private String city;
    private String cityId;
    private String detailAddres;
    private String id;
    /**
     * Read by both getIsDefaul and isDefaul and written by both setDefaul and setIsDefaul; all
     * four touch this one field.
     */
    private boolean isDefaul;
    private String mobilePhone;
    private String name;
    private String province;
    private String provinceId;
    /**
     * Town has no id field of its own; getReginTown pairs it with regionId.
     */
    private String town;
    private String regionId;

    public String getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDetailAddres() {
        return detailAddres;
    }

    public String getId() {
        return id;
    }

    public boolean getIsDefaul() {
        return isDefaul;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * Builds a fresh Region on every call, so edits to the result do not write back here; hasNext
     * stays false and childrens and letter stay null.
     */
    public Region getReginArea() {
        Region region = new Region();
        region.setRegionId(areaId);
        region.setRegionName(area);
        return region;
    }

    public Region getReginCity() {
        Region region = new Region();
        region.setRegionId(cityId);
        region.setRegionName(city);
        return region;
    }

    public Region getReginProvince() {
        Region region = new Region();
        region.setRegionId(provinceId);
        region.setRegionName(province);
        return region;
    }

    /**
     * Returns null rather than an empty Region when town is null or "", so callers must
     * null-check. For example, town "" with regionId set still gives null.
     */
    public Region getReginTown() {
        Region region = null;
        if (!TextUtils.isEmpty(town)) {
            region = new Region();
            region.setRegionId(regionId);
            region.setRegionName(town);
        }
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getTown() {
        return town;
    }

    public boolean isDefaul() {
        return isDefaul;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Same effect as setIsDefaul; both write isDefaul.
     */
    public void setDefaul(boolean defaul) {
        isDefaul = defaul;
    }

    public void setDetailAddres(String detailAddres) {
        this.detailAddres = detailAddres;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefaul(boolean isDefaul) {
        this.isDefaul = isDefaul;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * Lists every field, including the recipient's name and mobile phone.
     */
    @Override
    public String toString() {
        return "AddressInfo{" +
                "area='" + area + '\'' +
                ", areaId='" + areaId + '\'' +
                ", city='" + city + '\'' +
                ", cityId='" + cityId + '\'' +
                ", detailAddres='" + detailAddres + '\'' +
                ", id='" + id + '\'' +
                ", isDefaul=" + isDefaul +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", name='" + name + '\'' +
                ", province='" + province + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", town='" + town + '\'' +
                ", regionId='" + regionId + '\'' +
                '}';
    }
}
