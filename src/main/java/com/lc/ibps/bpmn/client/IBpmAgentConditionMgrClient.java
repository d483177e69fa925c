/*
 * Declares a Feign client that posts agent-condition entities to the ibps-business-provider
 * service under /bpm/agentCondition/mgr. The contextId keeps this client's bean separate from the
 * other clients that share the service name. Failed calls are routed to the fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentConditionMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程代理条件管理接口，调用失败时由 {@link BpmAgentConditionMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAgentConditionMgrClient", path = "/bpm/agentCondition/mgr", fallbackFactory = BpmAgentConditionMgrFallbackFactory.class)
public interface IBpmAgentConditionMgrClient {

	/**
	 * The entity is serialized as the request body. The reply is typed APIResult<Void>, so no data
	 * payload comes back.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmAgentConditionPo bpmAgentConditionPo);
}
