/*
 * Builds a substitute client whose single save method logs the captured failure and returns an
 * UNAVAILABLE_SERVICE result, so nothing is stored.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperLogMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmOperLogMgrFallbackFactory extends BaseFallbackFactory<IBpmOperLogMgrServiceClient> {
	@Override
	public IBpmOperLogMgrServiceClient create(Throwable cause) {
		return new IBpmOperLogMgrServiceClient() {

			@Override
			public APIResult<Void> save(BpmOperLogPo bpmOperLogPo) {
		        printLog(getClass(),cause);
		        APIResult<Void> result = new APIResult<Void>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

		};
	}
}
