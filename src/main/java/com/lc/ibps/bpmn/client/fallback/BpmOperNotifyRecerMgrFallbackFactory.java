/*
 * Builds a substitute client whose one save method logs the captured failure and returns an
 * UNAVAILABLE_SERVICE result, so the receiver record is never saved.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyRecerMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmOperNotifyRecerMgrFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyRecerMgrServiceClient> {
	@Override
	public IBpmOperNotifyRecerMgrServiceClient create(Throwable cause) {
		return new IBpmOperNotifyRecerMgrServiceClient() {
			
			@Override
			public APIResult<Void> save(BpmOperNotifyRecerPo bpmOperNotifyRecerPo) {
		        printLog(getClass(),cause);
		        APIResult<Void> result = new APIResult<Void>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

		};
	}
}
