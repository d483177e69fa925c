package com.lc.ibps.bpmn.model.statistics;

/**
 * 运行中统计
 */
public class RunningStatVO {
}
