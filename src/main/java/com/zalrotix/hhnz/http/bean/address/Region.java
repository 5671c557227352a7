/*
 * Represents one node of a region tree: a name and id, a hasNext flag, a list of child regions,
 * and a letter. AddressInfo builds instances of this class from its flat fields with only the name
 * and id set.
 */
package com.zalrotix.hhnz.http.bean.address;

import java.io.Serializable;
import java.util.List;

/**
 * 地区
 */
public class Region implements Serializable {

	private String regionName;
	private String regionId;
	private boolean hasNext;
	/**
	 * Stored exactly as passed to setChildrens, and null until then.
	 */
	private List<Region> childrens;
	private String letter;


	public Region() {
	}

	/**
	 * Note the argument order, name before id.
	 */
	public Region(String regionName, String regionId) {
		this.regionName = regionName;
		this.regionId = regionId;
	}

	public List<Region> getChildrens() {
		return childrens;
	}

	public boolean getHasNext() {
		return hasNext;
	}

	public String getLetter() {
		return letter;
	}

	public String getRegionId() {
		return regionId;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setChildrens(List<Region> childrens) {
		this.childrens = childrens;
	}

	public void setHasNext(boolean hasNext) {
		this.hasNext = hasNext;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	@Override
	public String toString() {
		// Uses List.toString for childrens, which calls each child's toString, so a deep tree
		// prints every descendant.
		return "Region{" +
				"regionName='" + regionName + '\'' +
				", regionId='" + regionId + '\'' +
				", hasNext=" + hasNext +
				", childrens=" + childrens +
				", letter='" + letter + '\'' +
				'}';
	}
}
