/*
 * A phone type lookup whose Code class defines five constants, from home as "1" to confidential as
 * "5"; its private constructor stops other classes creating more.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * A phone type.
 */
public class PhoneType extends AbstractLookup {
	private static final long serialVersionUID = 1L;

	public static class Code extends LookupCode {
		private static final long serialVersionUID = 1L;
		public static final Code HOME = new Code("1");
		public static final Code BUSINESS = new Code("2");
		public static final Code MOBILE = new Code("3");
		public static final Code TEMPORARY = new Code("4");
		public static final Code CONFIDENTIAL = new Code("5");

		private Code(String code) { super(code); }
	}
}
