/*
 * Declares a Feign client for querying, fetching and deleting authorization records on
 * ibps-business-provider under /bpm/auth. Saves go through the /mgr client, and failures fall back
 * through the named factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAuthFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程授权服务接口，调用失败时由 {@link BpmAuthFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmAuthServiceClient", path = "/bpm/auth", fallbackFactory = BpmAuthFallbackFactory.class)
public interface IBpmAuthServiceClient {

	/**
	 * Paging and filter criteria are carried in the APIRequest body.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmAuthPo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * Sends id as a query parameter.
	 */
	@GetMapping("/get")
	APIResult<BpmAuthPo> get(@RequestParam(name = "id") String id);

	/**
	 * Each element of ids is sent as a separate request parameter named ids.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
