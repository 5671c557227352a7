/*
 * Carries a reservation reply made of a price, a discount, notice text and an id. All four are
 * strings, set and read as given, with no parsing or checks.
 */
package com.zalrotix.hhnz.http.bean.convenience.plane;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PlaneTicketReserve implements Serializable {
	private String price;
	private String discount;
	private String notice;
	private String id;

	public String getPrice() {
		return price;
	}

	public void setPrice(final String price) {
		this.price = price;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(final String discount) {
		this.discount = discount;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(final String notice) {
		this.notice = notice;
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		// Prints the price, discount and notice values, with null for any that were never set.
		return "PlaneTicketReserve{" +
		       "price='" + price + '\'' +
		       ", discount='" + discount + '\'' +
		       ", notice='" + notice + '\'' +
		       '}';
	}
}
