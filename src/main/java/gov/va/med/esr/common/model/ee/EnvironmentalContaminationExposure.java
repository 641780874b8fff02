package gov.va.med.esr.common.model.ee;

/**
 * Exposure to environmental contaminants.
 */
public class EnvironmentalContaminationExposure extends SpecialFactor {
	private static final long serialVersionUID = 1L;
}
