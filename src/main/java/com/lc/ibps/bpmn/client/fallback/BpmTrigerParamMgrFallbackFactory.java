/*
 * Substitutes the trigger-parameter management client with one whose save, for the Throwable
 * passed to create, logs it and returns an unavailable-service APIResult without storing the
 * entity.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerParamMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmTrigerParamMgrFallbackFactory extends BaseFallbackFactory<IBpmTrigerParamMgrServiceClient> {

	@Override
	public IBpmTrigerParamMgrServiceClient create(final Throwable cause) {
		return new IBpmTrigerParamMgrServiceClient() {
			@Override
			public APIResult<Void> save(
					BpmTrigerParamPo bpmTrigerParamPo) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Void> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				// Only state and cause are set, so callers see the failure through the state code,
				// not through an exception.
				return result;
			}
		};
	}

}
