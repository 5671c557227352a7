/*
 * Pairs a name with an opTime string for one logistics entry; opTime stays a plain string, so no
 * date parsing happens here.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 物流详情. <br/>
 */
public class LogisticsDetail implements Serializable {
	private String name;
	private String opTime;

	public String getName() {
		return name;
	}
	public String getOpTime() {
		return opTime;
	}

	public void setName(String name) {
		this.name = name;
	}
	public void setOpTime(String opTime) {
		this.opTime = opTime;
	}
	
	@Override
	public String toString() {
		return "LogisticsDetail{" +
				"name='" + name + '\'' +
				", opTime='" + opTime + '\'' +
				'}';
	}
}
