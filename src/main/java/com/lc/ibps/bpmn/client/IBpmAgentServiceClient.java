/*
 * Declares a Feign client for the agent records on ibps-business-provider under /bpm/agent. It can
 * toggle an agent's enabled state, remove agents, query a page of them, and fetch one by id. Saves
 * go through the /mgr client, and failed calls fall back through the named factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程代理服务接口，调用失败时由 {@link BpmAgentFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAgentServiceClient", path = "/bpm/agent", fallbackFactory = BpmAgentFallbackFactory.class)
public interface IBpmAgentServiceClient {

	/**
	 * Both values are sent as request parameters. isEnabled is passed as a String rather than a
	 * boolean, so its accepted values are decided by the server.
	 */
	@PostMapping("/setEnable")
	APIResult<Void> setEnable(@RequestParam(name = "id") String id, @RequestParam(name = "isEnabled") String isEnabled);

	/**
	 * Each array element is sent as an ids parameter.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	/**
	 * Criteria and paging travel in the APIRequest body.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmAgentPo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * The id goes in the query string, and a single entity comes back.
	 */
	@GetMapping("/get")
	APIResult<BpmAgentPo> get(@RequestParam(name = "id") String id);
}
