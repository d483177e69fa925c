/*
 * Carries a single string id through a plain getter and setter.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 审批记录
 */
public class BpmApprovePo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
