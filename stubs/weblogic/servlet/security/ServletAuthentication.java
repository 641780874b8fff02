/*
 * STAND-IN: a plain replacement for the WebLogic container's own ServletAuthentication API, which
 * is not served by any registry. It only does what this application calls, through the standard
 * Servlet API of whatever container runs it (Jetty here).
 */
package weblogic.servlet.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class ServletAuthentication {

	private ServletAuthentication() {
	}

	/** Logs the request's user out of the container. */
	public static void logout(HttpServletRequest request) throws ServletException {
		request.logout();
	}

	/** Invalidates the session, if one is left. */
	public static void invalidateAll(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		if (session != null) {
			session.invalidate();
		}
	}
}
