/*
 * A recursive question tree: each node has a name and a list of child nodes, and toString prints
 * the children recursively through the list. Unlike its neighbors, it does not implement
 * Serializable.
 */
package com.zalrotix.hhnz.http.bean;

import java.util.List;

/**
 * @类功能: 问题实体. <br/>
 */
public class Question {
	private String name;
	private List<Question> childs;

	public List<Question> getChilds() {
		return childs;
	}
	public String getName() {
		return name;
	}

	public void setChilds(List<Question> childs) {
		this.childs = childs;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		return "Question{" +
				"name='" + name + '\'' +
				", childs=" + childs +
				'}';
	}
}
