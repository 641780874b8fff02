/*
 * Exercises the logon path of LookupTablesAction, using a mock request whose container login
 * accepts only "secret" and which holds one role. One test follows a successful logon through a
 * later request on the same session and then a sign-out. The other checks that a refused password
 * raises FailedLoginException, and that each logon exception maps to its message key.
 */
package gov.va.med.esr.ui.common.action;

import static gov.va.med.esr.ui.StrutsTestSupport.*;
import static java.util.Collections.singleton;
import static org.junit.Assert.*;
import gov.va.med.esr.service.impl.AccountAlreadyLockedException;
import gov.va.med.fw.security.*;

import javax.security.auth.login.*;
import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.*;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.struts.ContextLoaderPlugIn;

public class AbstractLogonActionTest {
	/**
	 * Keeps the name of the attribute the session removed last, so the sign-out's removal of the
	 * sandbox can be checked.
	 */
	private String removed;

	private static LookupTablesAction action() throws Exception {
		// Action beans come from the context that ContextLoaderPlugIn stores under its
		// servlet-context attribute, not from the root context, and they are looked up by their
		// path name.
		return (LookupTablesAction) ((WebApplicationContext) springContext().getServletContext()
				.getAttribute(ContextLoaderPlugIn.SERVLET_CONTEXT_PREFIX)).getBean("/lookupTables");
	}

	/** Logs jdoe on; the container accepts only "secret". */
	private MockHttpServletRequest logon(String password) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest() {
			public void login(String user, String password) throws ServletException {
				if (!"secret".equals(password)) {
					throw new ServletException("refused");
				}
				setRemoteUser(user);
			}
		};
		request.addUserRole("VIEW_TIME_CLINIC_DATA");
		request.setSession(new MockHttpSession() {
			public void removeAttribute(String name) {
				super.removeAttribute(name);
				removed = name;
			}
		});
		UserCredentials credentials = new UserCredentials();
		credentials.setUserID("jdoe");
		credentials.setPassword(password);
		action().establishSecurityContext(null, request, credentials);
		return request;
	}

	@Test
	public void logonHoldsForLaterRequestsUntilSignout() throws Exception {
		MockHttpServletRequest request = logon("secret");
		MockHttpSession session = (MockHttpSession) request.getSession();
		SecurityContext context = (SecurityContext) session.getAttribute(AbstractAction.SECURITY_CONTEXT);
		assertEquals("jdoe", context.getUserName());
		assertEquals(singleton("VIEW_TIME_CLINIC_DATA"), context.getPermissions());

		// Clearing the thread's context first shows that the permission on the later request comes
		// from the SecurityContext kept in the session, not from the thread.
		SecurityContextHelper.setSecurityContext(null);
		MockHttpServletRequest later = request("/lookupTables.do", "method", "display");
		later.setSession(session);
		run(later);
		assertTrue(action().isPermissionGranted("VIEW_TIME_CLINIC_DATA"));

		// Per the asserts below, sign-out removes the sandbox, invalidates the session and clears
		// the remote user. It then leaves a context for the given guest id on the thread.
		action().processSignout(request, "guest");
		assertEquals(AbstractAction.SANDBOX, removed);
		assertTrue(session.isInvalid());
		assertNull(request.getRemoteUser());
		assertEquals("guest", SecurityContextHelper.getSecurityContext().getUserName());
	}

	@Test
	public void refusedCredentialsFailAndLogonExceptionsMapToMessages() throws Exception {
		try {
			logon("wrong");
			fail();
		} catch (FailedLoginException e) {
			assertEquals("message.logon.badCredentials", action().getActionMessage(e).getKey());
		}
		// Besides FailedLoginException, a locked account maps to the wait message, and a plain
		// LoginException maps to the generic error key.
		assertEquals("message.logon.accountLocked.wait", action().getActionMessage(new AccountAlreadyLockedException("x")).getKey());
		assertEquals("message.logon.loginerror", action().getActionMessage(new LoginException("x")).getKey());
	}
}
