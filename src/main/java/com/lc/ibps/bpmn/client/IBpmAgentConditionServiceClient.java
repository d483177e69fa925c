/*
 * Declares a Feign client for reading and deleting agent conditions on ibps-business-provider
 * under /bpm/agentCondition. Saving goes through the separate /mgr client instead. When a remote
 * call fails, the named fallback factory supplies the substitute client.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentConditionFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程代理条件服务接口，调用失败时由 {@link BpmAgentConditionFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAgentConditionServiceClient", path = "/bpm/agentCondition", fallbackFactory = BpmAgentConditionFallbackFactory.class)
public interface IBpmAgentConditionServiceClient {

	/**
	 * Paging and filter criteria travel inside the APIRequest body. The matching entities come
	 * back wrapped in an APIPageList.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmAgentConditionPo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * Sends id as a query parameter and returns a single entity.
	 */
	@GetMapping("/get")
	APIResult<BpmAgentConditionPo> get(@RequestParam(name = "id") String id);

	/**
	 * Each array element is sent as a request parameter named ids, so several records can be
	 * removed in one call.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
