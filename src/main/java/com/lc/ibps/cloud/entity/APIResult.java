/*
 * Wraps the outcome of a remote call. The int state is 0 until set, while the cause and the typed
 * data stay null until set.
 */
package com.lc.ibps.cloud.entity;

/**
 * 接口调用结果
 */
public class APIResult<T> {

	/** 状态码 */
	private int state;
	/** 失败原因 */
	private String cause;
	/** 返回数据 */
	private T data;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
