/*
 * A phone number entity with its type, change source, change sites and change date, plus a display
 * form that rearranges ten-digit numbers.
 */
package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.fw.model.AbstractKeyedEntity;

import java.util.Date;

/**
 * A phone number.
 */
public class Phone extends AbstractKeyedEntity {
	private static final long serialVersionUID = 1L;
	private PhoneType type;
	private String phoneNumber;
	private PhoneSourceOfChange sourceOfChange;
	/**
	 * As in Email, siteOfChange and vet360SiteOfChange are separate facilities that are set
	 * independently; PhoneSourceOfChange has a code constant for VET360.
	 */
	private VAFacility siteOfChange;
	private VAFacility vet360SiteOfChange;
	private Date changeDate;

	public PhoneType getType() { return type; }
	public void setType(PhoneType type) { this.type = type; }
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
	public PhoneSourceOfChange getSourceOfChange() { return sourceOfChange; }
	public void setSourceOfChange(PhoneSourceOfChange sourceOfChange) { this.sourceOfChange = sourceOfChange; }
	public VAFacility getSiteOfChange() { return siteOfChange; }
	public void setSiteOfChange(VAFacility siteOfChange) { this.siteOfChange = siteOfChange; }
	public VAFacility getVet360SiteOfChange() { return vet360SiteOfChange; }
	public void setVet360SiteOfChange(VAFacility vet360SiteOfChange) { this.vet360SiteOfChange = vet360SiteOfChange; }
	public Date getChangeDate() { return changeDate; }
	public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }

	/** A number of ten digits as (999) 999-9999; any other number as it is. */
	public String getFormattedPhone() {
		// Strips every non-digit, so "123.456.7890" and "(123) 456 7890" both yield ten digits; a
		// null number becomes an empty string, which is not ten long, so null is returned.
		String digits = phoneNumber == null ? "" : phoneNumber.replaceAll("\\D", "");
		// Only exactly ten digits are formatted, so "1-123-456-7890", which has eleven digits,
		// comes back as it was given.
		return digits.length() == 10
				? "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6) : phoneNumber;
	}
}
