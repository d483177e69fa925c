/*
 * Turns a failure cause into a substitute agent-definition service client whose query, get and
 * remove calls all end at once with a failed result. Each method logs the captured cause, creates
 * a fresh result, sets the unavailable-service code and records the prefixed message. No page,
 * entity or deletion is ever produced, and nothing is thrown, so callers must read the state
 * rather than expect an exception.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentDefServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAgentDefFallbackFactory  extends BaseFallbackFactory<IBpmAgentDefServiceClient> {
	@Override
	public IBpmAgentDefServiceClient create(Throwable cause) {
		return new IBpmAgentDefServiceClient() {

			@Override
			public APIResult<APIPageList<BpmAgentDefPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmAgentDefPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmAgentDefPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmAgentDefPo> apiResult = new APIResult<>();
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
