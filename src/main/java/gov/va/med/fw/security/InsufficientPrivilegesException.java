/*
 * Being a LoginException, it reaches any handler of LoginException, carrying only its message
 * text.
 */
package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class InsufficientPrivilegesException extends LoginException {
	private static final long serialVersionUID = 1L;

	public InsufficientPrivilegesException(String message) {
		super(message);
	}
}
