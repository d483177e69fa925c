/*
 * Declares a read-only Feign client for approval-history records on ibps-business-provider under
 * /bpm/approveHis. It offers only query and single fetch, with no save or remove. Calls that fail
 * are handled by the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmApproveHisFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 审批历史服务接口，调用失败时由 {@link BpmApproveHisFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmApproveHisServiceClient", path = "/bpm/approveHis", fallbackFactory = BpmApproveHisFallbackFactory.class)
public interface IBpmApproveHisServiceClient {

	/**
	 * Filter and paging criteria are posted in the APIRequest body. The reply is a page of
	 * BpmApprovePo records.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmApprovePo>> query(@RequestBody APIRequest apiRequest);

	/**
	 * Sends id as a query parameter and returns one record.
	 */
	@GetMapping("/get")
	APIResult<BpmApprovePo> get(@RequestParam(name = "id") String id);
}
