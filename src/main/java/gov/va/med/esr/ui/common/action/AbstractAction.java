/*
 * Gives every action its services as injected properties. On each request it restores the
 * logged-on user's security context from the session before Struts dispatches to a method. The
 * sandbox Map in the session is shared across pages: getSandboxEntry reads from it, and
 * cleanSandbox drops it whole. A context stored by setSecurityContext is restored only by a later
 * execute call. isPermissionGranted reads the context that execute handed to
 * SecurityContextHelper.
 */
package gov.va.med.esr.ui.common.action;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.CCNServiceLogService;
import gov.va.med.esr.service.LookupService;
import gov.va.med.esr.service.SystemParameterService;
import gov.va.med.esr.service.TPATransmissionLogService;
import gov.va.med.esr.service.UserAdminService;
import gov.va.med.esr.ui.common.service.LookupCacheService;
import gov.va.med.fw.security.SecurityContext;
import gov.va.med.fw.security.SecurityContextHelper;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.LookupDispatchAction;
import org.springframework.beans.factory.InitializingBean;

/**
 * Base of the application's actions: the services they use, the session's sandbox and security
 * context, and the messages they put on a page.
 * <p>
 * A submitted value that is a label of getKeyMethodMap() is dispatched to the method of its key;
 * any other value to the method of that name.
 */
public abstract class AbstractAction extends LookupDispatchAction implements InitializingBean {

	/** The HTTP session attribute holding the sandbox, a Map of the objects the pages work on. */
	public static final String SANDBOX = "gov.va.med.esr.ui.sandbox";
	/** The HTTP session attribute holding the logged-on user's SecurityContext. */
	public static final String SECURITY_CONTEXT = "gov.va.med.esr.ui.securityContext";

	/**
	 * Named after the runtime subclass, so log lines show the concrete action.
	 */
	protected Logger logger = LogManager.getLogger(getClass());

	/**
	 * Set by setter injection; the class is abstract and leaves afterPropertiesSet of
	 * InitializingBean to its subclasses.
	 */
	private LookupService lookupService;
	private LookupCacheService lookupCacheService;
	private SystemParameterService systemParameterService;
	private TPATransmissionLogService tpaTransmissionLogService;
	private CCNServiceLogService ccnServiceLogService;
	private UserAdminService userAdminService;

	public LookupService getLookupService() { return lookupService; }
	public void setLookupService(LookupService lookupService) { this.lookupService = lookupService; }
	public LookupCacheService getLookupCacheService() { return lookupCacheService; }
	public void setLookupCacheService(LookupCacheService lookupCacheService) { this.lookupCacheService = lookupCacheService; }
	public SystemParameterService getSystemParameterService() { return systemParameterService; }
	public void setSystemParameterService(SystemParameterService service) { this.systemParameterService = service; }
	public TPATransmissionLogService getTpaTransmissionLogService() { return tpaTransmissionLogService; }
	public void setTpaTransmissionLogService(TPATransmissionLogService service) { this.tpaTransmissionLogService = service; }
	public CCNServiceLogService getCcnServiceLogService() { return ccnServiceLogService; }
	public void setCcnServiceLogService(CCNServiceLogService ccnServiceLogService) { this.ccnServiceLogService = ccnServiceLogService; }
	public UserAdminService getUserAdminService() { return userAdminService; }
	public void setUserAdminService(UserAdminService userAdminService) { this.userAdminService = userAdminService; }

	/** Restores the session's security context for this request, then dispatches. */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// getSession(false) creates no session, so a request without one runs with a null context,
		// and isPermissionGranted then returns false for every permission.
		HttpSession session = request.getSession(false);
		SecurityContextHelper.setSecurityContext(session == null ? null : (SecurityContext) session.getAttribute(SECURITY_CONTEXT));
		return super.execute(mapping, form, request, response);
	}

	/**
	 * Asks LookupDispatchAction to map the submitted label to a method through getKeyMethodMap.
	 * When that throws ServletException, the raw parameter value is used as the method name; for
	 * example, a submitted value save that is no label dispatches to a method named save.
	 */
	protected String getMethodName(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, String parameter) throws Exception {
		try {
			return super.getMethodName(mapping, form, request, response, parameter);
		} catch (ServletException e) {
			return request.getParameter(parameter);
		}
	}

	/**
	 * Empty by default, so unless a subclass overrides it, submitted values reach dispatch only
	 * through the fallback in getMethodName.
	 */
	protected Map getKeyMethodMap() {
		return new HashMap();
	}

	protected Person getSelectedPerson(HttpServletRequest request) {
		// Null when there is no sandbox or no such entry; a non-Person stored under that key
		// raises ClassCastException.
		return (Person) getSandboxEntry(request, "SelectedPerson");
	}

	protected Object getSandboxEntry(HttpServletRequest request, String key) {
		// Unlike cleanSandbox, getSession() here creates a session if none exists; a missing
		// sandbox gives null rather than an exception.
		Map sandbox = (Map) request.getSession().getAttribute(SANDBOX);
		return sandbox == null ? null : sandbox.get(key);
	}

	protected void cleanSandbox(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		if (session != null) {
			session.removeAttribute(SANDBOX);
		}
	}

	protected void setSecurityContext(HttpServletRequest request, SecurityContext context) {
		// Changes only the session attribute; the current request keeps the context execute
		// already set, and the new one applies from the next execute.
		request.getSession().setAttribute(SECURITY_CONTEXT, context);
	}

	protected boolean isPermissionGranted(String permission) {
		SecurityContext context = SecurityContextHelper.getSecurityContext();
		return context != null && context.isPermissionGranted(permission);
	}

	protected void addInformationMessage(HttpServletRequest request, String key) {
		addActionMessage(request, new ActionMessage(key));
	}

	protected void addActionMessage(HttpServletRequest request, ActionMessage message) {
		// Starts from the messages already saved on this request, so repeated calls accumulate
		// under the global key instead of replacing each other.
		ActionMessages messages = getMessages(request);
		messages.add(ActionMessages.GLOBAL_MESSAGE, message);
		saveMessages(request, messages);
	}
}
