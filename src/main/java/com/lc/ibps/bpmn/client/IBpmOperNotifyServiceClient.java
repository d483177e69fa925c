/*
 * Maps each method to an HTTP call on the ibps-business-provider service under /bpm/operNotify,
 * and Spring builds the implementation at startup. The contextId keeps this client's bean apart
 * from the other clients that name the same service, which would otherwise clash. Reads go through
 * query and get, and marking as read and removal take id arrays.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程操作通知服务接口，调用失败时由 {@link BpmOperNotifyFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmOperNotifyServiceClient", path = "/bpm/operNotify", fallbackFactory = BpmOperNotifyFallbackFactory.class)
public interface IBpmOperNotifyServiceClient {

	/**
	 * The paging request is serialized as the body, and the page of notifications comes back as
	 * the result's data.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmOperNotifyPo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmOperNotifyPo> get(@RequestParam(name = "id") String id, @RequestParam(name = "show") Boolean show);

	/**
	 * The ids array travels as repeated query parameters rather than in the body, even though the
	 * call is a POST, and the result carries no data.
	 */
	@PostMapping("/readAll")
	APIResult<Void> readAll(@RequestParam(name = "ids") String[] ids);

	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);
}
