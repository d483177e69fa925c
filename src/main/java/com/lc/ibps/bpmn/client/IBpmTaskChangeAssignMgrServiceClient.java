/*
 * Exposes only the save call for task-change assignments, on its own path
 * /bpm/taskChangeAssign/mgr, kept apart from the client that reads and removes them.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeAssignMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 任务转办指派管理接口，调用失败时由 {@link BpmTaskChangeAssignMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskChangeAssignMgrServiceClient", path = "/bpm/taskChangeAssign/mgr", fallbackFactory = BpmTaskChangeAssignMgrFallbackFactory.class)
public interface IBpmTaskChangeAssignMgrServiceClient {

	/**
	 * The whole entity is posted as the body, and the result carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmTaskChangeAssignPo bpmTaskChangeAssignPo);
}
