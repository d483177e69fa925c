/*
 * Declares a Feign client for querying, fetching and deleting agent definitions on
 * ibps-business-provider under /bpm/agentDef. Writes are handled by the /mgr client. When a call
 * fails, the fallback factory supplies the substitute implementation.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentDefFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程代理定义服务接口，调用失败时由 {@link BpmAgentDefFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAgentDefServiceClient", path = "/bpm/agentDef", fallbackFactory = BpmAgentDefFallbackFactory.class)
public interface IBpmAgentDefServiceClient {

	/**
	 * Filter and paging criteria travel in the APIRequest body, and the result is a page of
	 * entities.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmAgentDefPo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * The id is sent in the query string.
	 */
	@GetMapping("/get")
	APIResult<BpmAgentDefPo> get(@RequestParam(name = "id") String id);

	/**
	 * Every element becomes an ids request parameter, so multiple definitions are removed in one
	 * request.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
