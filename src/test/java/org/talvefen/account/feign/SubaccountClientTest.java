/*
 * Runs the account service on a random port, seeds four sub-account rows, then calls the service
 * through a separate caller context that finds els-account at that port. The tests check the field
 * mapping, the isDel filter on both endpoints, the failure message for a deleted pair, and the
 * fallback message when nothing is listening.
 */
package org.talvefen.account.feign;

import static org.assertj.core.api.Assertions.assertThat;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.talvefen.account.entity.SubaccountInfo;
import org.talvefen.account.mapper.SubaccountInfoMapper;
import org.talvefen.core.tool.api.R;
import org.talvefen.example.MallClientExample;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;

/**
 * 调用方（示例）上下文中的 ISubaccountClient 调用随机端口上的 els-account
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SubaccountClientTest {

    @LocalServerPort
    private int port;

    @Autowired
    private SubaccountInfoMapper subaccountInfoMapper;

    @BeforeEach
    void insertRows() {
        // Removes every row whose account starts with "T9", so each test starts from the same four
        // rows.
        subaccountInfoMapper.delete(Wrappers.<SubaccountInfo>lambdaQuery().likeRight(SubaccountInfo::getElsAccount, "T9"));
        // Each string is "account sub-account isDel" split on spaces. "T902 2 Y" is the only
        // deleted row.
        for (String row : new String[] {"T901 1 N", "T901 2 N", "T902 1 N", "T902 2 Y"}) {
            String[] f = row.split(" ");
            SubaccountInfo info = new SubaccountInfo();
            info.setElsAccount(f[0]);
            info.setElsSubAccount(f[1]);
            info.setIsDel(f[2]);
            // Derived values make the mapping checkable: sub-account "2" gets pw2, name2 and tel2,
            // as asserted in detailOfKnownSubaccount.
            info.setElsSubAccountPassword("pw" + f[1]);
            info.setName("name" + f[1]);
            info.setTelphone1("tel" + f[1]);
            subaccountInfoMapper.insert(info);
        }
    }

    private static ISubaccountClient client(int port) {
        // Points instance 0 of service els-account at localhost on the given port, so the Feign
        // proxy in the new caller context reaches that port.
        return MallClientExample.start("--spring.cloud.discovery.client.simple.instances.els-account[0].uri=http://localhost:" + port)
                .getBean(ISubaccountClient.class);
    }

    @Test
    void detailOfKnownSubaccount() {
        assertThat(client(port).detail("T901", "2").getData())
                .extracting("elsAccount", "elsSubAccount", "elsSubAccountPassword", "fullName", "telephone")
                .containsExactly("T901", "2", "pw2", "name2", "tel2");
    }

    @Test
    void listOfTwoAccountsLeavesDeletedOut() {
        // T902/2 is flagged "Y", so three of the four seeded pairs come back.
        assertThat(client(port).subaccountInfoList(new String[] {"T901", "T902"}).getData())
                .extracting(vo -> vo.getElsAccount() + vo.getElsSubAccount())
                .containsExactlyInAnyOrder("T9011", "T9012", "T9021");
    }

    @Test
    void deletedPairFails() {
        R<?> r = client(port).detail("T902", "2");
        assertThat(r.isSuccess()).isFalse();
        assertThat(r.getMsg()).isEqualTo("子账号不存在");
    }

    @Test
    void fallbackWhenNothingListens() {
        // Port 1 is used as one where nothing listens, so both calls are expected to end in the
        // imported fallback and return its message.
        ISubaccountClient client = client(1);
        assertThat(client.detail("T901", "1").getMsg()).isEqualTo("获取数据失败");
        assertThat(client.subaccountInfoList(new String[] {"T901"}).getMsg()).isEqualTo("获取数据失败");
    }
}
