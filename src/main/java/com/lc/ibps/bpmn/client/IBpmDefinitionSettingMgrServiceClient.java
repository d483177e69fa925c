/*
 * Declares a Feign client that posts a whole definition-setting VO to ibps-business-provider under
 * /bpm/definitionSetting/mgr. Failed calls go to its named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmDefinitionSettingMgrFallbackFactory;
import com.lc.ibps.bpmn.vo.BpmDefinitionSettingVo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 流程定义设置管理接口，调用失败时由 {@link BpmDefinitionSettingMgrFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmDefinitionSettingMgrServiceClient", path = "/bpm/definitionSetting/mgr", fallbackFactory = BpmDefinitionSettingMgrFallbackFactory.class)
public interface IBpmDefinitionSettingMgrServiceClient {

	/**
	 * The VO travels as the request body. The other setting client posts to a separate path and
	 * sends the data as a string parameter instead.
	 */
	@PostMapping("/saveSetting")
	APIResult<Void> saveSetting(@RequestBody BpmDefinitionSettingVo bpmDefinitionSettingVo);
}
