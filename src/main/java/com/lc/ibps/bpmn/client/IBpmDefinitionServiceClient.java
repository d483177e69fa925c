/*
 * Declares a Feign client for managing process definitions on ibps-business-provider under
 * /bpm/definition. It covers queries, copying, removal, data cleanup, categorizing, BPMN XML
 * retrieval, deployment, export and multipart import, suspend and recover (single or batch),
 * favorites, and an existence check. Saving is done through the /mgr client. Parameter names
 * differ by endpoint: defId, defIds, ids, and so on. Each name must match the server exactly,
 * because Feign sends it verbatim. Failed calls are handled by the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmDefinitionFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 流程定义服务接口，调用失败时由 {@link BpmDefinitionFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmDefinitionServiceClient", path = "/bpm/definition", fallbackFactory = BpmDefinitionFallbackFactory.class)
public interface IBpmDefinitionServiceClient {

	/**
	 * Filter and paging criteria are posted in the APIRequest body.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmDefinePo>> query(@RequestBody APIRequest request);

	/**
	 * The key parameter here is named defId, not id as on the other get endpoints.
	 */
	@GetMapping("/get")
	APIResult<BpmDefinePo> get(@RequestParam(name = "defId") String defId);

	/**
	 * Sends the source definition's id together with the key for the new copy.
	 */
	@PostMapping("/copy")
	APIResult<Void> copy(@RequestParam(name = "oldDefId") String oldDefId, @RequestParam(name = "newDefKey") String newDefKey);

	/**
	 * Each array element is sent as a defIds request parameter.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "defIds") String[] defIds);

	/**
	 * Only the definition id is sent, and nothing is returned beyond the result status.
	 */
	@PostMapping("/cleanData")
	APIResult<Void> cleanData(@RequestParam(name = "defId") String defId);

	/**
	 * The single typeId applies to every definition id in the array.
	 */
	@PostMapping("/setCategory")
	APIResult<Void> setCategory(@RequestParam(name = "typeId") String typeId, @RequestParam(name = "defIds") String[] defIds);

	/**
	 * Declared void, so the caller receives no response content through this method.
	 */
	@GetMapping("/bpmnXml")
	void bpmnXml(@RequestParam(name = "defId") String defId, @RequestParam(name = "type") String type);

	/**
	 * Sends only defId. This is a different endpoint from the modeler client's
	 * /bpm/modeler/deploy.
	 */
	@PostMapping("/deploy")
	APIResult<Void> deploy(@RequestParam(name = "defId") String defId);

	/**
	 * The ids travel as one string value rather than an array, unlike remove, and the declared
	 * result carries no data.
	 */
	@GetMapping("/export")
	APIResult<Void> export(@RequestParam(name = "ids") String ids);

	/**
	 * The consumes setting makes the request multipart/form-data, with the file sent as the part
	 * named multipartFile.
	 */
	@PostMapping(value = "/importBpm", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	APIResult<Void> importBpm(@RequestPart(name = "multipartFile") MultipartFile multipartFile);

	/**
	 * cascade is passed as a Boolean request parameter alongside the definition id.
	 */
	@PostMapping("/suspend")
	APIResult<Void> suspend(@RequestParam(name = "defId") String defId, @RequestParam(name = "cascade") Boolean cascade);

	/**
	 * Mirrors suspend: it sends defId and the cascade flag to /recover.
	 */
	@PostMapping("/recover")
	APIResult<Void> recover(@RequestParam(name = "defId") String defId, @RequestParam(name = "cascade") Boolean cascade);

	/**
	 * Unlike remove, defIds is a single string here, so the server splits it. One cascade flag
	 * applies to the whole batch.
	 */
	@PostMapping("/batchSuspend")
	APIResult<Void> batchSuspend(@RequestParam(name = "defIds") String defIds, @RequestParam(name = "cascade") Boolean cascade);

	/**
	 * Takes the same single-string defIds and shared cascade flag as batchSuspend.
	 */
	@PostMapping("/batchRecover")
	APIResult<Void> batchRecover(@RequestParam(name = "defIds") String defIds, @RequestParam(name = "cascade") Boolean cascade);

	/**
	 * Each element is sent as a defIds parameter.
	 */
	@PostMapping("/saveFavorites")
	APIResult<Void> saveFavorites(@RequestParam(name = "defIds") String[] defIds);

	/**
	 * Each element is sent as a defIds parameter.
	 */
	@PostMapping("/removeFavorites")
	APIResult<Void> removeFavorites(@RequestParam(name = "defIds") String[] defIds);

	/**
	 * The sort value is sent as a string alongside the array of definition ids.
	 */
	@PostMapping("/sortFavorites")
	APIResult<Void> sortFavorites(@RequestParam(name = "sort") String sort, @RequestParam(name = "defIds") String[] defIds);

	/**
	 * Both defId and defKey are sent, and the server answers with a Boolean.
	 */
	@GetMapping("/checkExist")
	APIResult<Boolean> checkExist(@RequestParam(name = "defId") String defId, @RequestParam(name = "defKey") String defKey);
}
