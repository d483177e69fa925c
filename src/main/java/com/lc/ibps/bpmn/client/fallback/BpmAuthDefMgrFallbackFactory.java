/*
 * Returns a substitute authorization-definition manager client whose save call logs the captured
 * cause and answers with an unavailable-service result, leaving the entity unsaved.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthDefMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmAuthDefMgrFallbackFactory  extends BaseFallbackFactory<IBpmAuthDefMgrClient> {
	@Override
	public IBpmAuthDefMgrClient create(Throwable cause) {
		return new IBpmAuthDefMgrClient() {

			@Override
			public APIResult<Void> save(BpmAuthDefPo bpmAuthDefPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
