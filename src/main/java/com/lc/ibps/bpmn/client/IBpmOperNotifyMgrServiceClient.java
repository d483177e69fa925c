/*
 * Declares a Feign client that posts operation-notification entities to ibps-business-provider
 * under /bpm/operNotify/mgr. It has a distinct contextId and a fallback factory for failed calls.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程操作通知管理接口，调用失败时由 {@link BpmOperNotifyMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmOperNotifyMgrServiceClient", path = "/bpm/operNotify/mgr", fallbackFactory = BpmOperNotifyMgrFallbackFactory.class)
public interface IBpmOperNotifyMgrServiceClient {

	/**
	 * The entity travels as the request body, and the reply carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmOperNotifyPo bpmOperNotifyPo);
}
