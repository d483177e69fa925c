/*
 * Supplies a substitute IBpmInstServiceClient covering process-instance queries, drafts, removal,
 * starting, form data, approval history and flow images. create captures the Throwable. Every
 * returned method follows the same steps: it passes its anonymous class and the cause to the
 * inherited printLog, creates a new APIResult, sets the UNAVAILABLE_SERVICE code as its state, and
 * sets "ibps-business-provider:" plus cause.getMessage() as its cause. Arguments are never read
 * and no payload is set, so a caller receives the same failure shape whatever it asked for.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.IBpmInstServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BpmInstFallbackFactory extends BaseFallbackFactory<IBpmInstServiceClient> {

	@Override
	public IBpmInstServiceClient create(final Throwable cause) {
		return new IBpmInstServiceClient() {
			@Override
			public APIResult<APIPageList<BpmInstPo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmInstPo>> result = new APIResult<APIPageList<BpmInstPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmInstPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmInstPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> saveDraft(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> toStart(String defId, String defKey, String proInstId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> start(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> getFormData(String defId, String proInstId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> instFormInfo(String instId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<IBpmTaskApproval>> flowHistorySign(String batch) {
				printLog(this.getClass(), cause);
				APIResult<List<IBpmTaskApproval>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<List<IBpmTaskApproval>>> flowHistoryCallSub(String procInstanceId, String nodeId) {
				printLog(this.getClass(), cause);
				APIResult<List<List<IBpmTaskApproval>>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> flowImage(String id, String defKey, String bizKey) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> flowImageXml(String instId, String defId, String defKey, String bizKey, String taskId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-business-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
