/*
 * Reads historical process instances under /bpm/instHis on the ibps-business-provider service, by
 * paging request or by id. It has no save or remove calls.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmInstHisFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 历史流程实例服务接口，调用失败时由 {@link BpmInstHisFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "ibpmInstHisServiceClient", path = "/bpm/instHis", fallbackFactory = BpmInstHisFallbackFactory.class)
public interface IbpmInstHisServiceClient {

	/**
	 * Posts a paging request as the body and receives a page of historical instances.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmInstHisPo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmInstHisPo> get(@RequestParam(name = "id") String id);

	/**
	 * Posts the same paging request as query and returns the same page type. Only the provider
	 * path differs.
	 */
	@PostMapping("/normalPassJson")
	APIResult<APIPageList<BpmInstHisPo>> normalPassJson(@RequestBody APIRequest request);
}
