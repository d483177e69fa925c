/*
 * Wraps a failure cause in a substitute agent manager client whose single save method logs the
 * cause and returns an unavailable-service result instead of saving the given agent.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAgentMgrFallbackFactory  extends BaseFallbackFactory<IBpmAgentMgrClient> {
	@Override
	public IBpmAgentMgrClient create(Throwable cause) {
		return new IBpmAgentMgrClient() {

			@Override
			public APIResult<Void> save(BpmAgentPo bpmAgentPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
