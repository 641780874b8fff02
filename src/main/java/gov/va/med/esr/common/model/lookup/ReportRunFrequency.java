/*
 * A lookup of report run frequencies with four code constants: daily or weekly combined in one
 * code, monthly, yearly and other; each code string is its constant's name.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * How often a scheduled report runs.
 */
public class ReportRunFrequency extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode DAILY_WEEKLY = new LookupCode("DAILY_WEEKLY");
	public static final LookupCode MONTHLY = new LookupCode("MONTHLY");
	public static final LookupCode YEARLY = new LookupCode("YEARLY");
	public static final LookupCode OTHER = new LookupCode("OTHER");
}
