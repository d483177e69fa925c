/*
 * Starts a non-web Spring context that scans com.lc.ibps.bpmn.client and its subpackages for
 * clients, then calls a task client and a definition client and prints each result's state and
 * cause. With the default provider address no connection can be made, so the printed lines show
 * what the fallback factories return.
 */
package com.lc.ibps.bpmn.client.example;

import com.lc.ibps.bpmn.client.IBpmDefinitionServiceClient;
import com.lc.ibps.bpmn.client.IBpmTaskServiceClient;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例调用方应用：启用客户端与熔断，调用几个客户端并打印降级结果。
 * 参数为任务ID；--provider.uri=... 可改写服务提供者地址，默认为本机无人监听的端口。
 */
@SpringBootApplication(scanBasePackages = "com.lc.ibps.bpmn.client")
@EnableFeignClients(basePackages = "com.lc.ibps.bpmn.client")
public class FallbackExample {

	/** 打开 OpenFeign 熔断 */
	public static final String CIRCUIT_BREAKER = "spring.cloud.openfeign.circuitbreaker.enabled=true";
	/** 在调用线程上执行，不设一秒超时，首次调用较慢时也能得到真实失败原因 */
	public static final String CALLER_THREAD = "spring.cloud.circuitbreaker.resilience4j.disable-thread-pool=true";
	/** 服务提供者地址 */
	public static final String PROVIDER = "spring.cloud.discovery.client.simple.instances.ibps-business-provider[0].uri=${provider.uri:http://localhost:1}";

	public static void main(String[] args) {
		// Setting the three properties through properties() makes them defaults, so a
		// --provider.uri argument still overrides them. Try-with-resources closes the context
		// after the calls.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(FallbackExample.class)
				.web(WebApplicationType.NONE).properties(CIRCUIT_BREAKER, CALLER_THREAD, PROVIDER).run(args)) {
			IBpmTaskServiceClient taskClient = context.getBean(IBpmTaskServiceClient.class);
			IBpmDefinitionServiceClient definitionClient = context.getBean(IBpmDefinitionServiceClient.class);
			List<String> ids = context.getBean(ApplicationArguments.class).getNonOptionArgs();
			for (String id : ids) {
				print("task get " + id, taskClient.get(id));
			}
			// Runs even when no ids are given, sending an empty array. With t1 and t2, it removes
			// both in one call.
			print("task remove " + ids, taskClient.remove(ids.toArray(new String[0])));
			print("definition query", definitionClient.query(new APIRequest()));
		}
	}

	/**
	 * Needs a non-null result, which the call or its fallback must supply.
	 */
	private static void print(String call, APIResult<?> result) {
		System.out.println(call + " -> state " + result.getState() + ", cause " + result.getCause());
	}
}
