package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * Where an e-mail change came from.
 */
public class EmailSourceOfChange extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
