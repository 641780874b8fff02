/*
 * Base for special eligibility factors; AgentOrangeExposure, RadiationExposure,
 * CampLejeuneVerification and EnvironmentalContaminationExposure extend it and share its single
 * Indicator lookup.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.model.lookup.Indicator;

import java.io.Serializable;

/**
 * A special eligibility factor.
 */
public class SpecialFactor implements Serializable {
	private static final long serialVersionUID = 1L;
	private Indicator specialFactorIndicator;

	public Indicator getSpecialFactorIndicator() { return specialFactorIndicator; }
	public void setSpecialFactorIndicator(Indicator specialFactorIndicator) { this.specialFactorIndicator = specialFactorIndicator; }
}
