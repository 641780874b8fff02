/*
 * A lookup of report period kinds with code constants for a date range and for all fiscal years;
 * each code string equals its constant's name.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * The kind of period a report covers.
 */
public class ReportPeriodType extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode CODE_DATE_RANGE = new LookupCode("DATE_RANGE");
	public static final LookupCode CODE_ALL_FISCAL_YEARS = new LookupCode("ALL_FISCAL_YEARS");
}
