/*
 * Checked exception that carries only a message; the publishing service throws it when a state
 * update matches no website.
 */
package com.callatix.base.exception.wcm;

/**
 * 内容管理（WCM）业务异常
 */
public class WebContentManagementException extends Exception {

	private static final long serialVersionUID = 2741309586513209461L;

	public WebContentManagementException(String message) {
		super(message);
	}
}
