/*
 * Holds what the demographic overview page of a person shows. Most values are ready-made display
 * strings, set one by one through bean setters. Phones and e-mails are kept as object-array rows
 * built by addPhone and addEmail. Insurance policies go into two lists through their add methods,
 * one for site policies and one for HEC policies. Those four lists start empty and have no
 * setters, so in the shown code they are never null and each call only appends.
 */
package gov.va.med.esr.ui.demographic.action;

import gov.va.med.esr.common.model.insurance.InsurancePolicy;
import gov.va.med.esr.common.model.lookup.EmailSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.fw.ui.struts.AbstractForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The demographic overview page of a person.
 */
public class DemographicOverviewForm extends AbstractForm {
	/**
	 * Pins the serialization version so it does not change with each edit of the class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Addresses are held as finished display strings, not as Address models; nothing here formats
	 * or checks them.
	 */
	private String currentMailingAddress;
	private String activeAddress;
	private String permanentAddress;
	private String temporaryAddress;
	private String confidentialAddress;
	private String residentialAddress;
	/**
	 * The start and end dates are kept as text exactly as set; no date format is checked here.
	 */
	private String tempStartDate;
	private String tempEndDate;
	private String confStartDate;
	private String confEndDate;
	/**
	 * Each holds the bad-address reason text for one of the address fields; all three are plain
	 * strings, null until set.
	 */
	private String badAddressReasonPerm;
	private String badAddressReasonTemp;
	private String badAddressReasonConf;
	/**
	 * Single phone strings, held apart from the phones list: setting one adds no row there, and
	 * adding a row sets none of these.
	 */
	private String phoneNumberHome;
	private String phoneNumberPerm;
	private String phoneNumberTemp;
	private String phoneNumberConf;
	private String currentStatus;
	private String preferredLanguage;
	private String employmentStatus;
	private String emergencyResponse;
	/**
	 * A raw list, null until set; its element type is not fixed here.
	 */
	private List associations;

	public String getCurrentMailingAddress() { return currentMailingAddress; }
	public void setCurrentMailingAddress(String currentMailingAddress) { this.currentMailingAddress = currentMailingAddress; }
	public String getActiveAddress() { return activeAddress; }
	public void setActiveAddress(String activeAddress) { this.activeAddress = activeAddress; }
	public String getPermanentAddress() { return permanentAddress; }
	public void setPermanentAddress(String permanentAddress) { this.permanentAddress = permanentAddress; }
	public String getTemporaryAddress() { return temporaryAddress; }
	public void setTemporaryAddress(String temporaryAddress) { this.temporaryAddress = temporaryAddress; }
	public String getConfidentialAddress() { return confidentialAddress; }
	public void setConfidentialAddress(String confidentialAddress) { this.confidentialAddress = confidentialAddress; }
	public String getResidentialAddress() { return residentialAddress; }
	public void setResidentialAddress(String residentialAddress) { this.residentialAddress = residentialAddress; }
	public String getTempStartDate() { return tempStartDate; }
	public void setTempStartDate(String tempStartDate) { this.tempStartDate = tempStartDate; }
	public String getTempEndDate() { return tempEndDate; }
	public void setTempEndDate(String tempEndDate) { this.tempEndDate = tempEndDate; }
	public String getConfStartDate() { return confStartDate; }
	public void setConfStartDate(String confStartDate) { this.confStartDate = confStartDate; }
	public String getConfEndDate() { return confEndDate; }
	public void setConfEndDate(String confEndDate) { this.confEndDate = confEndDate; }
	public String getBadAddressReasonPerm() { return badAddressReasonPerm; }
	public void setBadAddressReasonPerm(String badAddressReasonPerm) { this.badAddressReasonPerm = badAddressReasonPerm; }
	public String getBadAddressReasonTemp() { return badAddressReasonTemp; }
	public void setBadAddressReasonTemp(String badAddressReasonTemp) { this.badAddressReasonTemp = badAddressReasonTemp; }
	public String getBadAddressReasonConf() { return badAddressReasonConf; }
	public void setBadAddressReasonConf(String badAddressReasonConf) { this.badAddressReasonConf = badAddressReasonConf; }
	public String getPhoneNumberHome() { return phoneNumberHome; }
	public void setPhoneNumberHome(String phoneNumberHome) { this.phoneNumberHome = phoneNumberHome; }
	public String getPhoneNumberPerm() { return phoneNumberPerm; }
	public void setPhoneNumberPerm(String phoneNumberPerm) { this.phoneNumberPerm = phoneNumberPerm; }
	public String getPhoneNumberTemp() { return phoneNumberTemp; }
	public void setPhoneNumberTemp(String phoneNumberTemp) { this.phoneNumberTemp = phoneNumberTemp; }
	public String getPhoneNumberConf() { return phoneNumberConf; }
	public void setPhoneNumberConf(String phoneNumberConf) { this.phoneNumberConf = phoneNumberConf; }
	public String getCurrentStatus() { return currentStatus; }
	public void setCurrentStatus(String currentStatus) { this.currentStatus = currentStatus; }
	public String getPreferredLanguage() { return preferredLanguage; }
	public void setPreferredLanguage(String preferredLanguage) { this.preferredLanguage = preferredLanguage; }
	public String getEmploymentStatus() { return employmentStatus; }
	public void setEmploymentStatus(String employmentStatus) { this.employmentStatus = employmentStatus; }
	public String getEmergencyResponse() { return emergencyResponse; }
	public void setEmergencyResponse(String emergencyResponse) { this.emergencyResponse = emergencyResponse; }
	public List getAssociations() { return associations; }
	public void setAssociations(List associations) { this.associations = associations; }
	/** A row a phone: id, type code, formatted number, source of change, site of change, Vet360 site, change date. */
	private List<Object[]> phones = new ArrayList<Object[]>();
	/** A row an e-mail: id, type code, address, source of change, site of change, Vet360 site, change date. */
	private List<Object[]> emails = new ArrayList<Object[]>();
	/**
	 * Policies stay in the order added; duplicates are kept because the list checks nothing.
	 */
	private List<InsurancePolicy> siteInsurances = new ArrayList<InsurancePolicy>();
	private List<InsurancePolicy> hecInsurances = new ArrayList<InsurancePolicy>();

	/**
	 * Each getter hands out the live list, so a caller that adds to it changes the form directly,
	 * just as the add methods do.
	 */
	public List<Object[]> getPhones() { return phones; }
	public List<Object[]> getEmails() { return emails; }
	public List<InsurancePolicy> getSiteInsurances() { return siteInsurances; }
	public List<InsurancePolicy> getHecInsurances() { return hecInsurances; }
	public void addSiteInsurance(InsurancePolicy policy) { siteInsurances.add(policy); }
	public void addHecInsurance(InsurancePolicy policy) { hecInsurances.add(policy); }

	/**
	 * Row positions follow the parameter order exactly, so anything that reads a row by index,
	 * such as index 2 for the formatted number, depends on it. Inserting a value shifts every
	 * later column.
	 */
	public void addPhone(String id, String typeCode, String formattedPhone, PhoneSourceOfChange sourceOfChange,
			VAFacility siteOfChange, String siteOfChangeVet360, String changeDate) {
		phones.add(new Object[] { id, typeCode, formattedPhone, sourceOfChange, siteOfChange, siteOfChangeVet360, changeDate });
	}

	/**
	 * Uses the phone row layout, with the e-mail address at index 2 and the e-mail source of
	 * change at index 3. Nothing checks the values, so null entries are stored as given.
	 */
	public void addEmail(String id, String typeCode, String address, EmailSourceOfChange sourceOfChange,
			VAFacility siteOfChange, String siteOfChangeVet360, String changeDate) {
		emails.add(new Object[] { id, typeCode, address, sourceOfChange, siteOfChange, siteOfChangeVet360, changeDate });
	}
}
