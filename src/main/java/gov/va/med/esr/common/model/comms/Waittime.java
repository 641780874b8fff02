/*
 * One clinic wait time for a person: the clinic name, the VA facility the clinic belongs to, and
 * the waitlist start date.
 */
package gov.va.med.esr.common.model.comms;

import gov.va.med.esr.common.model.lookup.VAFacility;

import java.io.Serializable;

/**
 * A clinic wait time of a person.
 */
public class Waittime implements Serializable {
	private static final long serialVersionUID = 1L;
	private String clinicName;
	private VAFacility vaFacility;
	/**
	 * The start date is held as a String rather than a Date, so the caller does any parsing or
	 * ordering by date.
	 */
	private String waitlistStartDateStr;

	public String getClinicName() { return clinicName; }
	public void setClinicName(String clinicName) { this.clinicName = clinicName; }
	public VAFacility getVaFacility() { return vaFacility; }
	public void setVaFacility(VAFacility vaFacility) { this.vaFacility = vaFacility; }
	public String getWaitlistStartDateStr() { return waitlistStartDateStr; }
	public void setWaitlistStartDateStr(String waitlistStartDateStr) { this.waitlistStartDateStr = waitlistStartDateStr; }
}
