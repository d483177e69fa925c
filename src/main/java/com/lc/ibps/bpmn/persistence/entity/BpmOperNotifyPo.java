/*
 * Holds the id of the notifications returned by IBpmOperNotifyServiceClient.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程操作通知
 */
public class BpmOperNotifyPo {

	/** 主键 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
