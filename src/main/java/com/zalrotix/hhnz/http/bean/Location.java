/*
 * Holds province, city and region ids as three strings, each null until set, and prints all three
 * through toString.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 省市区 <br/>
 */
public class Location implements Serializable {
	/**
	 * Ids are kept as strings, so no numeric check or conversion happens here.
	 */
	private String provinceId;
	private String cityId;
	private String regionId;

	public String getCityId() {
		return cityId;
	}
	public String getProvinceId() {
		return provinceId;
	}
	public String getRegionId() {
		return regionId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	
	@Override
	public String toString() {
		return "Location{" +
				"provinceId='" + provinceId + '\'' +
				", cityId='" + cityId + '\'' +
				", regionId='" + regionId + '\'' +
				'}';
	}	
}
