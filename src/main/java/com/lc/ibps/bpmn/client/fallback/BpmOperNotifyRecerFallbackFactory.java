/*
 * Builds a substitute client for notification-receiver records. create captures the failure, and
 * the three returned methods each log it and return a fresh UNAVAILABLE_SERVICE result with a
 * prefixed cause. The methods never read their arguments and never set result data.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyRecerServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmOperNotifyRecerFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyRecerServiceClient> {
	@Override
	public IBpmOperNotifyRecerServiceClient create(Throwable cause) {
		return new IBpmOperNotifyRecerServiceClient() {

			@Override
			public APIResult<APIPageList<BpmOperNotifyRecerPo>> query(APIRequest request) {
		        printLog(getClass(),cause);
		        APIResult<APIPageList<BpmOperNotifyRecerPo>> result = new APIResult<APIPageList<BpmOperNotifyRecerPo>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<BpmOperNotifyRecerPo> get(String id) {
		        printLog(getClass(),cause);
		        APIResult<BpmOperNotifyRecerPo> result = new APIResult<BpmOperNotifyRecerPo>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
		        printLog(getClass(),cause);
		        APIResult<Void> result = new APIResult<Void>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

		};
	}
}
