/*
 * Supplies a substitute IBpmDefinitionServiceClient whose methods cover querying, fetching,
 * copying, removing, deploying, exporting, importing, suspending, recovering and favouriting
 * process definitions, plus an existence check, without doing any of that work. create captures
 * the Throwable it receives. Each returned method passes its anonymous class and that cause to the
 * inherited printLog, then builds a fresh APIResult whose state is the UNAVAILABLE_SERVICE code
 * and whose cause is "ibps-business-provider:" followed by the cause's message; bpmnXml, which
 * returns nothing, logs the same way and throws a RuntimeException with that text. No method reads
 * its arguments, and the captured cause is the only state the methods share.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmDefinitionServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class BpmDefinitionFallbackFactory extends BaseFallbackFactory<IBpmDefinitionServiceClient> {

	@Override
	public IBpmDefinitionServiceClient create(final Throwable cause) {
		return new IBpmDefinitionServiceClient() {
			@Override
			public APIResult<APIPageList<BpmDefinePo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmDefinePo>> result = new APIResult<APIPageList<BpmDefinePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmDefinePo> get(String defId) {
				printLog(this.getClass(), cause);
				APIResult<BpmDefinePo> result = new APIResult<BpmDefinePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> copy(String oldDefId, String newDefKey) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] defIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> cleanData(String defId) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> setCategory(String typeId, String[] defIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public void bpmnXml(String defId, String type) {
				printLog(this.getClass(), cause);
				throw new RuntimeException("ibps-business-provider:" + cause.getMessage(), cause);
			}

			@Override
			public APIResult<Void> deploy(String defId) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> export(String ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> importBpm(MultipartFile multipartFile) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> suspend(String defId, Boolean cascade) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> recover(String defId, Boolean cascade) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> batchSuspend(String defIds, Boolean cascade) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> batchRecover(String defIds, Boolean cascade) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> saveFavorites(String[] defIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> removeFavorites(String[] defIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> sortFavorites(String sort, String[] defIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Boolean> checkExist(String defId, String defKey) {
				printLog(this.getClass(), cause);
				APIResult<Boolean> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
