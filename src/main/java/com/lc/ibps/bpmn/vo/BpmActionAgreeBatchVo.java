/*
 * Is the body of agreeBatch, where all the tasks travel in one string field.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 批量同意
 */
public class BpmActionAgreeBatchVo {

	/** 任务ID，多个以逗号分隔 */
	private String taskIds;

	public String getTaskIds() {
		return taskIds;
	}

	public void setTaskIds(String taskIds) {
		this.taskIds = taskIds;
	}
}
