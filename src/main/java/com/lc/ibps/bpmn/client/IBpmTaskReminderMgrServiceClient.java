/*
 * Exposes only the save call for task reminders under /bpm/taskReminder/mgr, apart from the client
 * that looks them up and removes them.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskReminderMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 任务催办管理接口，调用失败时由 {@link BpmTaskReminderMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskReminderMgrServiceClient", path = "/bpm/taskReminder/mgr", fallbackFactory = BpmTaskReminderMgrFallbackFactory.class)
public interface IBpmTaskReminderMgrServiceClient {

	/**
	 * Posts the reminder entity as the body and gets no data back.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmTaskReminderPo bpmTaskReminderPo);
}
