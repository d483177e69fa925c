package com.lc.ibps.bpmn.model.statistics;

/**
 * 已结束统计
 */
public class EndStatVO {
}
