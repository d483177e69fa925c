/*
 * Gives each fallback factory that extends it a shared helper for logging a failed remote call.
 */
package com.lc.ibps.cloud.client.fallback;

import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * 服务降级工厂基类
 */
public abstract class BaseFallbackFactory<T> implements FallbackFactory<T> {

	/**
	 * 以错误级别记录调用失败原因及其堆栈
	 * @param clazz 记录日志的类
	 * @param cause 调用失败原因
	 */
	protected void printLog(Class<?> clazz, Throwable cause) {
		// The cause must be non-null because its message is read. Passing it as the last argument
		// lets SLF4J print its stack trace.
		LoggerFactory.getLogger(clazz).error(cause.getMessage(), cause);
	}
}
