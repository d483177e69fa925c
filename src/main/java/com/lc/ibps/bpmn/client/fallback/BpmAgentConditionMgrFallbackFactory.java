/*
 * Builds a substitute agent-condition manager client from a failure cause. Its only operation,
 * save, never persists the given entity; it logs the cause and returns an unavailable-service
 * result.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentConditionMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAgentConditionMgrFallbackFactory  extends BaseFallbackFactory<IBpmAgentConditionMgrClient> {
	@Override
	public IBpmAgentConditionMgrClient create(Throwable cause) {
		return new IBpmAgentConditionMgrClient() {

			@Override
			public APIResult<Void> save(BpmAgentConditionPo bpmAgentConditionPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
