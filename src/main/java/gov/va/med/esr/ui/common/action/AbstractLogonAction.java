package gov.va.med.esr.ui.common.action;

import gov.va.med.esr.service.impl.AccountAlreadyLockedException;
import gov.va.med.fw.security.AccountDisabledException;
import gov.va.med.fw.security.AccountLockedException;
import gov.va.med.fw.security.ForgotSecurityCodeException;
import gov.va.med.fw.security.InsufficientPrivilegesException;
import gov.va.med.fw.security.InvalidPasswordException;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.security.PasswordChangeNotAllowedException;
import gov.va.med.fw.security.PasswordSuspendedException;
import gov.va.med.fw.security.SecurityContext;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.security.UserCredentials;

import java.util.Properties;

import javax.security.auth.login.AccountExpiredException;
import javax.security.auth.login.CredentialExpiredException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import weblogic.servlet.security.ServletAuthentication;

/**
 * Provides references to a LoginManager and a UserAdminService.  
 * Also manages logic for dealing with various failed logon reasons.
 * 
 */
public class AbstractLogonAction extends AbstractAction  {
	
	protected static final String LOGON = "logon";
	protected static final String FORWARD_FAILURE = "unauthorized";
	protected static final String CHANGE_PASSWORD = "changePassword";
	protected static final String CHANGE_PASSWORD_DISPLAY = "changePasswordDisplay";
	protected static final String HOME_PAGE= "ESRHome";
	protected static final String PASSWORD_CHANGED_KEY = "passwordChangedKey";
	protected static final String FORGOT_SEC_CODE = "emailSecurityCode"; // forward name
	
	public static final String MSG_INVALID_VA_EMAIL_ADDRESS = "message.forgotCode.invalidEmailAddress";
	public static final String MSG_VA_EMAIL_ADDRESS_REQUIRED = "message.forgotCode.EmailAddressRequired";
	public static final String MSG_SEC_CODE_EMAIL_ERROR      = "message.forgotCode.SecCodeError";
	public static final String FLD_VA_EMAIL_ADDRESS = "vaEmailAddress";
	
	public static final String CODE_SENT_TO_VA_EMAIL = "message.codeSentTovaEmailAddress";
	
	public static final String MESSAGE_LOGON_NOT_ATTEMPTED = "message.loginNotAttempted";
	public static final String MESSAGE_LOGON_UNAUTHORIZED = "message.logon.unauthorized";
	public static final String MESSAGE_LOGON_BAD_CREDENDIALS = "message.logon.badCredentials";
	public static final String MESSAGE_LOGON_ACCOUNT_LOCKED = "message.logon.accountLocked";
	public static final String MESSAGE_LOGON_ACCOUNT_LOCKED_WAIT = "message.logon.accountLocked.wait";
	public static final String MESSAGE_LOGON_ACCOUNT_DISABLED = "message.logon.accountDisabled";
	public static final String MESSAGE_LOGON_ACCOUNT_EXPIRED = "message.logon.accountExpire";
	public static final String MESSAGE_LOGON_PASSWORD_EXPIRED = "message.logon.passwordExpire";
	public static final String MESSAGE_LOGON_ERROR = "message.logon.loginerror";
	public static final String MESSAGE_PASSWORD_EXPIRATION_WARNING = "message.passwordExpirationWarning";
	public static final String MESSAGE_CANNOT_CHANGE_PASSWORD_PASSWORD_EXPIRED = "message.changePassword.passwordExpired";
	public static final String MESSAGE_CANNOT_CHANGE_PASSWORD_ACCOUNT_EXPIRED = "message.changePassword.accountExpired";
	public static final String MESSAGE_PASSWORD_CHANGED = "message.changePassword.passwordChanged";
	
	public static final String MSG_SECURITY_CODE_REQUIRED = 
			"message.logon.agreementSignatureCodeRequired";
	public static final String MSG_ACCEPT_AGREEMENT_REQUIRED = "message.logon.confidentialityStatement";

	public static final String FLD_ACCEPT_AGREEMENT = "acceptAgreement";
	public static final String MSG_SECURITY_CODE_INVALID = 
			"message.logon.invalidLoginSecurityCode";
	public static final String MESSAGE_LOGON_PASSWORD_SUSPENDED = "message.logon.passwordSuspended";
	public static final String FLD_SECURITY_CODE = "agreementSignatureCode";
	
	public static final String MESSAGE_INSUFFICIENT_PRIVILEGES = "message.insufficientPrivileges";
	public static final String MESSAGE_PASSWORD_REUSE = "message.passwordReuseNotAllowed";
	public static final String MESSAGE_PASSWORD_CHANGE_NOTALLOWED = "message.passwordChangein3daysNotallowed";
	
	protected LoginManager loginManager;

	/**
	 * Shared by every subclass instance. The first afterPropertiesSet call that finds it null
	 * fills it, so a different override in a later-initialised subclass has no effect.
	 */
	protected static Properties exceptionMessageProps;	  

	  
	/**
	 * Gets the LoginManager
	 * @return the LoginManager
	 */
	public LoginManager getLoginManager()
	{
	    return this.loginManager;
	}

	/**
	 * Sets the LoginManager
	 * @param loginManager the loginManager
	 */
	public void setLoginManager(LoginManager loginManager)
	{
	    this.loginManager = loginManager;
	}

	/**
	 * Gets the ExceptionMessageProps
	 * @return the ExceptonMessageProps
	 */
	public Properties getExceptionMessageProps()
	{
	    // Null until afterPropertiesSet has run, and both getActionMessage methods depend on it.
	    return AbstractLogonAction.exceptionMessageProps;
	}

	/**
	 * After the bean is created and before the instance is returned to the requesting
	 * object, this method must be called on the bean to make sure the bean
	 * properties have been properly configured.
	 *
	 * @throws Exception when needed.
	 * @throws IllegalArgumentException - indicating that the LoginManager property has not
	 * been specified.
	 */
	@Override
	public void afterPropertiesSet() throws Exception
	{
	    //check for loginManager
	    if (this.loginManager == null)
	        throw new IllegalArgumentException("Missing required property - LoginManager: Must be specified.");

	    //check for userAdminService from super
	    if (this.getUserAdminService() == null)
	        throw new IllegalArgumentException("Missing required property - UserAdminService: Must be specified.");


	    // get the properties object from the subclass
	    if (exceptionMessageProps == null)
	        exceptionMessageProps = this.getExceptionMessageProperty();
	}

	  /**
	   * Establish the authenticated user's identity and security context
	   */
	protected void establishSecurityContext(ActionMapping mapping,
	    		HttpServletRequest request, UserCredentials userCredentials) throws LoginException
	{
	    // log the user on
		this.loginManager.login(request, userCredentials);

	    // the login succeeded, so get and set the Security context
	    SecurityContext securityContext = SecurityContextHelper.getSecurityContext();
	    // Reached only when login returns normally, because a failed login throws LoginException
	    // before the context is stored.
	    this.setSecurityContext(request, securityContext);
	}

	/**
 	 * Signout the user's current authenticated identity for this webapplication
 	 */
	public void processSignout(HttpServletRequest request) throws Exception
	{
		processSignout(request, null);
	}
	
	/**
	 * Signout the user's current authenticated identity for this webapplication
	 * and possibly re-logon as the anonymous user
	 * @param request
	 * @param logicalId - user to logon as next. null = invalidate entire session.
	 * @throws Exception
	 */
	public void processSignout(HttpServletRequest request, String logicalId) throws Exception
	{
		// Also remove any cached data objects from the sandbox
		cleanSandbox(request);
		
		// The anonymous logon happens before the session is invalidated and before the container
		// logout.
		if (logicalId != null) {
			this.loginManager.loginAnonymous(logicalId);
		}
		
		// Passing false avoids creating a fresh session only to invalidate it.
		HttpSession session = request.getSession(false);
		if (session != null)
			session.invalidate();
	
		// The full invalidateAll runs only when no replacement identity was given.
		ServletAuthentication.logout(request);
		// if no new user id, invalidate session completely
		if (logicalId == null)
			ServletAuthentication.invalidateAll(request);
	}

	protected ActionMessage getActionMessage(LoginException ae)
	{
	    // The lookup uses the exact runtime class name, so a subclass of a mapped exception gets
	    // no entry and falls back to MESSAGE_LOGON_ERROR.
	    String exceptionName = ae.getClass().getName();
	    Properties props = getExceptionMessageProps();
	    ActionMessage message =
	        new ActionMessage( props.getProperty(exceptionName,
	                AbstractLogonAction.MESSAGE_LOGON_ERROR));
	    return message;
	}


	/**
	 * Same lookup as the LoginException variant, keyed on the concrete exception class name.
	 */
	protected ActionMessage getActionMessage(ForgotSecurityCodeException ae)
	{
	    String exceptionName = ae.getClass().getName();
	    Properties props = getExceptionMessageProps();
	    ActionMessage message =
	        new ActionMessage( props.getProperty(exceptionName,
	                AbstractLogonAction.MESSAGE_LOGON_ERROR));
	    return message;
	}  
	  
	/**
	 * Override this method to provide password & security code as needed
	 *
	 */
	protected Properties getExceptionMessageProperty()
	{
	    // Maps exception class names to message keys. A subclass that overrides this should still
	    // include these entries if it wants the specific messages.
	    Properties props = new Properties();
	    props.setProperty(FailedLoginException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_BAD_CREDENDIALS);
	    props.setProperty(CredentialExpiredException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_PASSWORD_EXPIRED);
	    props.setProperty(AccountLockedException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_ACCOUNT_LOCKED);
	    props.setProperty(AccountAlreadyLockedException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_ACCOUNT_LOCKED_WAIT);
	    props.setProperty(AccountExpiredException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_ACCOUNT_EXPIRED);
	    props.setProperty(AccountDisabledException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_ACCOUNT_DISABLED);
	    props.setProperty(PasswordSuspendedException.class.getName(), AbstractLogonAction.MESSAGE_LOGON_PASSWORD_SUSPENDED);
	    props.setProperty(InsufficientPrivilegesException.class.getName(), AbstractLogonAction.MESSAGE_INSUFFICIENT_PRIVILEGES);
	    // InvalidPasswordException is reported as the password reuse message, not as bad
	    // credentials.
	    props.setProperty(InvalidPasswordException.class.getName(), AbstractLogonAction.MESSAGE_PASSWORD_REUSE);
	    props.setProperty(PasswordChangeNotAllowedException.class.getName(), AbstractLogonAction.MESSAGE_PASSWORD_CHANGE_NOTALLOWED);
	    return props;
	}	  
}
