/*
 * Builds a substitute task-reassignment client for use when a remote call fails. create captures
 * the failure, and the three returned methods each log it and return a new UNAVAILABLE_SERVICE
 * result whose cause is the message with a prefix. Arguments are ignored and no data is set, so
 * query, get and remove all fail the same way.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeAssignServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmTaskChangeAssignFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeAssignServiceClient> {
	@Override
	public IBpmTaskChangeAssignServiceClient create(Throwable cause) {
		return new IBpmTaskChangeAssignServiceClient() {

			@Override
			public APIResult<APIPageList<BpmTaskChangeAssignPo>> query(APIRequest request) {
				printLog(getClass(), cause);
                APIResult<APIPageList<BpmTaskChangeAssignPo>> result = new APIResult<APIPageList<BpmTaskChangeAssignPo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:"+cause.getMessage());
                return result;
			}

			@Override
			public APIResult<BpmTaskChangeAssignPo> get(String id) {
				printLog(getClass(), cause);
                APIResult<BpmTaskChangeAssignPo> result = new APIResult<BpmTaskChangeAssignPo>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:"+cause.getMessage());
                return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:"+cause.getMessage());
                return result;
			}

		};
	}
}
