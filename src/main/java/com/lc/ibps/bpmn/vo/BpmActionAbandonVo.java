/*
 * Is the body that abandon posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 弃权
 */
public class BpmActionAbandonVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
