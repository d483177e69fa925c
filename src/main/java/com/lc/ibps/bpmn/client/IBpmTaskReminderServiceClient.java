/*
 * Looks up and removes task reminders under /bpm/taskReminder on the ibps-business-provider
 * service. Lookups are keyed by a process definition id together with a node id rather than by a
 * reminder id, and removal takes an array of reminder ids.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskReminderFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 任务催办服务接口，调用失败时由 {@link BpmTaskReminderFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskReminderServiceClient", path = "/bpm/taskReminder", fallbackFactory = BpmTaskReminderFallbackFactory.class)
public interface IBpmTaskReminderServiceClient {

	/**
	 * Returns the matching reminders wrapped in a page, not a plain list, even though no paging
	 * fields are sent.
	 */
	@GetMapping("/findByDefIdAndNodeId")
	APIResult<APIPageList<BpmTaskReminderPo>> findByDefIdAndNodeId(@RequestParam(name = "procDefId") String procDefId, @RequestParam(name = "nodeId") String nodeId);

	/**
	 * Takes the same two keys as findByDefIdAndNodeId, but the provider answers with an untyped
	 * map.
	 */
	@GetMapping("/get")
	APIResult<Map<String, Object>> get(@RequestParam(name = "procDefId") String procDefId, @RequestParam(name = "nodeId") String nodeId);

	/**
	 * The ids are sent as repeated query parameters on a POST.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
