/*
 * One node of a nested address tree, holding a value, its display text and child nodes of the same
 * type.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @类功能: 地址. <br/>
 */
public class Address implements Serializable {
	private String value;
	private String text;
	private List<Address> children;
	
	public List<Address> getChildren() {
		return children;
	}
	public String getText() {
		return text;
	}
	public String getValue() {
		return value;
	}
	
	public void setChildren(List<Address> children) {
		this.children = children;
	}
	public void setText(String text) {
		this.text = text;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * Children are printed through the list's own toString, so each nested node is printed in
	 * turn.
	 */
	@Override
	public String toString() {
		return "Address{" +
				"value='" + value + '\'' +
				", text='" + text + '\'' +
				", children=" + children +
				'}';
	}
}
