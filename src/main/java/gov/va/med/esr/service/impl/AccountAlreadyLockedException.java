package gov.va.med.esr.service.impl;

import gov.va.med.fw.security.AccountLockedException;

/**
 * Thrown when a user logs on to an account that is still locked.
 */
public class AccountAlreadyLockedException extends AccountLockedException {
	private static final long serialVersionUID = 1L;

	public AccountAlreadyLockedException(String message) {
		super(message);
	}
}
