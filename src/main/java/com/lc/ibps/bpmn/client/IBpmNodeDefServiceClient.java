/*
 * Declares a read-only Feign client for process node-definition data on ibps-business-provider
 * under /bpm/nodeDef. It fetches condition editor data, same-node dialog data, a condition preview
 * of users, auto-task plugin data, REST API data, flow-variable JSON and node variable
 * definitions. Every method is a GET, so each argument travels in the query string. Failed calls
 * fall back through the named factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.api.base.model.User;
import com.lc.ibps.bpmn.api.model.define.IBpmVariableDefine;
import com.lc.ibps.bpmn.client.fallback.BpmNodeDefFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程节点定义服务接口，调用失败时由 {@link BpmNodeDefFallbackFactory} 降级
 */
@FeignClient(name = "ibps-business-provider", contextId = "iBpmNodeDefServiceClient", path = "/bpm/nodeDef", fallbackFactory = BpmNodeDefFallbackFactory.class)
public interface IBpmNodeDefServiceClient {

	/**
	 * Only nodeType is sent, and the result is a string-keyed map.
	 */
	@GetMapping("/conditionEdit")
	APIResult<Map<String, Object>> conditionEdit(@RequestParam(name = "nodeType") String nodeType);

	/**
	 * The node is identified by defId and nodeId together.
	 */
	@GetMapping("/sameNodeDialog")
	APIResult<Map<String, Object>> sameNodeDialog(@RequestParam(name = "defId") String defId, @RequestParam(name = "nodeId") String nodeId);

	/**
	 * conditionArray and variables are strings in the query string, so large values lengthen the
	 * URL. The preview is a page of User records.
	 */
	@GetMapping("/previewCondition")
	APIResult<APIPageList<User>> previewCondition(@RequestParam(name = "conditionArray") String conditionArray, @RequestParam(name = "variables") String variables);

	/**
	 * The plugin data is selected by defId, nodeId and pluginType.
	 */
	@GetMapping("/autoTaskPluginGet")
	APIResult<Map<String, Object>> autoTaskPluginGet(@RequestParam(name = "defId") String defId, @RequestParam(name = "nodeId") String nodeId, @RequestParam(name = "pluginType") String pluginType);

	/**
	 * Only target is sent, and the result comes back as a map.
	 */
	@GetMapping("/getRestApi")
	APIResult<Map<String, Object>> getRestApi(@RequestParam(name = "target") String target);

	/**
	 * includeBpmConstants is sent as a Boolean parameter. The reply is typed as a net.sf.json
	 * JSONArray, so the configured decoder must be able to produce that type.
	 */
	@GetMapping("/flowVarJson")
	APIResult<JSONArray> flowVarJson(@RequestParam(name = "defId") String defId, @RequestParam(name = "nodeId") String nodeId, @RequestParam(name = "includeBpmConstants") Boolean includeBpmConstants);

	/**
	 * Returns the IBpmVariableDefine list for the given definition and node.
	 */
	@GetMapping("/getNodeVariable")
	APIResult<List<IBpmVariableDefine>> getNodeVariable(@RequestParam(name = "defId") String defId, @RequestParam(name = "nodeId") String nodeId);
}
