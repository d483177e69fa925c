/*
 * Builds a substitute modeler client for use when a remote call fails. create receives the failure
 * and returns an anonymous client whose four methods each log it and return an error result
 * without contacting any service. That cause is captured once per create call and shared by every
 * method of the returned instance. No method reads its arguments or sets data on the result, so
 * callers must check the state code before using the result.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmModelerServiceClient;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmModelerFallbackFactory extends BaseFallbackFactory<IBpmModelerServiceClient> {
	@Override
	public IBpmModelerServiceClient create(Throwable cause) {
		return new IBpmModelerServiceClient() {

			@Override
			public APIResult<Map<String, Object>> editorModeler(String defId) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> getModeler(String defId, String impBpmn) {
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> saveModeler(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				// The other three methods report ERROR_BPMN_INSTANCE, but a failed save reports
				// UNAVAILABLE_SERVICE, so code that branches on the state sees a different value
				// here.
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> deploy(String defId) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
