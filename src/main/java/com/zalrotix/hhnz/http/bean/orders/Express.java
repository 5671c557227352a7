/*
 * Holds one express entry (code, id, name, two time strings, a deletion flag and two free-text
 * fields), with a toString that prints all eight fields. No serialVersionUID is declared, so the
 * runtime computes one from the class shape, and any change to the fields alters it.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;

/**
 * 快递公司bean
 */
@SuppressWarnings("serial")
public class Express  implements Serializable {

	private String code;
	private String id;
	/**
	 * A primitive, so it is false when the source omits it; the accessors getIsDel and setIsDel
	 * make the bean property name isDel.
	 */
	private boolean isDel;
	private String name;
	/**
	 * opTime and opTimeString are separate strings, and nothing here derives one from the other.
	 */
	private String opTime;
	private String opTimeString;
	private String other;
	private String remark;
	
	
	
	
	public String getCode() {
		return code;
	}
	public String getId() {
		return id;
	}
	public boolean getIsDel() {
		return isDel;
	}
	public String getName() {
		return name;
	}
	public String getOpTime() {
		return opTime;
	}
	public String getOpTimeString() {
		return opTimeString;
	}
	public String getOther() {
		return other;
	}
	public String getRemark() {
		return remark;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIsDel(boolean isDel) {
		this.isDel = isDel;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOpTime(String opTime) {
		this.opTime = opTime;
	}
	public void setOpTimeString(String opTimeString) {
		this.opTimeString = opTimeString;
	}
	public void setOther(String other) {
		this.other = other;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	@Override
	public String toString() {
		return "Express{" +
				"code='" + code + '\'' +
				", id='" + id + '\'' +
				", isDel=" + isDel +
				", name='" + name + '\'' +
				", opTime='" + opTime + '\'' +
				", opTimeString='" + opTimeString + '\'' +
				", other='" + other + '\'' +
				", remark='" + remark + '\'' +
				'}';
	}
}
