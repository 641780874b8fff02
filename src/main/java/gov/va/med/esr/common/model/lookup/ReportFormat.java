/*
 * A report format lookup with a single code constant, DETAIL, whose code string is the same as its
 * name.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * The format of a report.
 */
public class ReportFormat extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode DETAIL = new LookupCode("DETAIL");
}
