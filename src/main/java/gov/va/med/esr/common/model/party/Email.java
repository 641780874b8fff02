/*
 * An e-mail address entity with its type, the source and sites of its latest change, and the time
 * that change happened.
 */
package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.model.lookup.EmailSourceOfChange;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.fw.model.AbstractKeyedEntity;

import java.util.Date;

/**
 * An e-mail address.
 */
public class Email extends AbstractKeyedEntity {
	private static final long serialVersionUID = 1L;
	private EmailType type;
	private String address;
	private EmailSourceOfChange sourceOfChange;
	/**
	 * Two facility fields sit side by side, siteOfChange and vet360SiteOfChange; nothing here
	 * keeps them in step, so each one is set on its own.
	 */
	private VAFacility siteOfChange;
	private VAFacility vet360SiteOfChange;
	/**
	 * Stored and returned as the same mutable Date, so a change made through the getter alters
	 * this entity.
	 */
	private Date changeDate;

	public EmailType getType() { return type; }
	public void setType(EmailType type) { this.type = type; }
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
	public EmailSourceOfChange getSourceOfChange() { return sourceOfChange; }
	public void setSourceOfChange(EmailSourceOfChange sourceOfChange) { this.sourceOfChange = sourceOfChange; }
	public VAFacility getSiteOfChange() { return siteOfChange; }
	public void setSiteOfChange(VAFacility siteOfChange) { this.siteOfChange = siteOfChange; }
	public VAFacility getVet360SiteOfChange() { return vet360SiteOfChange; }
	public void setVet360SiteOfChange(VAFacility vet360SiteOfChange) { this.vet360SiteOfChange = vet360SiteOfChange; }
	public Date getChangeDate() { return changeDate; }
	public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }
}
