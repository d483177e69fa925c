/*
 * Carries one string id through a plain getter and setter.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程操作通知接收人
 */
public class BpmOperNotifyRecerPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
