/*
 * Carries one process instance id, which stays null until set.
 */
package com.lc.ibps.bpmn.persistence.model;

/**
 * 流程审批历史查询
 */
public class FlowHistoryVo {

	/** 流程实例ID */
	private String instId;

	public String getInstId() {
		return instId;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}
}
