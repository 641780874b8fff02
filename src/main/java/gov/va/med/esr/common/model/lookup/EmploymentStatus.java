/*
 * A lookup of employment statuses, held by Employment; it adds no members.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * An employment status.
 */
public class EmploymentStatus extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
