/*
 * An e-mail type lookup whose Code class offers two constants, PERSONAL as "1" and WORK as "2";
 * its private constructor stops other classes creating more.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * An e-mail type.
 */
public class EmailType extends AbstractLookup {
	private static final long serialVersionUID = 1L;

	public static class Code extends LookupCode {
		private static final long serialVersionUID = 1L;
		public static final Code PERSONAL = new Code("1");
		public static final Code WORK = new Code("2");

		private Code(String code) { super(code); }
	}
}
