/*
 * An insurance policy that adds Part B enrollment and keeps InsurancePolicy's ordering by company
 * name.
 */
package gov.va.med.esr.common.model.insurance;

/**
 * A Medicare policy.
 */
public class Medicare extends InsurancePolicy {
	private static final long serialVersionUID = 1L;
	private Boolean enrolledInPartB;

	/**
	 * Returns a Boolean that may be null, so unboxing it throws.
	 */
	public Boolean isEnrolledInPartB() { return enrolledInPartB; }
	public void setEnrolledInPartB(Boolean enrolledInPartB) { this.enrolledInPartB = enrolledInPartB; }
}
