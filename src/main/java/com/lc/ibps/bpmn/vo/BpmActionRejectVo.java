/*
 * Is the body that reject posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 驳回
 */
public class BpmActionRejectVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
