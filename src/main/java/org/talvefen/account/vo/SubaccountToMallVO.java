/*
 * Holds one sub-account's data. Lombok @Data generates accessors, equals, hashCode and toString,
 * and Serializable allows Java serialization.
 */
package org.talvefen.account.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 子账号信息
 */
@Data
public class SubaccountToMallVO implements Serializable {

	/**
	 * Changing this id stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * ELS账号
	 */
	private String elsAccount;

	/**
	 * ELS子账号
	 */
	private String elsSubAccount;

	/**
	 * 子账号密码
	 */
	private String elsSubAccountPassword;

	/**
	 * 子账号名称
	 */
	private String fullName;

	/**
	 * 手机
	 */
	private String telephone;

}
