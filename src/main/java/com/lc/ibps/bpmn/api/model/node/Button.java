package com.lc.ibps.bpmn.api.model.node;

/**
 * 节点按钮
 */
public class Button {
}
