/*
 * Calls the task endpoints under /bpm/task on the ibps-business-provider service. Methods whose
 * names start with "to" are GETs that fetch what a page needs before an action, and they answer
 * with an untyped map. The action calls post either a typed value object or query parameters, and
 * they return no data. Lock, unlock, suspendProcess and recoverProcess each take one task id,
 * while the batch suspend and recover take their ids in a single string.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.vo.BpmActionAbandonVo;
import com.lc.ibps.bpmn.vo.BpmActionAgreeBatchVo;
import com.lc.ibps.bpmn.vo.BpmActionAgreeVo;
import com.lc.ibps.bpmn.vo.BpmActionOpposeVo;
import com.lc.ibps.bpmn.vo.BpmActionRejectPreviousVo;
import com.lc.ibps.bpmn.vo.BpmActionRejectStarterVo;
import com.lc.ibps.bpmn.vo.BpmActionRejectVo;
import com.lc.ibps.bpmn.vo.BpmActionTriggerVo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程任务服务接口，调用失败时由 {@link BpmTaskFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmTaskServiceClient", path = "/bpm/task", fallbackFactory = BpmTaskFallbackFactory.class)
public interface IBpmTaskServiceClient {

	/**
	 * The paging request is serialized as the body, and a page of task entities comes back as
	 * data.
	 */
	@PostMapping("/query")
	APIResult<APIPageList<BpmTaskPo>> query(@RequestBody APIRequest request);

	@GetMapping("/get")
	APIResult<BpmTaskPo> get(@RequestParam(name = "id") String id);

	/**
	 * The ids array is sent as repeated query parameters on a POST.
	 */
	@PostMapping("/remove")
	APIResult<Void> remove(@RequestParam(name = "ids") String[] ids);

	@GetMapping("/doNext")
	APIResult<Map<String, Object>> doNext(@RequestParam(name = "taskId") String taskId);

	@GetMapping("/toStart")
	APIResult<Map<String, Object>> toStart(@RequestParam(name = "taskId") String taskId);

	/**
	 * actionEntry is passed through as a second query parameter alongside the task id, with no
	 * checks here.
	 */
	@GetMapping("/getFormData")
	APIResult<Map<String, Object>> getFormData(@RequestParam(name = "taskId") String taskId, @RequestParam(name = "actionEntry") String actionEntry);

	/**
	 * Both completion calls post an APIRequest as the body and get back no data. They differ only
	 * in path.
	 */
	@PostMapping("/completeBatch")
	APIResult<Void> completeBatch(@RequestBody APIRequest request);

	@PostMapping("/complete")
	APIResult<Void> complete(@RequestBody APIRequest request);

	@GetMapping("/toAgreeDialog")
	APIResult<Map<String, Object>> toAgreeDialog(@RequestParam(name = "taskId") String taskId, @RequestParam(name = "actionName") String actionName);

	/**
	 * Takes the same task id and action name as toAgreeDialog but calls a different path.
	 */
	@GetMapping("/toAgree")
	APIResult<Map<String, Object>> toAgree(@RequestParam(name = "taskId") String taskId, @RequestParam(name = "actionName") String actionName);

	@GetMapping("/toReject")
	APIResult<Map<String, Object>> toReject(@RequestParam(name = "taskId") String taskId);

	@GetMapping("/toRejectToPrevious")
	APIResult<Map<String, Object>> toRejectToPrevious(@RequestParam(name = "taskId") String taskId);

	@GetMapping("/toRejectToStart")
	APIResult<Map<String, Object>> toRejectToStart(@RequestParam(name = "taskId") String taskId);

	@GetMapping("/toAddSignTask")
	APIResult<Map<String, Object>> toAddSignTask(@RequestParam(name = "taskId") String taskId);

	@GetMapping("/toEndProcess")
	APIResult<Map<String, Object>> toEndProcess(@RequestParam(name = "taskId") String taskId);

	/**
	 * All three values go in the query string of a POST, so a free-text endReason is URL-encoded
	 * and adds to the URL length.
	 */
	@PostMapping("/doEndProcess")
	APIResult<Void> doEndProcess(@RequestParam(name = "taskId") String taskId, @RequestParam(name = "messageType") String messageType, @RequestParam(name = "endReason") String endReason);

	@GetMapping("/flowImage")
	APIResult<Map<String, Object>> flowImage(@RequestParam(name = "id") String id);

	@GetMapping("/nodeApproval")
	APIResult<Map<String, Object>> nodeApproval(@RequestParam(name = "instId") String instId, @RequestParam(name = "nodeId") String nodeId);

	/**
	 * Adds approvalId to the instance id and node id pair that nodeApproval takes.
	 */
	@GetMapping("/nodeExecutor")
	APIResult<Map<String, Object>> nodeExecutor(@RequestParam(name = "instId") String instId, @RequestParam(name = "nodeId") String nodeId, @RequestParam(name = "approvalId") String approvalId);

	/**
	 * Sends two arrays as repeated query parameters. How task ids are paired with user ids is left
	 * to the provider.
	 */
	@PostMapping("/assignee")
	APIResult<Void> assignee(@RequestParam(name = "taskIdArr") String[] taskIdArr, @RequestParam(name = "userIdArr") String[] userIdArr);

	/**
	 * Lock and unlock take one task id each and return no data, so the caller learns the outcome
	 * only from the state and cause.
	 */
	@PostMapping("/lock")
	APIResult<Void> lock(@RequestParam(name = "taskId") String taskId);

	@PostMapping("/unlock")
	APIResult<Void> unlock(@RequestParam(name = "taskId") String taskId);

	@PostMapping("/suspendProcess")
	APIResult<Void> suspendProcess(@RequestParam(name = "taskId") String taskId);

	@PostMapping("/recoverProcess")
	APIResult<Void> recoverProcess(@RequestParam(name = "taskId") String taskId);

	/**
	 * Unlike the array-based calls, these take every id in one string parameter, so the caller
	 * must join the ids before calling.
	 */
	@PostMapping("/batchSuspendProcess")
	APIResult<Void> batchSuspendProcess(@RequestParam(name = "taskIds") String taskIds);

	@PostMapping("/batchRecoverProcess")
	APIResult<Void> batchRecoverProcess(@RequestParam(name = "taskIds") String taskIds);

	/**
	 * busData is a string placed in the query string of the POST, so a large payload lengthens the
	 * URL.
	 */
	@PostMapping("/agreeData")
	APIResult<Void> agreeData(@RequestParam(name = "taskId") String taskId, @RequestParam(name = "actionName") String actionName, @RequestParam(name = "busData") String busData);

	/**
	 * Posts a BpmActionAgreeBatchVo whose single taskIds string names the tasks to agree.
	 */
	@PostMapping("/agreeBatch")
	APIResult<Void> agreeBatch(@RequestBody BpmActionAgreeBatchVo agreeBatchVo);

	/**
	 * Each action call from here on posts a value object holding just a task id as the body and
	 * returns no data.
	 */
	@PostMapping("/agree")
	APIResult<Void> agree(@RequestBody BpmActionAgreeVo agreeVo);

	@PostMapping("/oppose")
	APIResult<Void> oppose(@RequestBody BpmActionOpposeVo opposeVo);

	@PostMapping("/abandon")
	APIResult<Void> abandon(@RequestBody BpmActionAbandonVo abandonVo);

	@PostMapping("/trigger")
	APIResult<Void> trigger(@RequestBody BpmActionTriggerVo triggerVo);

	/**
	 * The three reject calls differ here only in path and body type.
	 */
	@PostMapping("/reject")
	APIResult<Void> reject(@RequestBody BpmActionRejectVo rejectVo);

	@PostMapping("/rejectToStarter")
	APIResult<Void> rejectToStarter(@RequestBody BpmActionRejectStarterVo rejectStarterVo);

	@PostMapping("/rejectToPrevious")
	APIResult<Void> rejectToPrevious(@RequestBody BpmActionRejectPreviousVo rejectPreviousVo);
}
