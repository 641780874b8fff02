/*
 * Logs a user on through the servlet container, then records for the current thread who the user
 * is. It also records which of the configured permission codes the container grants as roles. A
 * ServletException from the container is rethrown as a FailedLoginException with the original as
 * its cause, so callers only deal with LoginException types.
 */
package gov.va.med.fw.security;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Authenticates with the container, then sets a SecurityContext holding the user and those of the
 * configured permission codes that the container grants it as roles.
 */
public class LoginManagerImpl implements LoginManager {
	/**
	 * The list is empty by default, so until codes are set every login yields an empty permission
	 * set.
	 */
	private List<String> permissionCodes = Collections.emptyList();

	public List<String> getPermissionCodes() { return permissionCodes; }
	public void setPermissionCodes(List<String> permissionCodes) { this.permissionCodes = permissionCodes; }

	public void login(HttpServletRequest request, UserCredentials credentials) throws LoginException {
		try {
			request.login(credentials.getUserID(), credentials.getPassword());
		} catch (ServletException e) {
			FailedLoginException failed = new FailedLoginException(e.getMessage());
			failed.initCause(e);
			throw failed;
		}
		Set<String> granted = new HashSet<String>();
		// Only codes in this list are tested. A role the container grants that is not in the list
		// never reaches the SecurityContext.
		for (String code : permissionCodes) {
			if (request.isUserInRole(code)) {
				granted.add(code);
			}
		}
		SecurityContextHelper.setSecurityContext(new SecurityContext(credentials.getUserID(), granted));
	}

	/**
	 * No container call is made here: the given id becomes the user name and the permission set is
	 * empty.
	 */
	public void loginAnonymous(String logicalId) {
		SecurityContextHelper.setSecurityContext(new SecurityContext(logicalId, new HashSet<String>()));
	}
}
