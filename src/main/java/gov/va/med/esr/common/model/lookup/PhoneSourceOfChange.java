/*
 * A lookup of where a phone change came from, with a single code constant for the value "VET360".
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * Where a phone change came from.
 */
public class PhoneSourceOfChange extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode CODE_VET360 = new LookupCode("VET360");
}
