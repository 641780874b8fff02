package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A state, its code the postal abbreviation.
 */
public class State extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
