package com.lc.ibps.bpmn.api.constant;

/**
 * 流程操作类型
 */
public enum BpmOperTypeEnum {
}
