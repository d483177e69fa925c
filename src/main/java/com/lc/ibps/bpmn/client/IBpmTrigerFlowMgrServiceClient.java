/*
 * Exposes only the save call for triggered flows under /bpm/trigerFlow/mgr, separate from the
 * client that reads and removes them.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTrigerFlowMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 触发流程管理接口，调用失败时由 {@link BpmTrigerFlowMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTrigerFlowMgrServiceClient", path = "/bpm/trigerFlow/mgr", fallbackFactory = BpmTrigerFlowMgrFallbackFactory.class)
public interface IBpmTrigerFlowMgrServiceClient {

	/**
	 * Posts the whole entity as the body, and the result carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmTrigerFlowPo bpmTrigerFlowPo);
}
