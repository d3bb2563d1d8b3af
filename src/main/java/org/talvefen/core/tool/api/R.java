package org.talvefen.core.tool.api;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 统一返回结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class R<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 状态码
	 */
	private int code;

	/**
	 * 是否成功
	 */
	private boolean success;

	/**
	 * 返回消息
	 */
	private String msg;

	/**
	 * 承载数据
	 */
	private T data;

	/**
	 * 成功，返回数据
	 */
	public static <T> R<T> data(T data) {
		return new R<>(200, true, "操作成功", data);
	}

	/**
	 * 失败，返回消息
	 */
	public static <T> R<T> fail(String msg) {
		return new R<>(400, false, msg, null);
	}
}
