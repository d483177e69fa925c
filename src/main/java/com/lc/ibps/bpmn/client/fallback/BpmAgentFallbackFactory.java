/*
 * Produces a substitute agent service client around a failure cause, covering setEnable, remove,
 * query and get. Every method takes the same steps: log the captured cause with the anonymous
 * client's class, build a new result, set the unavailable-service state code and the prefixed
 * cause message, and return it. Because nothing is thrown, callers receive a normal result object
 * and can tell failure apart only by its state.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAgentFallbackFactory  extends BaseFallbackFactory<IBpmAgentServiceClient> {
	@Override
	public IBpmAgentServiceClient create(Throwable cause) {
		return new IBpmAgentServiceClient() {

			@Override
			public APIResult<Void> setEnable(String id, String isEnabled) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<APIPageList<BpmAgentPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmAgentPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmAgentPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmAgentPo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
