/*
 * Supplies a substitute IbpmInstHisServiceClient for querying and fetching historical process
 * instances and listing normally passed ones. Each method ignores its argument, passes its
 * anonymous class and the cause captured by create to printLog, and returns a new APIResult whose
 * state is UNAVAILABLE_SERVICE and whose cause is the "ibps-business-provider:" prefix joined to
 * the cause message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IbpmInstHisServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmInstHisFallbackFactory extends BaseFallbackFactory<IbpmInstHisServiceClient> {

	@Override
	public IbpmInstHisServiceClient create(final Throwable cause) {
		return new IbpmInstHisServiceClient() {
			@Override
			public APIResult<APIPageList<BpmInstHisPo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmInstHisPo>> result = new APIResult<APIPageList<BpmInstHisPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmInstHisPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmInstHisPo> result = new APIResult<BpmInstHisPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<BpmInstHisPo>> normalPassJson(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmInstHisPo>> result = new APIResult<APIPageList<BpmInstHisPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
