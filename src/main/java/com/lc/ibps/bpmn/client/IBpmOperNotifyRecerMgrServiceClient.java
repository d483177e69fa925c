/*
 * Declares a Feign client that posts operation-notification recipient entities to
 * ibps-business-provider under /bpm/operNotifyRecer/mgr. Its own contextId and fallback factory
 * cover failed calls.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyRecerMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程操作通知接收人管理接口，调用失败时由 {@link BpmOperNotifyRecerMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmOperNotifyRecerMgrServiceClient", path = "/bpm/operNotifyRecer/mgr", fallbackFactory = BpmOperNotifyRecerMgrFallbackFactory.class)
public interface IBpmOperNotifyRecerMgrServiceClient {

	/**
	 * The recipient entity is serialized as the request body, and no data comes back.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmOperNotifyRecerPo bpmOperNotifyRecerPo);
}
