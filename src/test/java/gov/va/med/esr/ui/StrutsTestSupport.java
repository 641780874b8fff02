/*
 * Starts the web application once per JVM for tests, the way web.xml would. A
 * ContextLoaderListener first builds the root Spring context from WEB-INF/applicationContext.xml.
 * Then an ActionServlet named "action" is initialised with WEB-INF/struts-config.xml, both over a
 * MockServletContext rooted at src/main/webapp. Every public method except putInSandbox calls
 * servlet() first, so whichever runs first triggers start-up. Requests are built on the same
 * servlet context, so the actions and springContext() see one shared set of beans.
 */
package gov.va.med.esr.ui;

import gov.va.med.esr.ui.common.action.AbstractAction;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContextEvent;

import org.apache.struts.action.ActionServlet;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Starts the application once, as web.xml does, from the files of src/main/webapp: the Spring
 * context and the Struts ActionServlet, on spring-test's servlet mocks.
 */
public final class StrutsTestSupport {
	private static MockServletContext servletContext;
	private static ActionServlet servlet;

	private StrutsTestSupport() {
	}

	/**
	 * Synchronized with a null check, so concurrent first calls share a single start-up.
	 */
	private static synchronized ActionServlet servlet() throws Exception {
		if (servlet == null) {
			servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
			servletContext.addInitParameter("contextConfigLocation", "/WEB-INF/applicationContext.xml");
			// The listener is invoked by hand, as a container would on start-up, which stores the
			// root context where WebApplicationContextUtils looks for it.
			new ContextLoaderListener().contextInitialized(new ServletContextEvent(servletContext));
			MockServletConfig config = new MockServletConfig(servletContext, "action");
			config.addInitParameter("config", "/WEB-INF/struts-config.xml");
			servlet = new ActionServlet();
			servlet.init(config);
		}
		return servlet;
	}

	public static WebApplicationContext springContext() throws Exception {
		servlet();
		return WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);
	}

	/** A request for the path (such as "/lookupTables.do") with parameters given as name, value, ... */
	public static MockHttpServletRequest request(String path, String... parameters) throws Exception {
		servlet();
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "POST", path);
		request.setServletPath(path);
		// Parameters arrive in name, value pairs, so ("method", "display") adds method=display. An
		// odd count throws ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < parameters.length; i += 2) {
			request.addParameter(parameters[i], parameters[i + 1]);
		}
		return request;
	}

	/** Puts an entry in the request session's sandbox, as the larger program's pages do. */
	public static void putInSandbox(MockHttpServletRequest request, String key, Object value) {
		// The sandbox map is created on first use and stored in the session, so later puts on the
		// same session add to it.
		Map sandbox = (Map) request.getSession().getAttribute(AbstractAction.SANDBOX);
		if (sandbox == null) {
			sandbox = new HashMap();
			request.getSession().setAttribute(AbstractAction.SANDBOX, sandbox);
		}
		sandbox.put(key, value);
	}

	public static MockHttpServletResponse run(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet().service(request, response);
		return response;
	}
}
