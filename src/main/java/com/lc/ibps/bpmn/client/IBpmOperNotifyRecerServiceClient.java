/*
 * Declares a Feign client for querying, fetching and deleting operation-notification recipients on
 * ibps-business-provider under /bpm/operNotifyRecer. Saving goes through the /mgr client. Failed
 * calls are routed to the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyRecerFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程操作通知接收人服务接口，调用失败时由 {@link BpmOperNotifyRecerFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmOperNotifyRecerServiceClient", path = "/bpm/operNotifyRecer", fallbackFactory = BpmOperNotifyRecerFallbackFactory.class)
public interface IBpmOperNotifyRecerServiceClient {

	/**
	 * Paging and filter criteria are posted in the APIRequest body.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmOperNotifyRecerPo>> query(@RequestBody APIRequest request);

	/**
	 * The id is passed as a query parameter, and one entity is returned.
	 */
	@GetMapping("/get")
	APIResult<BpmOperNotifyRecerPo> get(@RequestParam(name = "id") String id);

	/**
	 * Every element is sent as an ids parameter, so several recipients are removed in one call.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
