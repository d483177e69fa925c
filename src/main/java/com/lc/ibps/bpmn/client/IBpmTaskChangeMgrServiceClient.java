/*
 * Exposes only the save call for task changes, under /bpm/taskChange/mgr, separate from the client
 * that queries and edits them.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 任务转办管理接口，调用失败时由 {@link BpmTaskChangeMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskChangeMgrServiceClient", path = "/bpm/taskChange/mgr", fallbackFactory = BpmTaskChangeMgrFallbackFactory.class)
public interface IBpmTaskChangeMgrServiceClient {

	/**
	 * Posts the full entity as the body and receives no data back.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmTaskChangePo bpmTaskChangePo);
}
