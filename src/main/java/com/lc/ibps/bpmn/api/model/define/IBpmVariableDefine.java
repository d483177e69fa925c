package com.lc.ibps.bpmn.api.model.define;

/**
 * 流程变量定义
 */
public interface IBpmVariableDefine {
}
