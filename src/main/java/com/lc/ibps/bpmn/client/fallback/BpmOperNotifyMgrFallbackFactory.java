/*
 * Builds a substitute client whose one save method logs the captured failure and returns an
 * UNAVAILABLE_SERVICE result, so the notification is never stored.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmOperNotifyMgrFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyMgrServiceClient> {
	@Override
	public IBpmOperNotifyMgrServiceClient create(Throwable cause) {
		return new IBpmOperNotifyMgrServiceClient() {

			@Override
			public APIResult<Void> save(BpmOperNotifyPo bpmOperNotifyPo) {
		        printLog(getClass(),cause);
		        APIResult<Void> result = new APIResult<Void>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

		};
	}
}
