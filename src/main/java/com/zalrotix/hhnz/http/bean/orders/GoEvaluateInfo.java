/*
 * Bundles an id, a shopId and a list of IdImageInfo entries, with accessors and a toString.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

public class GoEvaluateInfo implements Serializable{
	
	private String id;
	private String shopId;
	private List<IdImageInfo> ordersProducts;



	public String getId() {
		return id;
	}

	/**
	 * Returns the stored list itself, which is null until set; toString prints it through the
	 * list's and its elements' own toString.
	 */
	public List<IdImageInfo> getOrdersProducts() {
		return ordersProducts;
	}

	public String getShopId() {
		return shopId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrdersProducts(List<IdImageInfo> ordersProducts) {
		this.ordersProducts = ordersProducts;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	@Override
	public String toString() {
		return "GoEvaluateInfo{" +
				"id='" + id + '\'' +
				", shopId='" + shopId + '\'' +
				", ordersProducts=" + ordersProducts +
				'}';
	}
}
