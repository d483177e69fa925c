/*
 * Provides a substitute authorization-definition service client built around a failure cause.
 * query, get and remove ignore their arguments, log the captured cause, and return a fresh result.
 * That result holds the unavailable-service code and a cause text made of the provider prefix and
 * the exception message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthDefServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAuthDefFallbackFactory  extends BaseFallbackFactory<IBpmAuthDefServiceClient> {
	@Override
	public IBpmAuthDefServiceClient create(Throwable cause) {
		return new IBpmAuthDefServiceClient() {

			@Override
			public APIResult<APIPageList<BpmAuthDefPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmAuthDefPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmAuthDefPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmAuthDefPo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<Void>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
