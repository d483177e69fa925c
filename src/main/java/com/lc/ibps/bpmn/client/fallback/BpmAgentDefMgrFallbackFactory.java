/*
 * Builds a substitute agent-definition manager client whose save call logs the captured cause,
 * returns an unavailable-service result and leaves the given entity unsaved.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentDefMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAgentDefMgrFallbackFactory  extends BaseFallbackFactory<IBpmAgentDefMgrClient> {
	@Override
	public IBpmAgentDefMgrClient create(Throwable cause) {
		return new IBpmAgentDefMgrClient() {

			@Override
			public APIResult<Void> save(BpmAgentDefPo bpmAgentDefPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
