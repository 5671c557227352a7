/*
 * Holds referral data as plain strings: one group describes the own shop (b_ prefix), one the
 * lower-level referrer (a_ prefix), plus refer and refers. Getters and setters only copy values,
 * and toString prints every field.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 我的推荐. <br/>
 */
public class MyRefers implements Serializable {
	/**
	 * Fields have package access, not private, so classes in this package can read them without
	 * the getters. refers is separate from refer below, and the code gives neither any structure
	 * beyond a plain string.
	 */
	String refers;
	String b_shop_id;		//己方ID
	String b_shop_name;	//己方名字
	String b_shop_code;	//己方编号
	String b_shop_uid;		//己方uid
	String a_shop_name;	//下级推荐人名字
	String a_shop_code;	//下级推荐人编号
	String a_shop_uid;		//下级推荐人uid
	String refer;			//上级推荐人
	
	/**
	 * Getters and setters keep the underscore names, matching the field names exactly.
	 */
	public String getA_shop_code() {
		return a_shop_code;
	}
	public String getA_shop_name() {
		return a_shop_name;
	}
	public String getA_shop_uid() {
		return a_shop_uid;
	}
	public String getB_shop_code() {
		return b_shop_code;
	}
	public String getB_shop_id() {
		return b_shop_id;
	}
	public String getB_shop_name() {
		return b_shop_name;
	}
	public String getB_shop_uid() {
		return b_shop_uid;
	}
	public String getRefer() {
		return refer;
	}
	public String getRefers() {
		return refers;
	}
	
	public void setA_shop_code(String a_shop_code) {
		this.a_shop_code = a_shop_code;
	}
	public void setA_shop_name(String a_shop_name) {
		this.a_shop_name = a_shop_name;
	}
	public void setA_shop_uid(String a_shop_uid) {
		this.a_shop_uid = a_shop_uid;
	}
	public void setB_shop_code(String b_shop_code) {
		this.b_shop_code = b_shop_code;
	}
	public void setB_shop_id(String b_shop_id) {
		this.b_shop_id = b_shop_id;
	}
	public void setB_shop_name(String b_shop_name) {
		this.b_shop_name = b_shop_name;
	}
	public void setB_shop_uid(String b_shop_uid) {
		this.b_shop_uid = b_shop_uid;
	}
	public void setRefer(String refer) {
		this.refer = refer;
	}
	public void setRefers(String refers) {
		this.refers = refers;
	}
	
	/**
	 * Prints the fields in declaration order, each quoted.
	 */
	@Override
	public String toString() {
		return "MyRefers{" +
				", refers='" + refers + '\'' +
				", b_shop_id='" + b_shop_id + '\'' +
				", b_shop_name='" + b_shop_name + '\'' +
				", b_shop_code='" + b_shop_code + '\'' +
				", b_shop_uid='" + b_shop_uid + '\'' +
				", a_shop_name='" + a_shop_name + '\'' +
				", a_shop_code='" + a_shop_code + '\'' +
				", a_shop_uid='" + a_shop_uid + '\'' +
				", refer='" + refer + '\'' +
				'}';
	}
}
