/*
 * Carries only a string id, which stays null until setId is called.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程定义
 */
public class BpmDefinePo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
