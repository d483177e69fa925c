/*
 * Supplies the IBpmTaskServiceClient fallback used when a remote task-service call fails. create
 * captures the failure cause in a new anonymous client with 35 methods, covering queries, dialog
 * and form-data loaders, and task actions such as agree, reject, lock and suspend. Each method
 * ignores its arguments, hands the anonymous class and the cause to printLog, and returns a fresh
 * APIResult. That result carries only StateEnum.UNAVAILABLE_SERVICE's code and the cause message
 * prefixed with "ibps-business-provider:". No method sets any data on the result, so callers must
 * check the state before using a payload.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.vo.BpmActionAbandonVo;
import com.lc.ibps.bpmn.vo.BpmActionAgreeBatchVo;
import com.lc.ibps.bpmn.vo.BpmActionAgreeVo;
import com.lc.ibps.bpmn.vo.BpmActionOpposeVo;
import com.lc.ibps.bpmn.vo.BpmActionRejectPreviousVo;
import com.lc.ibps.bpmn.vo.BpmActionRejectStarterVo;
import com.lc.ibps.bpmn.vo.BpmActionRejectVo;
import com.lc.ibps.bpmn.vo.BpmActionTriggerVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * {@link IBpmTaskServiceClient} 服务降级工厂
 */
@Component
public class BpmTaskFallbackFactory extends BaseFallbackFactory<IBpmTaskServiceClient> {

    /**
     * 创建服务不可用时的降级实现
     *
     * @param cause 调用失败原因
     */
    @Override
    public IBpmTaskServiceClient create(Throwable cause) {
        // The anonymous class closes over cause, which must therefore be effectively final. Every
        // create call yields a separate client bound to its own cause.
        return new IBpmTaskServiceClient() {
            // query sets no APIPageList, so a paged list gets neither rows nor a total from this
            // result.
            @Override
            public APIResult<APIPageList<BpmTaskPo>> query(APIRequest request) {
                // Inside the anonymous class, this.getClass() is the generated inner class rather
                // than BpmTaskFallbackFactory, and that inner class is what printLog receives.
                printLog(this.getClass(), cause);
                // A new APIResult per call means a caller that modifies its result cannot affect
                // any other caller's result.
                APIResult<APIPageList<BpmTaskPo>> result = new APIResult<>();
                // Only the state and the cause are set; every method below repeats these same two
                // steps.
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // A message of "Connection refused" makes the cause
                // "ibps-business-provider:Connection refused", and a null message makes it
                // "ibps-business-provider:null". A null cause itself would throw
                // NullPointerException at getMessage.
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // get sets no BpmTaskPo for the id, whether or not the task exists.
            @Override
            public APIResult<BpmTaskPo> get(String id) {
                printLog(this.getClass(), cause);
                APIResult<BpmTaskPo> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // remove discards the ids array, empty or not, and removes nothing.
            @Override
            public APIResult<Void> remove(String[] ids) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // doNext sets no map, so a caller that reads keys from it must handle the unavailable
            // state first.
            @Override
            public APIResult<Map<String, Object>> doNext(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toStart likewise sets no map for the task id.
            @Override
            public APIResult<Map<String, Object>> toStart(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // getFormData ignores both taskId and actionEntry and sets no form-data map.
            @Override
            public APIResult<Map<String, Object>> getFormData(String taskId, String actionEntry) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // completeBatch does nothing with the request, and its Void result holds only state
            // and cause.
            @Override
            public APIResult<Void> completeBatch(APIRequest request) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // complete, like completeBatch, reports the failure without reading the request.
            @Override
            public APIResult<Void> complete(APIRequest request) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toAgreeDialog sets no dialog data, whatever taskId and actionName are.
            @Override
            public APIResult<Map<String, Object>> toAgreeDialog(String taskId, String actionName) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toAgree takes the same parameters as toAgreeDialog and gives the same data-less
            // failure result.
            @Override
            public APIResult<Map<String, Object>> toAgree(String taskId, String actionName) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toReject sets no map for the task.
            @Override
            public APIResult<Map<String, Object>> toReject(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toRejectToPrevious answers exactly as toReject does.
            @Override
            public APIResult<Map<String, Object>> toRejectToPrevious(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toRejectToStart also sets no map, whatever taskId is.
            @Override
            public APIResult<Map<String, Object>> toRejectToStart(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toAddSignTask sets no map for taskId.
            @Override
            public APIResult<Map<String, Object>> toAddSignTask(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // toEndProcess sets no map, so no end-process details reach the caller.
            @Override
            public APIResult<Map<String, Object>> toEndProcess(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // doEndProcess ignores messageType and endReason as well as taskId, and ends nothing
            // on this path.
            @Override
            public APIResult<Void> doEndProcess(String taskId, String messageType, String endReason) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // flowImage sets no image map for the id.
            @Override
            public APIResult<Map<String, Object>> flowImage(String id) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // nodeApproval ignores instId and nodeId and sets no approval map.
            @Override
            public APIResult<Map<String, Object>> nodeApproval(String instId, String nodeId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // nodeExecutor sets no executor map for the instance, node and approval ids.
            @Override
            public APIResult<Map<String, Object>> nodeExecutor(String instId, String nodeId, String approvalId) {
                printLog(this.getClass(), cause);
                APIResult<Map<String, Object>> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // assignee discards both arrays, whatever their lengths, and assigns no task to any
            // user.
            @Override
            public APIResult<Void> assignee(String[] taskIdArr, String[] userIdArr) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // lock does nothing to the task; the caller learns only that the service was
            // unavailable.
            @Override
            public APIResult<Void> lock(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // unlock likewise does nothing for taskId.
            @Override
            public APIResult<Void> unlock(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // suspendProcess reports the failure without suspending anything.
            @Override
            public APIResult<Void> suspendProcess(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // recoverProcess reports the failure without recovering anything.
            @Override
            public APIResult<Void> recoverProcess(String taskId) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // batchSuspendProcess receives its task ids as one String and ignores it, however many
            // ids that String lists.
            @Override
            public APIResult<Void> batchSuspendProcess(String taskIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // batchRecoverProcess treats its single taskIds String the same way, for recovery.
            @Override
            public APIResult<Void> batchRecoverProcess(String taskIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            // agreeData discards busData along with taskId and actionName.
            @Override
            public APIResult<Void> agreeData(String taskId, String actionName, String busData) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 同意(批量)
             */
            @Override
            public APIResult<Void> agreeBatch(BpmActionAgreeBatchVo agreeBatchVo) {
                // The batch VO is never read, so none of the tasks it names is agreed.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 同意
             */
            @Override
            public APIResult<Void> agree(BpmActionAgreeVo agreeVo) {
                // agree ignores the BpmActionAgreeVo and returns only the failure state.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 反对
             */
            @Override
            public APIResult<Void> oppose(BpmActionOpposeVo opposeVo) {
                // oppose never reads the BpmActionOpposeVo.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 弃权
             */
            @Override
            public APIResult<Void> abandon(BpmActionAbandonVo abandonVo) {
                // The abandon VO is dropped, and a new failure result is built.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 触发器
             */
            @Override
            public APIResult<Void> trigger(BpmActionTriggerVo triggerVo) {
                // The trigger VO is not acted on; the result holds only the state code and the
                // prefixed cause.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 驳回
             */
            @Override
            public APIResult<Void> reject(BpmActionRejectVo rejectVo) {
                // reject returns the same state-and-cause result as the other action methods.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 驳回至发起人
             */
            @Override
            public APIResult<Void> rejectToStarter(BpmActionRejectStarterVo rejectStarterVo) {
                // rejectToStarter ignores its BpmActionRejectStarterVo.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }

            /**
             * 驳回至上一步
             */
            @Override
            public APIResult<Void> rejectToPrevious(BpmActionRejectPreviousVo rejectPreviousVo) {
                // rejectToPrevious ignores its BpmActionRejectPreviousVo, and, like every method
                // here, nothing sets data on its result.
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-business-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
