/*
 * Declares a Feign client for the process modeler on ibps-business-provider under /bpm/modeler. It
 * loads editor data, fetches the model as a string, saves a model posted in an APIRequest, and
 * deploys by definition id. Failures go to the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmModelerFallbackFactory;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程建模服务接口，调用失败时由 {@link BpmModelerFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmModelerServiceClient", path = "/bpm/modeler", fallbackFactory = BpmModelerFallbackFactory.class)
public interface IBpmModelerServiceClient {

	/**
	 * Only defId is sent, and the editor data comes back as a map.
	 */
	@GetMapping("/editorModeler")
	APIResult<Map<String, Object>> editorModeler(@RequestParam(name = "defId") String defId);

	/**
	 * impBpmn is passed as a string parameter, and the model is returned as a string.
	 */
	@GetMapping("/getModeler")
	APIResult<String> getModeler(@RequestParam(name = "defId") String defId, @RequestParam(name = "impBpmn") String impBpmn);

	/**
	 * The model travels in the APIRequest body, and the server's reply is a string.
	 */
	@PostMapping("/saveModeler")
	APIResult<String> saveModeler(@RequestBody APIRequest request);

	/**
	 * This targets /bpm/modeler/deploy, a separate endpoint from the definition client's
	 * /bpm/definition/deploy.
	 */
	@PostMapping("/deploy")
	APIResult<Void> deploy(@RequestParam(name = "defId") String defId);
}
