/*
 * Declares a Feign client that posts authorization entities to ibps-business-provider under
 * /bpm/auth/mgr. It has its own contextId and its own fallback factory for failed calls.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAuthMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程授权管理接口，调用失败时由 {@link BpmAuthMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAuthMgrClient", path = "/bpm/auth/mgr", fallbackFactory = BpmAuthMgrFallbackFactory.class)
public interface IBpmAuthMgrClient {

	/**
	 * The entity goes out as the request body, and the response carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmAuthPo bpmAuthPo);
}
