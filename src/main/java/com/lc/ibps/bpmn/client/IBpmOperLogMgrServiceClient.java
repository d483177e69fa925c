/*
 * Declares a Feign client that posts operation-log entities to ibps-business-provider under
 * /bpm/operLog/mgr. Its own contextId and fallback factory cover failed calls.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmOperLogMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程操作日志管理接口，调用失败时由 {@link BpmOperLogMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmOperLogMgrServiceClient", path = "/bpm/operLog/mgr", fallbackFactory = BpmOperLogMgrFallbackFactory.class)
public interface IBpmOperLogMgrServiceClient {

	/**
	 * The log entity is sent as the request body, and no data is returned.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmOperLogPo bpmOperLogPo);
}
