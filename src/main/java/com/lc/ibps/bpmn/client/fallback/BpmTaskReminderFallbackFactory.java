/*
 * Substitutes the task-reminder service client with one built around a given Throwable. Each of
 * its three methods logs that Throwable and returns an APIResult marked with the
 * unavailable-service state code and the provider-prefixed message, and sets no data. Nothing is
 * retried or forwarded, so callers must check the state before reading a result.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskReminderServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean.
 */
@Component
public class BpmTaskReminderFallbackFactory extends BaseFallbackFactory<IBpmTaskReminderServiceClient> {

	@Override
	public IBpmTaskReminderServiceClient create(final Throwable cause) {
		// The anonymous client captures cause, so every result it builds later reports that same
		// failure.
		return new IBpmTaskReminderServiceClient() {
			@Override
			public APIResult<APIPageList<BpmTaskReminderPo>> findByDefIdAndNodeId(
					String procDefId,
					String nodeId) {
				// Inside the anonymous class, this.getClass() is the client class rather than the
				// factory, so the log names that inner class.
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<APIPageList<BpmTaskReminderPo>> result = new APIResult();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A null message still concatenates, giving the text ibps-business-provider:null.
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> get(
					String procDefId,
					String nodeId) {
				printLog(this.getClass(),cause);//打印异常日志
				APIResult<Map<String, Object>> result = new APIResult();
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
