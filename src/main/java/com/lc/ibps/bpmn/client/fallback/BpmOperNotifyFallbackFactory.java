/*
 * Builds a substitute operation-notification client for use when a remote call fails. create
 * captures the failure once, and the four returned methods each log it and return a new
 * UNAVAILABLE_SERVICE result carrying the cause message. Arguments such as the request, id, show
 * flag and id arrays are never read. No payload is set, so callers must check the state before
 * using the result.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmOperNotifyFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyServiceClient> {
	@Override
	public IBpmOperNotifyServiceClient create(Throwable cause) {
		return new IBpmOperNotifyServiceClient() {

			@Override
			public APIResult<APIPageList<BpmOperNotifyPo>> query(APIRequest request) {
		        printLog(getClass(),cause);
		        APIResult<APIPageList<BpmOperNotifyPo>> result = new APIResult<APIPageList<BpmOperNotifyPo>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<BpmOperNotifyPo> get(String id, Boolean show) {
		        printLog(getClass(),cause);
		        APIResult<BpmOperNotifyPo> result = new APIResult<BpmOperNotifyPo>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<Void> readAll(String[] ids) {
		        printLog(getClass(),cause);
		        APIResult<Void> result = new APIResult<Void>();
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
