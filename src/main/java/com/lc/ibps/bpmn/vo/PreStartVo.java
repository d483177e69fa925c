/*
 * Carries only a process definition id, which is null until set.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 发起流程
 */
public class PreStartVo {

	/** 流程定义ID */
	private String defId;

	public String getDefId() {
		return defId;
	}

	public void setDefId(String defId) {
		this.defId = defId;
	}
}
