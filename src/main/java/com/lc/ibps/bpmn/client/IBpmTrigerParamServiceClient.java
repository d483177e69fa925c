/*
 * Queries, reads by id and removes trigger parameters under /bpm/trigerParam on the
 * ibps-business-provider service. Saving goes through the separate mgr client.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTrigerParamFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 触发流程参数服务接口，调用失败时由 {@link BpmTrigerParamFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTrigerParamServiceClient", path = "/bpm/trigerParam", fallbackFactory = BpmTrigerParamFallbackFactory.class)
public interface IBpmTrigerParamServiceClient {

	/**
	 * The paging request is the body, and the result's data is a page of parameter entities.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmTrigerParamPo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmTrigerParamPo> get(@RequestParam(name = "id") String id);

	/**
	 * The ids are sent as repeated query parameters on a POST.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
