/*
 * Declares a Feign client that posts agent entities to ibps-business-provider under
 * /bpm/agent/mgr. A distinct contextId separates its bean from the sibling clients, and failures
 * go to the fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程代理管理接口，调用失败时由 {@link BpmAgentMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAgentMgrClient", path = "/bpm/agent/mgr", fallbackFactory = BpmAgentMgrFallbackFactory.class)
public interface IBpmAgentMgrClient {

	/**
	 * The entity is sent as the request body, and only an APIResult without data is returned.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmAgentPo bpmAgentPo);
}
