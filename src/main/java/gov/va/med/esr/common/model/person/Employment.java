/*
 * Holds a person's employment status as an EmploymentStatus lookup; no other employment details
 * are kept here, and the status may be null.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.lookup.EmploymentStatus;

import java.io.Serializable;

/**
 * A person's employment.
 */
public class Employment implements Serializable {
	private static final long serialVersionUID = 1L;
	private EmploymentStatus employmentStatus;

	public EmploymentStatus getEmploymentStatus() { return employmentStatus; }
	public void setEmploymentStatus(EmploymentStatus employmentStatus) { this.employmentStatus = employmentStatus; }
}
