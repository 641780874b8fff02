/*
 * A user capability lookup with code constants for viewing time clinic data and for the
 * MANUAL_OVERRIDE_CC_DETERMINATION capability.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * A capability a user may be granted.
 */
public class Capability extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode VIEW_TIME_CLINIC_DATA = new LookupCode("VIEW_TIME_CLINIC_DATA");
	public static final LookupCode MANUAL_OVERRIDE_CC_DETERMINATION = new LookupCode("MANUAL_OVERRIDE_CC_DETERMINATION");
}
