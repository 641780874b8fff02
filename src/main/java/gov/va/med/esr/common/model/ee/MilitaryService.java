/*
 * Holds the date a person's combat veteran eligibility ends; it may be null, and the Date is
 * shared by reference with callers.
 */
package gov.va.med.esr.common.model.ee;

import java.io.Serializable;
import java.util.Date;

/**
 * A person's military service.
 */
public class MilitaryService implements Serializable {
	private static final long serialVersionUID = 1L;
	private Date combatVeteranEligibilityEndDate;

	public Date getCombatVeteranEligibilityEndDate() { return combatVeteranEligibilityEndDate; }
	public void setCombatVeteranEligibilityEndDate(Date combatVeteranEligibilityEndDate) { this.combatVeteranEligibilityEndDate = combatVeteranEligibilityEndDate; }
}
