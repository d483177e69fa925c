/*
 * Builds a substitute authorization manager client whose save method logs the captured failure
 * cause and returns an unavailable-service result instead of storing the entity.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAuthMgrFallbackFactory  extends BaseFallbackFactory<IBpmAuthMgrClient> {
	@Override
	public IBpmAuthMgrClient create(Throwable cause) {
		return new IBpmAuthMgrClient() {

			@Override
			public APIResult<Void> save(BpmAuthPo bpmAuthPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
