/*
 * Exposes the writing calls for tasks under /bpm/task/mgr: saving a task entity and adding a
 * signer to a task. Reading and acting on tasks go through IBpmTaskServiceClient.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.DoAddSignTaskVo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程任务管理接口，调用失败时由 {@link BpmTaskMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskMgrServiceClient", path = "/bpm/task/mgr", fallbackFactory = BpmTaskMgrFallbackFactory.class)
public interface IBpmTaskMgrServiceClient {

	/**
	 * Posts the task entity as the body, and the result carries no data.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmTaskPo bpmTaskPo);

	/**
	 * The body holds only the task id, so the provider decides everything else about the added
	 * sign.
	 */
	@PostMapping("/doAddSignTask")
	APIResult<Void> doAddSignTask(@RequestBody DoAddSignTaskVo doAddSignTaskVo);
}
