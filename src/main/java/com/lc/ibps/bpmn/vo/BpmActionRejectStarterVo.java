/*
 * Is the body that rejectToStarter posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 驳回至发起人
 */
public class BpmActionRejectStarterVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
