/*
 * Reads and removes task-change assignments through the /bpm/taskChangeAssign endpoints of the
 * ibps-business-provider service, while saving goes through the separate mgr client. Lookups are
 * by paging request or by a single id.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeAssignFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 任务转办指派服务接口，调用失败时由 {@link BpmTaskChangeAssignFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskChangeAssignServiceClient", path = "/bpm/taskChangeAssign", fallbackFactory = BpmTaskChangeAssignFallbackFactory.class)
public interface IBpmTaskChangeAssignServiceClient {

	/**
	 * The paging request goes in the body, and the result's data holds a page of assignment
	 * entities.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmTaskChangeAssignPo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmTaskChangeAssignPo> get(@RequestParam(name = "id") String id);

	/**
	 * The ids are sent as repeated query parameters on a POST.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
