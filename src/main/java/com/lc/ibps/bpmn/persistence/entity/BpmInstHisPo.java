/*
 * Holds the id of a historical instance returned by IbpmInstHisServiceClient.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 历史流程实例
 */
public class BpmInstHisPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
