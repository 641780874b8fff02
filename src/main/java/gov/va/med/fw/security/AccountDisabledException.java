/*
 * A subtype of LoginException, so handlers that catch LoginException during logon also catch it.
 */
package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class AccountDisabledException extends LoginException {
	private static final long serialVersionUID = 1L;

	public AccountDisabledException(String message) {
		super(message);
	}
}
