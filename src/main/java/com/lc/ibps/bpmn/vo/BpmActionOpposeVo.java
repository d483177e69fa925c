/*
 * Is the body that oppose posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 反对
 */
public class BpmActionOpposeVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
