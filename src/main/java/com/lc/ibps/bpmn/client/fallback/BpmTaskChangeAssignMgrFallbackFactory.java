/*
 * Supplies the fallback IBpmTaskChangeAssignMgrServiceClient used when a remote call fails. create
 * captures the failure cause in an anonymous client whose save reports that cause and returns an
 * unavailable-service result instead of throwing.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeAssignMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * {@link IBpmTaskChangeAssignMgrServiceClient} 服务降级工厂
 */
@Component
public class BpmTaskChangeAssignMgrFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeAssignMgrServiceClient> {

	/**
	 * 创建服务不可用时的降级实现
	 * @param cause 调用失败原因
	 */
	@Override
	public IBpmTaskChangeAssignMgrServiceClient create(Throwable cause) {
		// Each create call builds a new anonymous client that closes over its own cause, so the
		// message reported later is the one from the failure that produced this client.
		return new IBpmTaskChangeAssignMgrServiceClient() {
			@Override
			public APIResult<Void> save(BpmTaskChangeAssignPo bpmTaskChangeAssignPo){
				printLog(this.getClass(),cause);
				APIResult<Void> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The cause text is the fixed prefix plus the exception message. For example,
				// "Read timed out" gives "ibps-business-provider:Read timed out", and a null
				// message gives "ibps-business-provider:null" through string concatenation.
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
		};
	}    
}
