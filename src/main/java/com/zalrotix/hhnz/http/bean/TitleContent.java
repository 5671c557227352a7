/*
 * Pairs a title with content text and an int ticketType; the class only stores these and prints
 * them through toString.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * @类功能: 标题内容. <br/>
 */
public class TitleContent implements Serializable {
	private String title;
	private String content;
	/**
	 * Primitive int, so it is 0 until set; no range is checked.
	 */
	private int ticketType;
	
	public String getContent() {
		return content;
	}
	public String getTitle() {
		return title;
	}
	public int getTicketType() {
		return ticketType;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTicketType(int ticketType) {
		this.ticketType = ticketType;
	}
	
	@Override
	public String toString() {
		return "TitleContent{" +
				"title='" + title + '\'' +
				", content='" + content + '\'' +
				", ticketType=" + ticketType +
				'}';
	}
}
