/*
 * Builds a substitute operation-log client for use when a remote call fails. create captures the
 * failure and returns an anonymous client whose four methods each log it and return an APIResult
 * in the UNAVAILABLE_SERVICE state with a prefixed cause. None of them sets result data or reads
 * its arguments, and no method queries, fetches or removes anything. Callers therefore learn only
 * that the call failed and why.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.client.IBpmOperLogServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmOperLogFallbackFactory extends BaseFallbackFactory<IBpmOperLogServiceClient> {
	@Override
	public IBpmOperLogServiceClient create(Throwable cause) {
		return new IBpmOperLogServiceClient() {

			@Override
			public APIResult<List<BpmOperTypeEnum>> bpmOperTypeEnumList() {
				printLog(getClass(), cause);
				APIResult<List<BpmOperTypeEnum>> result = new APIResult<List<BpmOperTypeEnum>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<BpmOperLogPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<BpmOperLogPo>> result = new APIResult<APIPageList<BpmOperLogPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmOperLogPo> get(String id) {
				printLog(getClass(), cause);
				APIResult<BpmOperLogPo> result = new APIResult<BpmOperLogPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

		};
	}
}
