/*
 * Declares a Feign client that posts common-statement entities to ibps-business-provider under
 * /bpm/commonStatment/mgr. The contextId keeps its bean distinct from the other clients, and
 * failed calls go to the fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmCommonStatmentMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 常用语管理接口，调用失败时由 {@link BpmCommonStatmentMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmCommonStatmentMgrClient", path = "/bpm/commonStatment/mgr", fallbackFactory = BpmCommonStatmentMgrFallbackFactory.class)
public interface IBpmCommonStatmentMgrClient {

	/**
	 * The entity is sent as the request body, and no data payload is returned.
	 */
	@PostMapping("/save")
	APIResult<Void> save(@RequestBody BpmCommonStatmentPo bpmCommonStatmentPo);
}
