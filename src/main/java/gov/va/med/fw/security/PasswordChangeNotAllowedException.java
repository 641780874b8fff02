/*
 * A LoginException carrying only a message, so callers can catch this failure by type.
 */
package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class PasswordChangeNotAllowedException extends LoginException {
	private static final long serialVersionUID = 1L;

	public PasswordChangeNotAllowedException(String message) {
		super(message);
	}
}
