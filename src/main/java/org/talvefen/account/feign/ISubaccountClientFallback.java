/*
 * Gives canned replies for ISubaccountClient. Each method ignores its arguments and returns a
 * failed R carrying the same message instead of data.
 */
package org.talvefen.account.feign;

import java.util.List;

import org.talvefen.account.vo.SubaccountToMallVO;
import org.talvefen.core.tool.api.R;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean so Feign can find it as the client's fallback.
 */
@Component
public class ISubaccountClientFallback implements ISubaccountClient {
    @Override
    public R<SubaccountToMallVO> detail(String elsAccount, String elsSubAccount) {
        return R.fail("获取数据失败");
    }


    @Override
    public R<List<SubaccountToMallVO>> subaccountInfoList(String[] elsAccountList) {
        return R.fail("获取数据失败");
    }
}
