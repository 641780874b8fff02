/*
 * A lookup of the day a scheduled report runs on, with four code constants whose code strings
 * equal their names: DAY_OF_MONTH, WEEK_DAY, WEEK_DAY_MONTH and MONTH_DAY.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * Which day a scheduled report runs on.
 */
public class ReportScheduleType extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode DAY_OF_MONTH = new LookupCode("DAY_OF_MONTH");
	public static final LookupCode WEEK_DAY = new LookupCode("WEEK_DAY");
	public static final LookupCode WEEK_DAY_MONTH = new LookupCode("WEEK_DAY_MONTH");
	public static final LookupCode MONTH_DAY = new LookupCode("MONTH_DAY");
}
