package gov.va.med.fw.ui.struts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.util.MessageResources;

/**
 * Base of the application's Struts forms.
 */
public abstract class AbstractForm extends ActionForm {
	private static final long serialVersionUID = 1L;

	/** The Struts message resources of the request's module. */
	public MessageResources getResources(HttpServletRequest request) {
		return (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
	}
}
