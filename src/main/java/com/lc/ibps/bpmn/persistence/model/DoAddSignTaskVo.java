/*
 * Is the request body of doAddSignTask, carrying only a task id.
 */
package com.lc.ibps.bpmn.persistence.model;

/**
 * 加签
 */
public class DoAddSignTaskVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
