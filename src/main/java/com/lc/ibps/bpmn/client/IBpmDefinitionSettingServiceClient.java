/*
 * Declares a Feign client for process-definition settings on ibps-business-provider under
 * /bpm/definitionSetting. It reads a definition's settings, builds form variables, saves settings
 * passed as a string, and lists node buttons by node type. Failures fall back through the named
 * factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionSettingFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程定义设置服务接口，调用失败时由 {@link BpmDefinitionSettingFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmDefinitionSettingServiceClient", path = "/bpm/definitionSetting", fallbackFactory = BpmDefinitionSettingFallbackFactory.class)
public interface IBpmDefinitionSettingServiceClient {

	/**
	 * All four identifiers go in the query string. The settings come back as a loose map keyed by
	 * string.
	 */
	@GetMapping("/setting")
	APIResult<Map<String, Object>> setting(@RequestParam(name = "defId") String defId, @RequestParam(name = "defKey") String defKey, @RequestParam(name = "parentDefId") String parentDefId, @RequestParam(name = "parentNodeId") String parentNodeId);

	/**
	 * Only defId is sent, and the result is returned as a single string.
	 */
	@GetMapping("/buildFormVars")
	APIResult<String> buildFormVars(@RequestParam(name = "defId") String defId);

	/**
	 * The settings travel as the data request parameter rather than a body. Large payloads
	 * therefore end up in request parameters.
	 */
	@PostMapping("/saveSetting")
	APIResult<Void> saveSetting(@RequestParam(name = "defId") String defId, @RequestParam(name = "data") String data);

	/**
	 * Returns the Button list for the given nodeType.
	 */
	@GetMapping("/editButton")
	APIResult<List<Button>> editButton(@RequestParam(name = "nodeType") String nodeType);

	/**
	 * Takes the same nodeType parameter as editButton but targets /initButton.
	 */
	@GetMapping("/initButton")
	APIResult<List<Button>> initButton(@RequestParam(name = "nodeType") String nodeType);
}
