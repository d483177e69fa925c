/*
 * Holds a single string id with a plain getter and setter.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 常用语
 */
public class BpmCommonStatmentPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
