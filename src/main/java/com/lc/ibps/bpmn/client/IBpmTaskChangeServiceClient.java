/*
 * Queries, reads, removes and updates task changes under /bpm/taskChange on the
 * ibps-business-provider service, while saving goes through the mgr client. Single records are
 * addressed by id, and allowShfit and edit also take a task id.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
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
 * 任务转办服务接口，调用失败时由 {@link BpmTaskChangeFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskChangeServiceClient", path = "/bpm/taskChange", fallbackFactory = BpmTaskChangeFallbackFactory.class)
public interface IBpmTaskChangeServiceClient {

	@PostMapping("/query")
	APIResult<APIPageList<BpmTaskChangePo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmTaskChangePo> get(@RequestParam(name = "id") String id);

	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	/**
	 * The status is a free string passed as a query parameter and is not checked on this side.
	 */
	@PostMapping("/setStatus")
	APIResult<Void> setStatus(@RequestParam(name = "id") String id, @RequestParam(name = "status") String status);

	/**
	 * Returns a map from string keys to booleans for one task. The path spelling allowShfit must
	 * match the provider's mapping exactly, or the call will not reach it.
	 */
	@GetMapping("/allowShfit")
	APIResult<Map<String,Boolean>> allowShfit(@RequestParam(name = "taskId") String taskId);

	/**
	 * Sends both the record id and the task id as query parameters and returns a single
	 * task-change entity.
	 */
	@GetMapping("/edit")
	APIResult<BpmTaskChangePo> edit(@RequestParam(name = "id") String id, @RequestParam(name = "taskId") String taskId);
}
