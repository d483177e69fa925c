/*
 * Builds a substitute statistics client for use when a remote call fails. create takes the failure
 * and returns an anonymous client whose six methods all log that shared cause. Each returns a new
 * APIResult in the UNAVAILABLE_SERVICE state whose cause is "ibps-business-provider:" followed by
 * the message. Paged methods ignore their request, and no method supplies counts, maps or pages. A
 * caller that charts these results must therefore treat the state code as the only meaningful
 * field.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmStatisticsServiceClient;
import com.lc.ibps.bpmn.model.statistics.EndStatVO;
import com.lc.ibps.bpmn.model.statistics.PandingStatVO;
import com.lc.ibps.bpmn.model.statistics.RunningStatVO;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 当服务不可访问时的熔断。
 */
@Component
public class BpmStatisticsFallbackFactory extends BaseFallbackFactory<IBpmStatisticsServiceClient> {
	@Override
	public IBpmStatisticsServiceClient create(Throwable cause) {
		return new IBpmStatisticsServiceClient() {

			@Override
			public APIResult<Map<String, Object>> pending() {
				printLog(getClass(), cause);
		        APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<APIPageList<PandingStatVO>> pendingStatistics(APIRequest request) {
				printLog(getClass(), cause);
		        APIResult<APIPageList<PandingStatVO>> result = new APIResult<APIPageList<PandingStatVO>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<APIPageList<RunningStatVO>> runningStatistics(APIRequest request) {
				printLog(getClass(), cause);
		        APIResult<APIPageList<RunningStatVO>> result = new APIResult<APIPageList<RunningStatVO>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<APIPageList<EndStatVO>> endStatistics(APIRequest request) {
				printLog(getClass(), cause);
		        APIResult<APIPageList<EndStatVO>> result = new APIResult<APIPageList<EndStatVO>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<Map<String, Object>> typeStatistics() {
				printLog(getClass(), cause);
		        APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}

			@Override
			public APIResult<Map<String, Object>> personPendingStatistics() {
		        printLog(getClass(),cause);
		        APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
		        result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
		        result.setCause("ibps-business-provider:"+cause.getMessage());
		        return result;
			}
			
		};
	}
}
