/*
 * Calls the statistics endpoints under /bpm/statistics on the ibps-business-provider service.
 * Three methods post a paging request and get back a page of typed rows. The other three take no
 * arguments and return an untyped map, so callers must know which keys the provider fills. The
 * contextId keeps this bean distinct from the sibling clients of the same service.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmStatisticsFallbackFactory;
import com.lc.ibps.bpmn.model.statistics.EndStatVO;
import com.lc.ibps.bpmn.model.statistics.PandingStatVO;
import com.lc.ibps.bpmn.model.statistics.RunningStatVO;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程统计服务接口，调用失败时由 {@link BpmStatisticsFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmStatisticsServiceClient", path = "/bpm/statistics", fallbackFactory = BpmStatisticsFallbackFactory.class)
public interface IBpmStatisticsServiceClient {

	@GetMapping("/pending")
	APIResult<Map<String, Object>> pending();

	/**
	 * The pending, running and end statistics take the same request body and differ only in path
	 * and row type.
	 */
	@PostMapping("/pendingStatistics")
	APIResult<APIPageList<PandingStatVO>> pendingStatistics(@RequestBody APIRequest request);

	@PostMapping("/runningStatistics")
	APIResult<APIPageList<RunningStatVO>> runningStatistics(@RequestBody APIRequest request);

	@PostMapping("/endStatistics")
	APIResult<APIPageList<EndStatVO>> endStatistics(@RequestBody APIRequest request);

	/**
	 * Returns an untyped map, as pending and personPendingStatistics do, with no parameters sent.
	 */
	@GetMapping("/typeStatistics")
	APIResult<Map<String, Object>> typeStatistics();

	@GetMapping("/personPendingStatistics")
	APIResult<Map<String, Object>> personPendingStatistics();
}
