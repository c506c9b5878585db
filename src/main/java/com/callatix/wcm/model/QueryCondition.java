package com.callatix.wcm.model;

import java.io.Serializable;

/**
 * <p>
 * 文書の検索条件です。SQLの条件文をそのまま設定する事が出来ます。
 * <p>
 * 
 */
public class QueryCondition implements Serializable {

	private static final long serialVersionUID = -5246602543622109819L;

	/**
	 * SELECT文のWHERE条件文
	 */
	private String whereString;

	/**
	 * ORDER BY文
	 */
	private String orderbyString;
	
	/**
	 * orderbyStringを返します。
	 * @return orderbyString orderbyString
	 */
	public String getOrderbyString() {
		return orderbyString;
	}

	/**
	 * orderbyString を設定します。
	 * @param orderbyString orderbyString
	 */
	public void setOrderbyString(String orderbyString) {
		this.orderbyString = orderbyString;
	}

	/**
	 * whereStringを返します。
	 * @return whereString whereString
	 */
	public String getWhereString() {
		return whereString;
	}

	/**
	 * whereString を設定します。
	 * @param whereString whereString
	 */
	public void setWhereString(String whereString) {
		this.whereString = whereString;
	}
	
	/**
	 * WHERE文を返します。
	 * @return WHERE文
	 */
	public String toWhereString() {
	    return this.whereString;
	}
	
}
