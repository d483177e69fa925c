/*
 * Declares a Feign client for process instances on ibps-business-provider under /bpm/inst. It
 * covers paged queries, fetch and removal, draft saving, start preparation and start, form data
 * lookups, approval history for sign and call-sub nodes, and flow-image data. Query, saveDraft and
 * start post an APIRequest body, while the others use query-string parameters. Failures are routed
 * to the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.fallback.BpmInstFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程实例服务接口，调用失败时由 {@link BpmInstFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmInstServiceClient", path = "/bpm/inst", fallbackFactory = BpmInstFallbackFactory.class)
public interface IBpmInstServiceClient {

	/**
	 * Criteria and paging are posted in the APIRequest body.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmInstPo>> query(@RequestBody APIRequest request);

	/**
	 * The id is sent in the query string.
	 */
	@GetMapping("/get")
	APIResult<BpmInstPo> get(@RequestParam(name = "id") String id);

	/**
	 * Takes the same APIRequest body type as start, but posts to /saveDraft.
	 */
	@PostMapping("/saveDraft")
	APIResult<Void> saveDraft(@RequestBody APIRequest request);

	/**
	 * Each array element is sent as an ids parameter.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	/**
	 * Sends defId, defKey and proInstId in the query string, and gets back a string-keyed map.
	 */
	@GetMapping("/toStart")
	APIResult<Map<String, Object>> toStart(@RequestParam(name = "defId") String defId, @RequestParam(name = "defKey") String defKey, @RequestParam(name = "proInstId") String proInstId);

	/**
	 * The whole start request travels as the APIRequest body, and no data is returned.
	 */
	@PostMapping("/start")
	APIResult<Void> start(@RequestBody APIRequest request);

	/**
	 * Looks up form data by definition id and process instance id.
	 */
	@GetMapping("/getFormData")
	APIResult<Map<String, Object>> getFormData(@RequestParam(name = "defId") String defId, @RequestParam(name = "proInstId") String proInstId);

	/**
	 * Only the instance id is sent, and the form information comes back as a map.
	 */
	@GetMapping("/instFormInfo")
	APIResult<Map<String, Object>> instFormInfo(@RequestParam(name = "instId") String instId);

	/**
	 * Approvals are selected by the batch value, and a flat list is returned.
	 */
	@GetMapping("/flowHistorySign")
	APIResult<List<IBpmTaskApproval>> flowHistorySign(@RequestParam(name = "batch") String batch);

	/**
	 * Returns a nested list, one inner list of approvals per group that the server builds for the
	 * given instance and node.
	 */
	@GetMapping("/flowHistoryCallSub")
	APIResult<List<List<IBpmTaskApproval>>> flowHistoryCallSub(@RequestParam(name = "procInstanceId") String procInstanceId, @RequestParam(name = "nodeId") String nodeId);

	/**
	 * Sends id, defKey and bizKey as query parameters, and returns the image data as a map.
	 */
	@GetMapping("/flowImage")
	APIResult<Map<String, Object>> flowImage(@RequestParam(name = "id") String id, @RequestParam(name = "defKey") String defKey, @RequestParam(name = "bizKey") String bizKey);

	/**
	 * Sends five identifiers as query parameters, and returns the result as a map.
	 */
	@GetMapping("/flowImageXml")
	APIResult<Map<String, Object>> flowImageXml(@RequestParam(name = "instId") String instId, @RequestParam(name = "defId") String defId, @RequestParam(name = "defKey") String defKey, @RequestParam(name = "bizKey") String bizKey, @RequestParam(name = "taskId") String taskId);
}
