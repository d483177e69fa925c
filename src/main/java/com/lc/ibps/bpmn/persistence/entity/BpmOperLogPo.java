/*
 * Holds only a string id, which is null until set.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程操作日志
 */
public class BpmOperLogPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
