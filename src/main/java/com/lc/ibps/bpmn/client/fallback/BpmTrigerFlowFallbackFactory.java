/*
 * Substitutes the trigger-flow service client with one built around a given Throwable. Query, get,
 * remove and the three read methods all log that Throwable and return an APIResult with the
 * unavailable-service state code and the provider-prefixed message. No argument is ever read, so
 * the same result comes back whatever is asked for, and callers should test the state rather than
 * read data.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerFlowServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BpmTrigerFlowFallbackFactory extends BaseFallbackFactory<IBpmTrigerFlowServiceClient> {

	@Override
	public IBpmTrigerFlowServiceClient create(final Throwable cause) {
		// Each create call yields a new instance, and all six methods share the cause it captured.
		return new IBpmTrigerFlowServiceClient() {
			@Override
			public APIResult<APIPageList<BpmTrigerFlowPo>> query(
					APIRequest request) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<APIPageList<BpmTrigerFlowPo>> result = new APIResult();
				// Every method uses this same state code, so callers can handle any failure of
				// this client in one branch.
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmTrigerFlowPo> get(
					String id) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<BpmTrigerFlowPo> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(
					String[] ids) {
				// On failure remove deletes nothing, and the ids are not recorded anywhere in the
				// result.
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Void> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> destRead(
					String defKey) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Map<String, Object>> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> dataRead(
					String defId,
					String nodeId,
					String defKey) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Map<String, Object>> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			// boVersion is an Integer and so may be null; it is unused here either way.
			@Override
			public APIResult<Map<String, Object>> srcRead(
					String boCode,
					Integer boVersion) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Map<String, Object>> result = new APIResult();
				// A cause with the message Read timed out gives ibps-business-provider:Read timed
				// out.
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}
