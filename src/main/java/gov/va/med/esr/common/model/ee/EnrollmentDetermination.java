/*
 * Holds the date of a person's enrollment; the Date is stored and returned by reference, so
 * callers share one mutable object.
 */
package gov.va.med.esr.common.model.ee;

import java.io.Serializable;
import java.util.Date;

/**
 * A person's enrollment determination.
 */
public class EnrollmentDetermination implements Serializable {
	private static final long serialVersionUID = 1L;
	private Date enrollmentDate;

	public Date getEnrollmentDate() { return enrollmentDate; }
	public void setEnrollmentDate(Date enrollmentDate) { this.enrollmentDate = enrollmentDate; }
}
