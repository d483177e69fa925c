/*
 * Queries, reads and removes triggered-flow records under /bpm/trigerFlow on the
 * ibps-business-provider service, and also loads three kinds of untyped map data. The source data
 * is keyed by business object code and version, the destination by definition key, and the data
 * read by definition id, node id and key together. Saving goes through the mgr client.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTrigerFlowFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 触发流程服务接口，调用失败时由 {@link BpmTrigerFlowFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTrigerFlowServiceClient", path = "/bpm/trigerFlow", fallbackFactory = BpmTrigerFlowFallbackFactory.class)
public interface IBpmTrigerFlowServiceClient {

	/**
	 * The paging request goes in the body, and a page of triggered-flow entities comes back as
	 * data.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmTrigerFlowPo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmTrigerFlowPo> get(@RequestParam(name = "id") String id);

	/**
	 * The ids are sent as repeated query parameters on a POST.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	@GetMapping("/destRead")
	APIResult<Map<String, Object>> destRead(@RequestParam(name = "defKey") String defKey);

	/**
	 * Needs the definition id, node id and definition key together, all sent as query parameters.
	 */
	@GetMapping("/dataRead")
	APIResult<Map<String, Object>> dataRead(@RequestParam(name = "defId") String defId, @RequestParam(name = "nodeId") String nodeId, @RequestParam(name = "defKey") String defKey);

	/**
	 * boVersion is an Integer, so the caller's value is sent as a query parameter next to boCode.
	 */
	@GetMapping("/srcRead")
	APIResult<Map<String, Object>> srcRead(@RequestParam(name = "boCode") String boCode, @RequestParam(name = "boVersion") Integer boVersion);
}
