/*
 * Builds a fallback IBpmTaskChangeServiceClient for failed remote calls. create captures the
 * failure cause, and each of the six methods of the returned anonymous client ignores its
 * arguments. Each one passes the anonymous class and the cause to printLog, then returns a new
 * APIResult holding only the unavailable-service state and the prefixed cause message. The only
 * thing the methods share is the captured cause; every call gets its own result object.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * {@link IBpmTaskChangeServiceClient} 服务降级工厂
 */
@Component
public class BpmTaskChangeFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeServiceClient> {

	/**
	 * 创建服务不可用时的降级实现
	 * @param cause 调用失败原因
	 */
	@Override
	public IBpmTaskChangeServiceClient create(Throwable cause) {
		return new IBpmTaskChangeServiceClient() {
			// query sets no page list on the result, so callers must test the state before reading
			// rows or totals.
			@Override
			public APIResult<APIPageList<BpmTaskChangePo>> query(APIRequest request){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmTaskChangePo>> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
			// get sets no BpmTaskChangePo for the id, whether or not such a record exists.
			@Override
			public APIResult<BpmTaskChangePo> get(String id){
				printLog(this.getClass(),cause);
				APIResult<BpmTaskChangePo> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
			// remove discards the ids array, whether it is empty, null or full, and deletes
			// nothing; only the failure state comes back.
			@Override
			public APIResult<Void> remove(String[] ids){
				printLog(this.getClass(),cause);
				APIResult<Void> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
			// setStatus discards both id and status, so this path changes no status.
			@Override
			public APIResult<Void> setStatus(String id, String status){
				printLog(this.getClass(),cause);
				APIResult<Void> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
			// allowShfit sets no flag map, so a caller cannot tell from this result whether the
			// shift is allowed.
			@Override
			public APIResult<Map<String,Boolean>> allowShfit(String taskId){
				printLog(this.getClass(),cause);
				APIResult<Map<String,Boolean>> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
			// edit sets no entity for id and taskId; the result holds only state and cause.
			@Override
			public APIResult<BpmTaskChangePo> edit(String id, String taskId){
				printLog(this.getClass(),cause);
				APIResult<BpmTaskChangePo> result=new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:"+cause.getMessage());
				return result;
			}
		};
	}    
}
