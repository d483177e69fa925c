/*
 * Supplies a trigger-flow management client that, for the Throwable given to create, turns save
 * into a logged no-op returning an unavailable-service APIResult.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerFlowMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmTrigerFlowMgrFallbackFactory extends BaseFallbackFactory<IBpmTrigerFlowMgrServiceClient> {

	@Override
	public IBpmTrigerFlowMgrServiceClient create(final Throwable cause) {
		return new IBpmTrigerFlowMgrServiceClient() {
			@Override
			public APIResult<Void> save(
					BpmTrigerFlowPo bpmTrigerFlowPo) {
				// Logging runs before the result is built, so the failure is recorded even if the
				// caller ignores the returned state.
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Void> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}
