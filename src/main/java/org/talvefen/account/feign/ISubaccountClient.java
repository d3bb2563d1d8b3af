/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "els-account", with both
 * endpoints under the /client prefix. A GET looks up one sub-account by account and sub-account,
 * and a POST looks up sub-accounts for an array of accounts sent as a request parameter. Both wrap
 * their results in R.
 */
package org.talvefen.account.feign;

import java.util.List;

import org.talvefen.account.vo.SubaccountToMallVO;
import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Feign fetches the fallback from the Spring context, so the fallback class must be a bean
 * implementing this interface.
 */
@FeignClient(value = "els-account" , fallback = ISubaccountClientFallback.class)
public interface ISubaccountClient {
    /**
     * 请求地址
     */
    String API_PREFIX = "/client";

    /**
     * 详情
     */
    String DETAIL = API_PREFIX + "/detail";

    /**
     * 批量获取子账号信息
     */
    String SUBACCOUNT_INFO_LIST = API_PREFIX + "/subaccountInfoList";

    /**
     * 查看子账号详情
     */
    @GetMapping(DETAIL)
    R<SubaccountToMallVO> detail(@RequestParam("elsAccount") String elsAccount,
                              @RequestParam("elsSubAccount") String elsSubAccount);

    /**
     * 按账号批量获取子账号详情
     */
    @PostMapping(SUBACCOUNT_INFO_LIST)
    @ResponseBody
    R<List<SubaccountToMallVO>> subaccountInfoList(@RequestParam("elsAccountList") String[] elsAccountList);

}
