package org.talvefen.account.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.talvefen.account.entity.SubaccountInfo;

/**
 * 子账号信息表 Mapper
 */
public interface SubaccountInfoMapper extends BaseMapper<SubaccountInfo> {
}
