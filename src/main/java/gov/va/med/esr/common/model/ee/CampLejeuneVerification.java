package gov.va.med.esr.common.model.ee;

/**
 * Verified Camp Lejeune service.
 */
public class CampLejeuneVerification extends SpecialFactor {
	private static final long serialVersionUID = 1L;
}
