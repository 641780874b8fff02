/*
 * Extends LoginException and carries only a message, so a generic LoginException handler receives
 * it.
 */
package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class AccountLockedException extends LoginException {
	private static final long serialVersionUID = 1L;

	public AccountLockedException(String message) {
		super(message);
	}
}
