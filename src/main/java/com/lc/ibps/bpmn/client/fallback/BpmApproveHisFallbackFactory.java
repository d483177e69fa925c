/*
 * Builds a substitute approval-history service client from a failure cause. It offers only query
 * and get, and both log the cause and return a new unavailable-service result with the prefixed
 * message. No history page or record is ever filled in, so the result carries only state and
 * cause.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmApproveHisServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Fallback处理类
 */
@Component
public class  BpmApproveHisFallbackFactory  extends BaseFallbackFactory<IBpmApproveHisServiceClient> {
	@Override
	public IBpmApproveHisServiceClient create(Throwable cause) {
		return new IBpmApproveHisServiceClient() {

			@Override
			public APIResult<APIPageList<BpmApprovePo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmApprovePo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmApprovePo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmApprovePo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-business-provider:" + cause.getMessage());
				return apiResult;
			}
		};
	}
}
