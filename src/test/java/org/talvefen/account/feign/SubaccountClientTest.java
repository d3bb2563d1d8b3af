package org.talvefen.account.feign;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.talvefen.account.entity.SubaccountInfo;
import org.talvefen.account.mapper.SubaccountInfoMapper;
import org.talvefen.account.vo.SubaccountToMallVO;
import org.talvefen.core.tool.api.R;
import org.talvefen.example.MallClientExample;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 经调用方上下文中的 ISubaccountClient 调用已启动的 els-account 服务
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SubaccountClientTest {

    @LocalServerPort
    private int port;

    @Autowired
    private SubaccountInfoMapper subaccountInfoMapper;

    @BeforeEach
    void insertRows() {
        subaccountInfoMapper.delete(Wrappers.<SubaccountInfo>lambdaQuery().likeRight(SubaccountInfo::getElsAccount, "T9"));
        insert("T901", "1", "N");
        insert("T901", "2", "N");
        insert("T902", "1", "N");
        insert("T902", "2", "Y");
    }

    private void insert(String elsAccount, String elsSubAccount, String isDel) {
        SubaccountInfo info = new SubaccountInfo();
        info.setElsAccount(elsAccount);
        info.setElsSubAccount(elsSubAccount);
        info.setElsSubAccountPassword("pw" + elsSubAccount);
        info.setName("name" + elsAccount + elsSubAccount);
        info.setTelphone1("tel" + elsAccount + elsSubAccount);
        info.setIsDel(isDel);
        subaccountInfoMapper.insert(info);
    }

    /**
     * 调用方（示例）的上下文，els-account 指向给定端口
     */
    private static ConfigurableApplicationContext caller(int port) {
        return new SpringApplicationBuilder(MallClientExample.class).web(WebApplicationType.NONE)
                .run("--spring.cloud.discovery.client.simple.instances.els-account[0].uri=http://localhost:" + port);
    }

    @Test
    void detailOfKnownSubaccount() {
        try (ConfigurableApplicationContext context = caller(port)) {
            SubaccountToMallVO vo = context.getBean(ISubaccountClient.class).detail("T901", "2").getData();
            assertThat(vo).extracting("elsAccount", "elsSubAccount", "elsSubAccountPassword", "fullName", "telephone")
                    .containsExactly("T901", "2", "pw2", "nameT9012", "telT9012");
        }
    }

    @Test
    void listOfTwoAccountsLeavesDeletedOut() {
        try (ConfigurableApplicationContext context = caller(port)) {
            List<SubaccountToMallVO> list = context.getBean(ISubaccountClient.class)
                    .subaccountInfoList(new String[] {"T901", "T902"}).getData();
            assertThat(list).extracting(vo -> vo.getElsAccount() + "/" + vo.getElsSubAccount())
                    .containsExactlyInAnyOrder("T901/1", "T901/2", "T902/1");
        }
    }

    @Test
    void deletedOrUnknownPairFails() {
        try (ConfigurableApplicationContext context = caller(port)) {
            R<SubaccountToMallVO> r = context.getBean(ISubaccountClient.class).detail("T902", "2");
            assertThat(r.isSuccess()).isFalse();
            assertThat(r.getMsg()).isEqualTo("子账号不存在");
        }
    }

    @Test
    void fallbackWhenNothingListens() {
        try (ConfigurableApplicationContext context = caller(1)) {
            ISubaccountClient client = context.getBean(ISubaccountClient.class);
            assertThat(client.detail("T901", "1").getMsg()).isEqualTo("获取数据失败");
            assertThat(client.subaccountInfoList(new String[] {"T901"}).getMsg()).isEqualTo("获取数据失败");
        }
    }
}
