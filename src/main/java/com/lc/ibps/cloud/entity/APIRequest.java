/*
 * Carries the page number and page size of a query. Both stay null until set, as in the bare
 * request that the example sends.
 */
package com.lc.ibps.cloud.entity;

/**
 * 分页查询请求
 */
public class APIRequest {

	/** 页码 */
	private Integer pageNo;
	/** 每页条数 */
	private Integer pageSize;

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
