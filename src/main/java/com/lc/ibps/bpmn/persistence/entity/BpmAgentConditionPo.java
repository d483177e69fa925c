/*
 * Holds a single string id, which is null until set, through a plain getter and setter.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程代理条件
 */
public class BpmAgentConditionPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
