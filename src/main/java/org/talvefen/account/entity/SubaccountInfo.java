/*
 * Maps one row of the els_subaccount_info table to a plain data object through MyBatis-Plus, while
 * Swagger annotations describe the fields for API docs. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, so the class holds only field declarations with their column and
 * documentation metadata.
 */
package org.talvefen.account.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 子账号信息表
 * </p>
 */
@Data
@TableName("els_subaccount_info")
@ApiModel(value = "SubaccountInfo对象", description = "子账号信息表")
public class SubaccountInfo implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes previously serialized
     * copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only this field is the MyBatis-Plus primary key, so ById operations such as selectById or
     * updateById match on elsAccount alone.
     */
    @TableId("elsAccount")
    private String elsAccount;

    @ApiModelProperty(value = "子账号")
    @TableField("elsSubAccount")
    private String elsSubAccount;

    @TableField("elsSubAccountPassword")
    private String elsSubAccountPassword;

    /**
     * Because the type is String rather than boolean, Lombok generates getIsAdmin and setIsAdmin,
     * so renaming the field changes those accessor names.
     */
    @ApiModelProperty(value = "是否管理员用户 Y/N")
    @TableField("isAdmin")
    private String isAdmin;

    @ApiModelProperty(value = "岗位")
    private String station;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "邮件 地址")
    private String email;

    @ApiModelProperty(value = "电话号码1")
    private String telphone1;

    @ApiModelProperty(value = "电话号码2")
    private String telphone2;

    @ApiModelProperty(value = "传真")
    private String fax;

    @ApiModelProperty(value = "昵称")
    private String nickname;

    @ApiModelProperty(value = "工号")
    @TableField("employeeNumber")
    private String employeeNumber;

    @TableField("createDate")
    private LocalDateTime createDate;

    @TableField("createUser")
    private String createUser;

    @TableField("lastUpdateDate")
    private LocalDateTime lastUpdateDate;

    @TableField("lastUpdateUser")
    private String lastUpdateUser;

    @ApiModelProperty(value = "QQ账号")
    @TableField("qqAccount")
    private String qqAccount;

    @ApiModelProperty(value = "微信账号")
    @TableField("wxAccount")
    private String wxAccount;

    /**
     * Stored as a plain String; nothing here restricts it to the documented Y and N values, and
     * the same holds for isDel.
     */
    @ApiModelProperty(value = "账户冻结标识：值为N正常，值为Y已冻结")
    @TableField("frozenFlag")
    private String frozenFlag;

    /**
     * A LocalDate carries no time of day, unlike the LocalDateTime audit fields.
     */
    @ApiModelProperty(value = "账户有效期限至")
    @TableField("accountValidityDate")
    private LocalDate accountValidityDate;

    @ApiModelProperty(value = "Y-已删除，N-未删除")
    @TableField("isDel")
    private String isDel;

    private String language;

    @ApiModelProperty(value = "职位")
    private String job;

    @ApiModelProperty(value = "最后登录时间")
    @TableField("loginTime")
    private LocalDateTime loginTime;

    @ApiModelProperty(value = "微信统一登陆号")
    @TableField("unionId")
    private String unionId;

    @ApiModelProperty(value = "收货地址")
    private String address;

    @TableField("portalAccount")
    private String portalAccount;

    @ApiModelProperty(value = "关联资质分类，存储资质分类的编号")
    @TableField("associationClassify")
    private String associationClassify;

    @ApiModelProperty(value = "关联物料分类")
    @TableField("materialCate")
    private String materialCate;

    @ApiModelProperty(value = "用户类型（开票专业字段：0-管理员，1-开票员，2-报税员）")
    @TableField("userType")
    private String userType;

    /**
     * The fbk fields are free-form String columns whose meaning comes only from callers.
     */
    private String fbk1;

    private String fbk2;

    @ApiModelProperty(value = "选择物料分类(客户甲)一级名_二级名")
    private String fbk3;

    @ApiModelProperty(value = "选择的物料分类标识（客户甲)；采购组织（客户乙）")
    private String fbk4;

    @ApiModelProperty(value = "选择分类的一级二级编码")
    private String fbk5;

    private String fbk6;

    private String fbk7;

    private String fbk8;

    private String fbk9;

    private String fbk10;
}
