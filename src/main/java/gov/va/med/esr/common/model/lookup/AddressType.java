/*
 * An address type lookup whose nested Code class lists the four known type codes and finds one by
 * its code string.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * An address type.
 */
public class AddressType extends AbstractLookup {
	private static final long serialVersionUID = 1L;

	public static class Code extends LookupCode {
		private static final long serialVersionUID = 1L;
		public static final Code PERMANENT = new Code("P");
		public static final Code TEMPORARY_CORRESPONDENCE = new Code("C");
		public static final Code CONFIDENTIAL = new Code("CA");
		public static final Code RESIDENTIAL = new Code("R");
		private static final Code[] ALL = { PERMANENT, TEMPORARY_CORRESPONDENCE, CONFIDENTIAL, RESIDENTIAL };

		private Code(String code) { super(code); }

		/** The code constant of that code, null when there is none. */
		public static Code getByCode(String code) {
			// Scans ALL in order, so a new constant must also be added to ALL to be found; for
			// example "CA" gives CONFIDENTIAL, while "X" or null gives null.
			for (Code c : ALL) {
				if (c.getCode().equals(code)) {
					return c;
				}
			}
			return null;
		}
	}
}
