package com.lc.ibps.cloud.entity;

/**
 * 分页结果
 */
public class APIPageList<T> {
}
