package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A Veterans Choice eligibility status.
 */
public class VceStatusType extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
