package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * Why an address is bad.
 */
public class BadAddressReason extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
