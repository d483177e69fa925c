/*
 * Supplies a substitute IBpmDefinitionSettingServiceClient for reading and saving definition
 * settings, building form variables and fetching node buttons. Each method ignores its arguments,
 * passes its anonymous class and the cause captured by create to printLog, and returns a new
 * APIResult with the UNAVAILABLE_SERVICE code and "ibps-business-provider:" plus the cause
 * message. The payload types differ (Map, String, Void, List of Button), but no payload is ever
 * set.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.client.IBpmDefinitionSettingServiceClient;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BpmDefinitionSettingFallbackFactory extends BaseFallbackFactory<IBpmDefinitionSettingServiceClient> {

	@Override
	public IBpmDefinitionSettingServiceClient create(final Throwable cause) {
		return new IBpmDefinitionSettingServiceClient() {
			@Override
			public APIResult<Map<String, Object>> setting(String defId, String defKey, String parentDefId, String parentNodeId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> buildFormVars(String defId) {
				printLog(this.getClass(), cause);
				APIResult<String> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> saveSetting(String defId, String data) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<Button>> editButton(String nodeType) {
				printLog(this.getClass(), cause);
				APIResult<List<Button>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<Button>> initButton(String nodeType) {
				printLog(this.getClass(), cause);
				APIResult<List<Button>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
