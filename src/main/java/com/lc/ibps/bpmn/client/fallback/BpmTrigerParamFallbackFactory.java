/*
 * Builds a trigger-parameter service client for a given Throwable. In it, query, get and remove
 * each log that Throwable and reply with an unavailable-service APIResult carrying the
 * provider-prefixed message. None of the request, id or ids arguments is inspected.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerParamServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * As a Spring bean, one factory serves all create calls, and each call yields a fresh client bound
 * to its own cause.
 */
@Component
public class BpmTrigerParamFallbackFactory extends BaseFallbackFactory<IBpmTrigerParamServiceClient> {

	@Override
	public IBpmTrigerParamServiceClient create(final Throwable cause) {
		return new IBpmTrigerParamServiceClient() {
			@Override
			public APIResult<APIPageList<BpmTrigerParamPo>> query(
					APIRequest request) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<APIPageList<BpmTrigerParamPo>> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// getMessage() is called on cause, so create must receive a non-null Throwable or
				// these methods throw NullPointerException.
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmTrigerParamPo> get(
					String id) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<BpmTrigerParamPo> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(
					String[] ids) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Void> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}
