/*
 * A lookup of emergency responses, held by EmergencyResponseIndicator; it adds nothing to its
 * base.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * An emergency response.
 */
public class EmergencyResponse extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
