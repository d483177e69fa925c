/*
 * Declares a Feign client that posts authorization-definition entities to ibps-business-provider
 * under /bpm/authDef/mgr. Its contextId keeps its bean distinct, and failures go to the fallback
 * factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAuthDefMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程授权定义管理接口，调用失败时由 {@link BpmAuthDefMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAuthDefMgrClient", path = "/bpm/authDef/mgr", fallbackFactory = BpmAuthDefMgrFallbackFactory.class)
public interface IBpmAuthDefMgrClient {

	/**
	 * The entity is serialized as the request body, and the reply carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmAuthDefPo bpmAuthDefPo);
}
