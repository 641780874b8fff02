package gov.va.med.esr.service;

import gov.va.med.fw.model.EntityKey;

import java.util.Date;

/**
 * Reads a person's enrollment determinations.
 */
public interface EnrollmentService {
	/**
	 * The earliest enrollment date among the person's VERIFIED determinations; null when the latest
	 * determination is CANCELLED or there is none.
	 */
	Date getEnrollmentDateForEarliestVerifiedUnlessCancelled(EntityKey personKey);
}
