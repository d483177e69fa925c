/*
 * Pairs each result state with a fixed integer code, which callers read back through getCode.
 */
package com.lc.ibps.api.base.constants;

/**
 * 接口结果状态码
 */
public enum StateEnum {

	/** 服务不可用 */
	UNAVAILABLE_SERVICE(503),
	/** 流程实例错误 */
	ERROR_BPMN_INSTANCE(601);

	private final int code;

	StateEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
