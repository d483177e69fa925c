/*
 * Holds the id of the task entity returned and saved by the task clients.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程任务
 */
public class BpmTaskPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
