/*
 * Is the body that agree posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 同意
 */
public class BpmActionAgreeVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
