/*
 * Keeps one SecurityContext per thread in a static ThreadLocal. A thread that never set one reads
 * null.
 */
package gov.va.med.fw.security;

/**
 * Holds the SecurityContext of the current thread.
 */
public final class SecurityContextHelper {
	private static final ThreadLocal<SecurityContext> CONTEXT = new ThreadLocal<SecurityContext>();

	private SecurityContextHelper() {
	}

	public static SecurityContext getSecurityContext() {
		return CONTEXT.get();
	}

	public static void setSecurityContext(SecurityContext context) {
		CONTEXT.set(context);
	}
}
