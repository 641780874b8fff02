package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

/**
 * Logs users on and sets the current SecurityContext.
 */
public interface LoginManager {
	void login(HttpServletRequest request, UserCredentials credentials) throws LoginException;

	void loginAnonymous(String logicalId);
}
