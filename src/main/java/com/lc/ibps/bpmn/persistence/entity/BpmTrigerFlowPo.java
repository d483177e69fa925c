/*
 * Holds the id of the entity that the triggered-flow clients save and read.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 触发流程
 */
public class BpmTrigerFlowPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
