/*
 * A LoginException subtype with only a message, caught wherever LoginException is caught.
 */
package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class InvalidPasswordException extends LoginException {
	private static final long serialVersionUID = 1L;

	public InvalidPasswordException(String message) {
		super(message);
	}
}
