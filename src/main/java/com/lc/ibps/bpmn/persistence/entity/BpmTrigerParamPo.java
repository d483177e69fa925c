/*
 * Holds the id of the entity that the trigger-parameter clients save and read.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 触发流程参数
 */
public class BpmTrigerParamPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
