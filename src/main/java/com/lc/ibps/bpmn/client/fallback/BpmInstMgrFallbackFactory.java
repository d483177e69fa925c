/*
 * Supplies a substitute IBpmInstMgrClient for saving instances, reading flow history and starting
 * outgoing flows. Each method ignores its argument, passes its anonymous class and the captured
 * cause to the inherited printLog, and returns an APIResult with the UNAVAILABLE_SERVICE code and
 * the prefixed cause message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.IBpmInstMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.bpmn.vo.PreStartVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class BpmInstMgrFallbackFactory extends BaseFallbackFactory<IBpmInstMgrClient> {

	@Override
	public IBpmInstMgrClient create(final Throwable cause) {
		return new IBpmInstMgrClient() {
			@Override
			public APIResult<Void> save(BpmInstPo bpmInstPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<IBpmTaskApproval>> flowHistory(FlowHistoryVo flowHistoryVo) {
				printLog(this.getClass(), cause);
				APIResult<List<IBpmTaskApproval>> result = new APIResult<List<IBpmTaskApproval>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> startOutgoing(PreStartVo preStartVo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
