/*
 * Starts the account service as a Spring Boot application and registers each MyBatis mapper
 * interface in org.talvefen.account.mapper as a bean.
 */
package org.talvefen.account;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * els-account 服务启动类
 */
@SpringBootApplication
@MapperScan("org.talvefen.account.mapper")
public class AccountApplication {

    public static void main(String[] args) {
        SpringApplication.run(AccountApplication.class, args);
    }
}
