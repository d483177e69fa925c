/*
 * Declares a Feign client that posts process-definition entities to ibps-business-provider under
 * /bpm/definition/mgr. A separate contextId and fallback factory cover failed calls.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmDefinitionMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程定义管理接口，调用失败时由 {@link BpmDefinitionMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmDefinitionMgrClient", path = "/bpm/definition/mgr", fallbackFactory = BpmDefinitionMgrFallbackFactory.class)
public interface IBpmDefinitionMgrClient {

	/**
	 * The BpmDefinePo is serialized as the request body, and the reply carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmDefinePo bpmDefinePo);
}
