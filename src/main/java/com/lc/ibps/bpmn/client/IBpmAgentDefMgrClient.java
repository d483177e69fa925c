/*
 * Declares a Feign client that posts agent-definition entities to ibps-business-provider under
 * /bpm/agentDef/mgr. Its contextId keeps its bean distinct from sibling clients, and failures fall
 * back through the named factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentDefMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程代理定义管理接口，调用失败时由 {@link BpmAgentDefMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAgentDefMgrClient", path = "/bpm/agentDef/mgr", fallbackFactory = BpmAgentDefMgrFallbackFactory.class)
public interface IBpmAgentDefMgrClient {

	/**
	 * The entity goes out as the request body, and the reply carries no data payload.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmAgentDefPo bpmAgentDefPo);
}
