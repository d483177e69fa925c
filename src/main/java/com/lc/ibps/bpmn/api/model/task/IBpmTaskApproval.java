package com.lc.ibps.bpmn.api.model.task;

/**
 * 任务审批意见
 */
public interface IBpmTaskApproval {
}
