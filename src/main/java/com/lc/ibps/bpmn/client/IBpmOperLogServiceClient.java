/*
 * Declares a Feign client for operation logs on ibps-business-provider under /bpm/operLog. It
 * lists operation types, queries a page of logs, fetches one, and removes by ids. Saves go through
 * the /mgr client, and failures go to the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.client.fallback.BpmOperLogFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程操作日志服务接口，调用失败时由 {@link BpmOperLogFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmOperLogServiceClient", path = "/bpm/operLog", fallbackFactory = BpmOperLogFallbackFactory.class)
public interface IBpmOperLogServiceClient {

	/**
	 * Takes no parameters and returns the operation types as a list of BpmOperTypeEnum constants.
	 */
	@GetMapping("/bpmOperTypeEnumList")
	APIResult<List<BpmOperTypeEnum>> bpmOperTypeEnumList();

	/**
	 * Criteria and paging travel in the APIRequest body.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmOperLogPo>> query(@RequestBody APIRequest request);

	/**
	 * The id is sent in the query string.
	 */
	@GetMapping("/get")
	APIResult<BpmOperLogPo> get(@RequestParam(name = "id") String id);

	/**
	 * Each array element is sent as an ids request parameter.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
