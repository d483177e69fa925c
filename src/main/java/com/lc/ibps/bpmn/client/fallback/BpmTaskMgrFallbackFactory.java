/*
 * Produces the fallback IBpmTaskMgrServiceClient. create captures the failure cause and returns an
 * anonymous client with two methods, save and doAddSignTask. Each passes the cause to printLog and
 * returns a fresh APIResult with the unavailable-service state and the
 * "ibps-business-provider:"-prefixed message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.DoAddSignTaskVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * {@link IBpmTaskMgrServiceClient} 服务降级工厂
 */
@Component
public class BpmTaskMgrFallbackFactory extends BaseFallbackFactory<IBpmTaskMgrServiceClient> {

	/**
	 * 创建服务不可用时的降级实现
	 * @param cause 调用失败原因
	 */
	@Override
	public IBpmTaskMgrServiceClient create(Throwable cause) {
		return new IBpmTaskMgrServiceClient() {
			// The BpmTaskPo argument is not stored, and the Void result carries information only
			// through its state and cause.
			@Override
			public APIResult<Void> save(BpmTaskPo bpmTaskPo){
				printLog(this.getClass(),cause);
				APIResult<Void> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
			// The DoAddSignTaskVo is ignored, so no sign task is added on this path.
			@Override
			public APIResult<Void> doAddSignTask(DoAddSignTaskVo doAddSignTaskVo){
				printLog(this.getClass(),cause);
				APIResult<Void> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
		};
	}    
}
