/*
 * Stands in for a caller service. It starts a Spring context with no web server and no data
 * source, builds a Feign proxy for ISubaccountClient, and imports its fallback bean so failed
 * calls still return a result. main calls both endpoints once and closes the context, while the
 * test calls start with a discovery property.
 */
package org.talvefen.example;

import org.talvefen.account.feign.ISubaccountClient;
import org.talvefen.account.feign.ISubaccountClientFallback;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * 示例：代替调用方（如商城）服务，经服务名 els-account 调用 ISubaccountClient。
 * 参数：ELS账号 子账号 逗号分隔的账号列表
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@EnableFeignClients(clients = ISubaccountClient.class)
@Import(ISubaccountClientFallback.class)
public class MallClientExample {

    /**
     * 启动调用方上下文（无 Web 服务、无数据源）
     */
    public static ConfigurableApplicationContext start(String... args) {
        // NONE keeps this context from opening its own server next to the service under test. The
        // args reach Spring as properties, for example the instance URI.
        return new SpringApplicationBuilder(MallClientExample.class).web(WebApplicationType.NONE).run(args);
    }

    public static void main(String[] args) {
        ConfigurableApplicationContext context = start(args);
        ISubaccountClient client = context.getBean(ISubaccountClient.class);
        System.out.println(client.detail(args[0], args[1]));
        // args[2] is a comma-separated list, so "T901,T902" becomes a two-element array.
        System.out.println(client.subaccountInfoList(args[2].split(",")));
        context.close();
    }
}
