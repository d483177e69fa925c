/*
 * Is the body that trigger posts, holding only the task id.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 触发器
 */
public class BpmActionTriggerVo {

	/** 任务ID */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
