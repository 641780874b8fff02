package gov.va.med.fw.security;

import java.io.Serializable;

/**
 * The user id and password a user logs on with.
 */
public class UserCredentials implements Serializable {
	private static final long serialVersionUID = 1L;
	private String userID;
	private String password;

	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
}
