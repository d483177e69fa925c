/*
 * Pairs a definition id with its setting data. Both are plain strings that stay null until set,
 * and the setters do no checks.
 */
package com.lc.ibps.bpmn.vo;

/**
 * 流程定义设置
 */
public class BpmDefinitionSettingVo {

	/** 流程定义ID */
	private String defId;

	/** 设置数据 */
	private String data;

	public String getDefId() {
		return defId;
	}

	public void setDefId(String defId) {
		this.defId = defId;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
