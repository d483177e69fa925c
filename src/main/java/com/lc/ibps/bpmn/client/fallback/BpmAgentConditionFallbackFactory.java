/*
 * Builds a substitute agent-condition service client around a failure cause, so every call returns
 * without doing any work. create captures the Throwable in an anonymous client. query, get and
 * remove each log that cause, then return a new result carrying the unavailable-service state code
 * and a cause text made of the provider prefix plus the failure message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentConditionServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAgentConditionFallbackFactory  extends BaseFallbackFactory<IBpmAgentConditionServiceClient> {
	@Override
	public IBpmAgentConditionServiceClient create(Throwable cause) {
		return new IBpmAgentConditionServiceClient() {

			@Override
			public APIResult<APIPageList<BpmAgentConditionPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmAgentConditionPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmAgentConditionPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmAgentConditionPo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<Void>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
