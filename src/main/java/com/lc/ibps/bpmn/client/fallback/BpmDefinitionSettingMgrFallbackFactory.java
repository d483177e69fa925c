/*
 * Gives IBpmDefinitionSettingMgrServiceClient a one-method substitute. saveSetting ignores the
 * BpmDefinitionSettingVo, passes its anonymous class and the captured cause to printLog, and
 * returns an APIResult whose state is UNAVAILABLE_SERVICE and whose cause is the prefixed message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmDefinitionSettingMgrServiceClient;
import com.lc.ibps.bpmn.vo.BpmDefinitionSettingVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmDefinitionSettingMgrFallbackFactory extends BaseFallbackFactory<IBpmDefinitionSettingMgrServiceClient> {

	@Override
	public IBpmDefinitionSettingMgrServiceClient create(final Throwable cause) {
		return new IBpmDefinitionSettingMgrServiceClient() {
			@Override
			public APIResult<Void> saveSetting(BpmDefinitionSettingVo bpmDefinitionSettingVo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
