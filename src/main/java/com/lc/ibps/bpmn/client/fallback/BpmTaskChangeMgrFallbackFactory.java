/*
 * Provides the fallback IBpmTaskChangeMgrServiceClient. create wraps the failure cause in an
 * anonymous client whose single save method calls printLog and returns an unavailable-service
 * result with the prefixed cause message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * {@link IBpmTaskChangeMgrServiceClient} 服务降级工厂
 */
@Component
public class BpmTaskChangeMgrFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeMgrServiceClient> {

	/**
	 * 创建服务不可用时的降级实现
	 * @param cause 调用失败原因
	 */
	@Override
	public IBpmTaskChangeMgrServiceClient create(Throwable cause) {
		return new IBpmTaskChangeMgrServiceClient() {
			// save does not persist the given BpmTaskChangePo, and its Void result tells callers
			// only the state code and the cause.
			@Override
			public APIResult<Void> save(BpmTaskChangePo bpmTaskChangePo){
				printLog(this.getClass(),cause);
				APIResult<Void> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
		};
	}    
}
