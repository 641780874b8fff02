/*
 * An agent orange exposure location lookup with a single code constant, "4", for Vietnam, to
 * compare a location's code against.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * Where agent orange exposure took place.
 */
public class AgentOrangeExposureLocation extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode CODE_VIETNAM = new LookupCode("4");
}
