/*
 * A checked exception that carries only a message and does not extend LoginException.
 */
package gov.va.med.fw.security;

public class ForgotSecurityCodeException extends Exception {
	private static final long serialVersionUID = 1L;

	public ForgotSecurityCodeException(String message) {
		super(message);
	}
}
