/*
 * Declares a Feign client for querying, fetching and deleting authorization definitions on
 * ibps-business-provider under /bpm/authDef. Saving is handled by the /mgr client. Failed calls
 * are routed to the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAuthDefFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程授权定义服务接口，调用失败时由 {@link BpmAuthDefFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAuthDefServiceClient", path = "/bpm/authDef", fallbackFactory = BpmAuthDefFallbackFactory.class)
public interface IBpmAuthDefServiceClient {

	/**
	 * Criteria and paging travel in the posted APIRequest.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmAuthDefPo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * The id is passed in the query string, and a single entity is returned.
	 */
	@GetMapping("/get")
	APIResult<BpmAuthDefPo> get(@RequestParam(name = "id") String id);

	/**
	 * Every array element is sent as an ids parameter, so several definitions can be removed at
	 * once.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
