/*
 * Is the body that rejectToPrevious posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 驳回至上一步
 */
public class BpmActionRejectPreviousVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
