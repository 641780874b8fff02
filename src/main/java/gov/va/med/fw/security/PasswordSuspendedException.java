/*
 * A message-only LoginException subtype that a catch block can single out by type.
 */
package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class PasswordSuspendedException extends LoginException {
	private static final long serialVersionUID = 1L;

	public PasswordSuspendedException(String message) {
		super(message);
	}
}
