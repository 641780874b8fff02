/*
 * A special factor for radiation exposure that adds how the exposure happened;
 * RadiationExposureMethod supplies code constants for the known methods.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.model.lookup.RadiationExposureMethod;

/**
 * Radiation exposure.
 */
public class RadiationExposure extends SpecialFactor {
	private static final long serialVersionUID = 1L;
	private RadiationExposureMethod exposureMethod;

	public RadiationExposureMethod getExposureMethod() { return exposureMethod; }
	public void setExposureMethod(RadiationExposureMethod exposureMethod) { this.exposureMethod = exposureMethod; }
}
