/*
 * Builds a substitute common-statement manager client around a failure cause. Its one method,
 * save, logs that cause and returns a new unavailable-service result instead of storing the given
 * statement.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmCommonStatmentMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmCommonStatmentMgrFallbackFactory  extends BaseFallbackFactory<IBpmCommonStatmentMgrClient> {
	@Override
	public IBpmCommonStatmentMgrClient create(Throwable cause) {
		return new IBpmCommonStatmentMgrClient() {

			@Override
			public APIResult<Void> save(BpmCommonStatmentPo bpmCommonStatmentPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
