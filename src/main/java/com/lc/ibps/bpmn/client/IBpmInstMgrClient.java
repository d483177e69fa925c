/*
 * Declares a Feign client for write-side process-instance operations on ibps-business-provider
 * under /bpm/inst/mgr. It saves an instance, fetches approval history for the criteria in a VO,
 * and starts outgoing work from a pre-start VO. Failed calls are handled by the fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.fallback.BpmInstMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.bpmn.vo.PreStartVo;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程实例管理接口，调用失败时由 {@link BpmInstMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmInstMgrClient", path = "/bpm/inst/mgr", fallbackFactory = BpmInstMgrFallbackFactory.class)
public interface IBpmInstMgrClient {

	/**
	 * The instance entity is sent as the request body.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmInstPo bpmInstPo);

	/**
	 * The criteria travel as a JSON body, and the reply is a list of IBpmTaskApproval.
	 */
	@PostMapping("/flowHistory")
	APIResult<List<IBpmTaskApproval>> flowHistory(@RequestBody FlowHistoryVo flowHistoryVo);

	/**
	 * The PreStartVo is posted as the request body, and no data is returned.
	 */
	@PostMapping("/startOutgoing")
	APIResult<Void> startOutgoing(@RequestBody PreStartVo preStartVo);
}
