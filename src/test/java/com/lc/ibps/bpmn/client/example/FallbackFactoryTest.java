/*
 * Starts a Spring context with no web server and, for each listed fallback factory, finds the
 * Feign client interface that the factory is typed on. It then fetches that client bean and calls
 * every public method of the interface, using placeholder arguments built by argument. A void
 * method must fail with an exception whose message names the provider and a refused connection. A
 * method with a return value must give an APIResult whose state code and cause come from the
 * fallback. The expected state depends on whether the method's "Client.method" key is in
 * ERROR_BPMN_INSTANCE_METHODS, so that set must be kept in step with the clients.
 */
package com.lc.ibps.bpmn.client.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.fallback.BpmAgentConditionFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAgentConditionMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAgentDefFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAgentDefMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAgentFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAgentMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmApproveHisFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAuthDefFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAuthDefMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAuthFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmAuthMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmCommonStatmentFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmCommonStatmentMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionSettingFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionSettingMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmInstFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmInstHisFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmInstMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmModelerFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmNodeDefFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmOperLogFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmOperLogMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyRecerFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyRecerMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmStatisticsFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeAssignFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeAssignMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskReminderFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTaskReminderMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTrigerFlowFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTrigerFlowMgrFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTrigerParamFallbackFactory;
import com.lc.ibps.bpmn.client.fallback.BpmTrigerParamMgrFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

/**
 * 在示例调用方应用中，经注入的 Feign 客户端调用每个降级工厂的全部方法，服务提供者不可达。
 */
@SpringBootTest(classes = FallbackExample.class, webEnvironment = WebEnvironment.NONE,
		properties = { FallbackExample.CIRCUIT_BREAKER, FallbackExample.CALLER_THREAD, FallbackExample.PROVIDER })
class FallbackFactoryTest {

	/** 降级时返回 ERROR_BPMN_INSTANCE 的方法 */
	private static final Set<String> ERROR_BPMN_INSTANCE_METHODS = Set.of(
			"IBpmModelerServiceClient.editorModeler", "IBpmModelerServiceClient.getModeler",
			"IBpmModelerServiceClient.deploy", "IBpmNodeDefServiceClient.conditionEdit",
			"IBpmNodeDefServiceClient.sameNodeDialog", "IBpmNodeDefServiceClient.previewCondition",
			"IBpmNodeDefServiceClient.autoTaskPluginGet", "IBpmNodeDefServiceClient.getRestApi",
			"IBpmNodeDefServiceClient.flowVarJson", "IBpmNodeDefServiceClient.getNodeVariable");

	// Used only to look up each client bean by its interface type; getBean(Class) throws if there
	// is no bean of that type or more than one.
	@Autowired
	private ApplicationContext context;

	// JUnit runs the method once per class below. Each class must extend a generic superclass
	// whose first type argument is the client interface, or the cast to ParameterizedType fails
	// for that run.
	@ParameterizedTest
	@ValueSource(classes = {
			BpmAgentConditionFallbackFactory.class,
			BpmAgentConditionMgrFallbackFactory.class,
			BpmAgentDefFallbackFactory.class,
			BpmAgentDefMgrFallbackFactory.class,
			BpmAgentFallbackFactory.class,
			BpmAgentMgrFallbackFactory.class,
			BpmApproveHisFallbackFactory.class,
			BpmAuthDefFallbackFactory.class,
			BpmAuthDefMgrFallbackFactory.class,
			BpmAuthFallbackFactory.class,
			BpmAuthMgrFallbackFactory.class,
			BpmCommonStatmentFallbackFactory.class,
			BpmCommonStatmentMgrFallbackFactory.class,
			BpmDefinitionFallbackFactory.class,
			BpmDefinitionMgrFallbackFactory.class,
			BpmDefinitionSettingFallbackFactory.class,
			BpmDefinitionSettingMgrFallbackFactory.class,
			BpmInstFallbackFactory.class,
			BpmInstHisFallbackFactory.class,
			BpmInstMgrFallbackFactory.class,
			BpmModelerFallbackFactory.class,
			BpmNodeDefFallbackFactory.class,
			BpmOperLogFallbackFactory.class,
			BpmOperLogMgrFallbackFactory.class,
			BpmOperNotifyFallbackFactory.class,
			BpmOperNotifyMgrFallbackFactory.class,
			BpmOperNotifyRecerFallbackFactory.class,
			BpmOperNotifyRecerMgrFallbackFactory.class,
			BpmStatisticsFallbackFactory.class,
			BpmTaskChangeAssignFallbackFactory.class,
			BpmTaskChangeAssignMgrFallbackFactory.class,
			BpmTaskChangeFallbackFactory.class,
			BpmTaskChangeMgrFallbackFactory.class,
			BpmTaskFallbackFactory.class,
			BpmTaskMgrFallbackFactory.class,
			BpmTaskReminderFallbackFactory.class,
			BpmTaskReminderMgrFallbackFactory.class,
			BpmTrigerFlowFallbackFactory.class,
			BpmTrigerFlowMgrFallbackFactory.class,
			BpmTrigerParamFallbackFactory.class,
			BpmTrigerParamMgrFallbackFactory.class })
	void everyMethodFallsBackWhenProviderIsUnreachable(Class<?> factory) throws Exception {
		// For a factory declared as extending Base<IBpmNodeDefServiceClient>, the first actual
		// type argument is IBpmNodeDefServiceClient, and that interface becomes the client under
		// test.
		Class<?> client = (Class<?>) ((ParameterizedType) factory.getGenericSuperclass()).getActualTypeArguments()[0];
		Object feignClient = context.getBean(client);
		// On an interface, getMethods returns its public methods, including those inherited from
		// superinterfaces, but not the methods of Object.
		for (Method method : client.getMethods()) {
			// Builds one placeholder per parameter in declared order. The Object[] is passed as
			// the whole varargs array of invoke.
			Object[] args = Arrays.stream(method.getParameterTypes()).map(FallbackFactoryTest::argument).toArray();
			// Forms keys such as "IBpmNodeDefServiceClient.getRestApi". Overloads share one key
			// and therefore one expected state.
			String name = client.getSimpleName() + "." + method.getName();
			if (method.getReturnType() == void.class) {
				// Reflection wraps whatever the proxy throws in InvocationTargetException, and
				// getCause unwraps it so the message of the real exception can be checked.
				Throwable thrown = assertThrows(InvocationTargetException.class, () -> method.invoke(feignClient, args),
						name).getCause();
				// If the cause has a null message, startsWith throws NullPointerException and the
				// run ends with an error instead of a failed assertion.
				assertTrue(thrown.getMessage().startsWith("ibps-business-provider:Connection refused executing "),
						name + ": " + thrown.getMessage());
				// Skips the APIResult checks, since a void method has no result to inspect.
				continue;
			}
			// The cast assumes every non-void client method returns APIResult. Any other return
			// type throws ClassCastException and stops this factory's run.
			APIResult<?> result = (APIResult<?>) method.invoke(feignClient, args);
			// For example, "IBpmModelerServiceClient.deploy" is in the set, so it expects
			// ERROR_BPMN_INSTANCE; a name not in the set, such as any method of a Task client,
			// expects UNAVAILABLE_SERVICE.
			StateEnum state = ERROR_BPMN_INSTANCE_METHODS.contains(name) ? StateEnum.ERROR_BPMN_INSTANCE
					: StateEnum.UNAVAILABLE_SERVICE;
			// Compares the enum's code with the state stored in the result, so the code values
			// must match exactly.
			assertEquals(state.getCode(), result.getState(), name);
			assertTrue(result.getCause().startsWith("ibps-business-provider:Connection refused executing "),
					name + ": " + result.getCause());
		}
	}

	// Returns a non-null placeholder for a parameter type. The type checks are exact equality, so
	// only boxed Boolean and Integer are matched, and a subtype of String or MultipartFile falls
	// to the last branch.
	private static Object argument(Class<?> type) {
		if (type == String.class) {
			return "1";
		}
		if (type == String[].class) {
			return new String[] { "1", "2" };
		}
		if (type == Boolean.class) {
			return Boolean.TRUE;
		}
		if (type == Integer.class) {
			return 1;
		}
		if (type == MultipartFile.class) {
			// Arguments are form field name "multipartFile", original filename "bpm.xml", content
			// type text/xml, and the bytes of "<definitions/>" in the platform default charset.
			return new MockMultipartFile("multipartFile", "bpm.xml", "text/xml", "<definitions/>".getBytes());
		}
		// Any other type needs a constructor that BeanUtils can call, usually a no-argument one.
		// An interface or abstract class makes instantiateClass throw BeanInstantiationException.
		return BeanUtils.instantiateClass(type);
	}
}
