/*
 * Provides a one-method substitute for IBpmDefinitionMgrClient. save ignores the BpmDefinePo,
 * passes its anonymous class and the cause captured by create to the inherited printLog, and
 * returns an APIResult carrying the UNAVAILABLE_SERVICE code and the cause message after the
 * "ibps-business-provider:" prefix.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmDefinitionMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmDefinitionMgrFallbackFactory extends BaseFallbackFactory<IBpmDefinitionMgrClient> {

	@Override
	public IBpmDefinitionMgrClient create(final Throwable cause) {
		return new IBpmDefinitionMgrClient() {
			@Override
			public APIResult<Void> save(BpmDefinePo bpmDefinePo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
