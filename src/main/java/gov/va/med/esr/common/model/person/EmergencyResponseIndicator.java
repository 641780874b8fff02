/*
 * Wraps a single EmergencyResponse lookup for a person; the lookup is stored by reference and may
 * be null until set.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.lookup.EmergencyResponse;

import java.io.Serializable;

/**
 * An emergency response a person takes part in.
 */
public class EmergencyResponseIndicator implements Serializable {
	private static final long serialVersionUID = 1L;
	private EmergencyResponse emergencyResponse;

	public EmergencyResponse getEmergencyResponse() { return emergencyResponse; }
	public void setEmergencyResponse(EmergencyResponse emergencyResponse) { this.emergencyResponse = emergencyResponse; }
}
