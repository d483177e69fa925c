/*
 * Holds the id of the entity that the task-change clients save and read.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 任务转办
 */
public class BpmTaskChangePo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
