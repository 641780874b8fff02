/*
 * Pairs a user name with the permission codes granted to it, both fixed at construction. The set
 * is stored as passed, and isPermissionGranted is plain membership in it, so a null set makes
 * every check throw.
 */
package gov.va.med.fw.security;

import java.io.Serializable;
import java.util.Set;

/**
 * The logged-on user and the permission codes granted to it.
 */
public class SecurityContext implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String userName;
	private final Set<String> permissions;

	public SecurityContext(String userName, Set<String> permissions) {
		this.userName = userName;
		this.permissions = permissions;
	}

	public String getUserName() { return userName; }
	public Set<String> getPermissions() { return permissions; }

	public boolean isPermissionGranted(String permission) {
		return permissions.contains(permission);
	}
}
