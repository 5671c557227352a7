/*
 * One searched term with id, content, opTime and a type code kept as a string; the code only
 * stores and returns these values.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 搜索的供应商名、品类名、品名. <br/>
 */
public class Search implements Serializable{
	private String id;
	private String content;
	private String opTime;
	// 1:店铺名
	// 2:品类名称
	// 3:品名 
	private String type;
	
	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	public String getOpTime() {
		return opTime;
	}
	public String getType() {
		return type;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setOpTime(String opTime) {
		this.opTime = opTime;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return "Search{" +
				"id='" + id + '\'' +
				", content='" + content + '\'' +
				", opTime='" + opTime + '\'' +
				'}';
	}
}
