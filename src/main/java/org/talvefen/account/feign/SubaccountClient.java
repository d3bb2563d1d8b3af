/*
 * Serves the sub-account lookups declared by ISubaccountClient by querying the sub-account table
 * through SubaccountInfoMapper and turning each row into the VO sent to the mall side. Both
 * lookups keep only rows whose isDel flag is "N". A single lookup that finds no row returns a
 * failure result instead of empty data.
 */
package org.talvefen.account.feign;

import java.util.Arrays;
import java.util.List;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import org.talvefen.account.entity.SubaccountInfo;
import org.talvefen.account.mapper.SubaccountInfoMapper;
import org.talvefen.account.vo.SubaccountToMallVO;
import org.talvefen.core.tool.api.R;
import org.springframework.web.bind.annotation.RestController;

import lombok.AllArgsConstructor;

/**
 * 子账号 Feign 接口的服务端实现，映射取自 ISubaccountClient
 */
@RestController
@AllArgsConstructor
public class SubaccountClient implements ISubaccountClient {

    private final SubaccountInfoMapper subaccountInfoMapper;

    @Override
    public R<SubaccountToMallVO> detail(String elsAccount, String elsSubAccount) {
        // MyBatis-Plus selectOne raises an error when more than one row matches, so a live account
        // and sub-account pair must occur at most once.
        SubaccountInfo info = subaccountInfoMapper.selectOne(Wrappers.<SubaccountInfo>lambdaQuery()
                .eq(SubaccountInfo::getElsAccount, elsAccount)
                .eq(SubaccountInfo::getElsSubAccount, elsSubAccount)
                .eq(SubaccountInfo::getIsDel, "N"));
        return info == null ? R.fail("子账号不存在") : R.data(toVO(info));
    }

    @Override
    public R<List<SubaccountToMallVO>> subaccountInfoList(String[] elsAccountList) {
        // Matches any account in the array. An account with no live rows adds nothing, and the
        // order of the list is the order the database returns.
        return R.data(subaccountInfoMapper.selectList(Wrappers.<SubaccountInfo>lambdaQuery()
                .in(SubaccountInfo::getElsAccount, Arrays.asList(elsAccountList))
                .eq(SubaccountInfo::getIsDel, "N"))
                .stream().map(this::toVO).toList());
    }

    /**
     * 子账号信息转为给商城的 VO
     */
    private SubaccountToMallVO toVO(SubaccountInfo info) {
        SubaccountToMallVO vo = new SubaccountToMallVO();
        vo.setElsAccount(info.getElsAccount());
        vo.setElsSubAccount(info.getElsSubAccount());
        // The VO field names differ from the entity's: name becomes fullName and telphone1 becomes
        // telephone.
        vo.setElsSubAccountPassword(info.getElsSubAccountPassword());
        vo.setFullName(info.getName());
        vo.setTelephone(info.getTelphone1());
        return vo;
    }
}
