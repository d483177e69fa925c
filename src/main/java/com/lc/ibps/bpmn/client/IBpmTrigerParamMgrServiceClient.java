/*
 * Exposes only the save call for trigger parameters under /bpm/trigerParam/mgr, apart from the
 * query and remove client.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTrigerParamMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 触发流程参数管理接口，调用失败时由 {@link BpmTrigerParamMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTrigerParamMgrServiceClient", path = "/bpm/trigerParam/mgr", fallbackFactory = BpmTrigerParamMgrFallbackFactory.class)
public interface IBpmTrigerParamMgrServiceClient {

	/**
	 * Posts the whole entity as the body, and no data comes back.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmTrigerParamPo bpmTrigerParamPo);
}
