/*
 * Declares a Feign client for common-statement records on ibps-business-provider under
 * /bpm/commonStatment. It covers paged queries, a second query variant, single fetch, removal, and
 * marking one record as the default. Saves go through the /mgr client, and failures go to the
 * named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmCommonStatmentFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 常用语服务接口，调用失败时由 {@link BpmCommonStatmentFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmCommonStatmentServiceClient", path = "/bpm/commonStatment", fallbackFactory = BpmCommonStatmentFallbackFactory.class)
public interface IBpmCommonStatmentServiceClient {

	/**
	 * Criteria and paging are posted in the APIRequest body, and a page of entities comes back.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmCommonStatmentPo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * The id is sent in the query string.
	 */
	@GetMapping("/get")
	APIResult<BpmCommonStatmentPo> get(@RequestParam(name = "id") String id);

	/**
	 * Every element is sent as an ids parameter.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	/**
	 * Takes the same APIRequest shape as query but targets /queryIncludeNull. Which rows differ
	 * from query is decided by the server.
	 */
	@PostMapping("/queryIncludeNull")
	APIResult<APIPageList<BpmCommonStatmentPo>> queryIncludeNull(@RequestBody APIRequest apiRequest);

	/**
	 * Only the id is sent, so the server decides how any previous default is handled.
	 */
	@PostMapping("/setDefault")
	APIResult<Void> setDefault(@RequestParam(name = "id") String id);
}
