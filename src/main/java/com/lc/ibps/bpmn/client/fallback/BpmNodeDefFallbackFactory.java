/*
 * Builds a substitute node-definition client for use when a remote call fails. create takes the
 * failure and returns an anonymous client whose seven methods share that captured cause. Each
 * method logs the cause, then returns a fresh APIResult that carries only ERROR_BPMN_INSTANCE and
 * a cause string prefixed with "ibps-business-provider:". Parameters such as defId, nodeId and
 * conditionArray are never read, so identical calls always produce identical failures. No payload
 * is ever set, so callers expecting a map, page, JSON array or variable list must test the state
 * first.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.api.base.model.User;
import com.lc.ibps.bpmn.api.model.define.IBpmVariableDefine;
import com.lc.ibps.bpmn.client.IBpmNodeDefServiceClient;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmNodeDefFallbackFactory extends BaseFallbackFactory<IBpmNodeDefServiceClient> {
	@Override
	public IBpmNodeDefServiceClient create(Throwable cause) {
		return new IBpmNodeDefServiceClient() {

			@Override
			public APIResult<Map<String, Object>> conditionEdit(String nodeType) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> sameNodeDialog(String defId, String nodeId) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<User>> previewCondition(String conditionArray, String variables) {
				printLog(getClass(), cause);
				APIResult<APIPageList<User>> result = new APIResult<APIPageList<User>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> autoTaskPluginGet(String defId, String nodeId, String pluginType) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> getRestApi(String target) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}

			@Override
			public APIResult<JSONArray> flowVarJson(String defId, String nodeId, Boolean includeBpmConstants) {
				printLog(getClass(), cause);
				APIResult<JSONArray> result = new APIResult<JSONArray>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<IBpmVariableDefine>> getNodeVariable(String defId, String nodeId) {
				printLog(getClass(), cause);
				APIResult<List<IBpmVariableDefine>> result = new APIResult<List<IBpmVariableDefine>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

		};
	}
}
