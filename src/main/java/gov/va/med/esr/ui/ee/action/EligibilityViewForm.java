/*
 * Carries what the eligibility and Veterans Choice pages show for one person. It holds the Person
 * model and several comms models next to many preformatted strings and flags. Each value moves in
 * and out through a plain getter and setter, with no checks or derived values. Lists are raw or
 * nested and stay null until set. The VCE status collection is read and written under different
 * property names.
 */
package gov.va.med.esr.ui.ee.action;

import gov.va.med.esr.common.model.comms.Activeagg;
import gov.va.med.esr.common.model.comms.GeocodeTransmit;
import gov.va.med.esr.common.model.comms.Waittime;
import gov.va.med.esr.common.model.lookup.VceStatusType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.ui.struts.AbstractForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The eligibility and Veterans Choice determination pages of a person.
 */
public class EligibilityViewForm extends AbstractForm {
	/**
	 * Pins the serialization version so it does not change with each edit of the class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The full Person model, so a page can reach any of its values rather than only the strings
	 * copied below.
	 */
	private Person person;
	private String vetChoiceStat;
	/**
	 * Primitive flags start false and cannot be null, so an unset flag reads as false.
	 */
	private boolean ccShow;
	private boolean ccManualOverrideAllow;
	private boolean ccMilageExceptionDisabled;
	/**
	 * Phone numbers as ready text, one per kind; nothing formats them here.
	 */
	private String homePhone;
	private String workPhone;
	private String cellPhone;
	private String tempPhone;
	private GeocodeTransmit geocodeTransmit;
	/**
	 * A raw list next to the single waittime below. Its element type is not fixed here, and the
	 * list and the single value are set separately.
	 */
	private List waittimeList;
	private Waittime waittime;
	/**
	 * The Address model itself, not a display string, unlike the address text of the demographic
	 * overview form.
	 */
	private Address address;
	private String siteGranting;
	/**
	 * Dates are kept as text exactly as set; no format is checked here.
	 */
	private String siteGrantedDate;
	private String siteExpiredDate;
	private String serviceConnectionAward;
	private String effectiveDate;
	private String geocodeDate;
	private String ccIndicator;
	/**
	 * Override text and reason are stored as given; the form keeps no link between them and the
	 * override flag above.
	 */
	private String ccManualOverrideComments;
	private String ccManualOverrideReason;
	private String ccOutComeCurrent;
	/**
	 * Status and authority are plain strings as set; no lookup code is resolved here.
	 */
	private String combatVeteranStatus;
	private String specialAuthority;
	/**
	 * Region name as text; no region lookup happens here.
	 */
	private String regionName;
	/**
	 * Starts false like the other primitive flags.
	 */
	private boolean showCCNControls;
	/**
	 * One Activeagg and a raw list of them, each set on its own.
	 */
	private Activeagg activeAgg;
	private List activeAggs;
	/**
	 * Each inner ArrayList of strings is one row of values; the outer list is null until set.
	 */
	private List<ArrayList<String>> waitTimeAList;

	public Person getPerson() { return person; }
	public void setPerson(Person person) { this.person = person; }
	public String getVetChoiceStat() { return vetChoiceStat; }
	public void setVetChoiceStat(String vetChoiceStat) { this.vetChoiceStat = vetChoiceStat; }
	public boolean isCcShow() { return ccShow; }
	public void setCcShow(boolean ccShow) { this.ccShow = ccShow; }
	public boolean isCcManualOverrideAllow() { return ccManualOverrideAllow; }
	public void setCcManualOverrideAllow(boolean ccManualOverrideAllow) { this.ccManualOverrideAllow = ccManualOverrideAllow; }
	public boolean isCcMilageExceptionDisabled() { return ccMilageExceptionDisabled; }
	public void setCcMilageExceptionDisabled(boolean ccMilageExceptionDisabled) { this.ccMilageExceptionDisabled = ccMilageExceptionDisabled; }
	public String getHomePhone() { return homePhone; }
	public void setHomePhone(String homePhone) { this.homePhone = homePhone; }
	public String getWorkPhone() { return workPhone; }
	public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }
	public String getCellPhone() { return cellPhone; }
	public void setCellPhone(String cellPhone) { this.cellPhone = cellPhone; }
	public String getTempPhone() { return tempPhone; }
	public void setTempPhone(String tempPhone) { this.tempPhone = tempPhone; }
	public GeocodeTransmit getGeocodeTransmit() { return geocodeTransmit; }
	public void setGeocodeTransmit(GeocodeTransmit geocodeTransmit) { this.geocodeTransmit = geocodeTransmit; }
	public List getWaittimeList() { return waittimeList; }
	public void setWaittimeList(List waittimeList) { this.waittimeList = waittimeList; }
	public Waittime getWaittime() { return waittime; }
	public void setWaittime(Waittime waittime) { this.waittime = waittime; }
	public Address getAddress() { return address; }
	public void setAddress(Address address) { this.address = address; }
	public String getSiteGranting() { return siteGranting; }
	public void setSiteGranting(String siteGranting) { this.siteGranting = siteGranting; }
	public String getSiteGrantedDate() { return siteGrantedDate; }
	public void setSiteGrantedDate(String siteGrantedDate) { this.siteGrantedDate = siteGrantedDate; }
	public String getSiteExpiredDate() { return siteExpiredDate; }
	public void setSiteExpiredDate(String siteExpiredDate) { this.siteExpiredDate = siteExpiredDate; }
	public String getServiceConnectionAward() { return serviceConnectionAward; }
	public void setServiceConnectionAward(String serviceConnectionAward) { this.serviceConnectionAward = serviceConnectionAward; }
	public String getEffectiveDate() { return effectiveDate; }
	public void setEffectiveDate(String effectiveDate) { this.effectiveDate = effectiveDate; }
	public String getGeocodeDate() { return geocodeDate; }
	public void setGeocodeDate(String geocodeDate) { this.geocodeDate = geocodeDate; }
	public String getCcIndicator() { return ccIndicator; }
	public void setCcIndicator(String ccIndicator) { this.ccIndicator = ccIndicator; }
	public String getCcManualOverrideComments() { return ccManualOverrideComments; }
	public void setCcManualOverrideComments(String ccManualOverrideComments) { this.ccManualOverrideComments = ccManualOverrideComments; }
	public String getCcManualOverrideReason() { return ccManualOverrideReason; }
	public void setCcManualOverrideReason(String ccManualOverrideReason) { this.ccManualOverrideReason = ccManualOverrideReason; }
	public String getCcOutComeCurrent() { return ccOutComeCurrent; }
	public void setCcOutComeCurrent(String ccOutComeCurrent) { this.ccOutComeCurrent = ccOutComeCurrent; }
	public String getCombatVeteranStatus() { return combatVeteranStatus; }
	public void setCombatVeteranStatus(String combatVeteranStatus) { this.combatVeteranStatus = combatVeteranStatus; }
	public String getSpecialAuthority() { return specialAuthority; }
	public void setSpecialAuthority(String specialAuthority) { this.specialAuthority = specialAuthority; }
	public String getRegionName() { return regionName; }
	public void setRegionName(String regionName) { this.regionName = regionName; }
	public boolean isShowCCNControls() { return showCCNControls; }
	public void setShowCCNControls(boolean showCCNControls) { this.showCCNControls = showCCNControls; }
	public Activeagg getActiveAgg() { return activeAgg; }
	public void setActiveAgg(Activeagg activeAgg) { this.activeAgg = activeAgg; }
	public List getActiveAggs() { return activeAggs; }
	public void setActiveAggs(List activeAggs) { this.activeAggs = activeAggs; }
	public List<ArrayList<String>> getWaitTimeAList() { return waitTimeAList; }
	public void setWaitTimeAList(List<ArrayList<String>> waitTimeAList) { this.waitTimeAList = waitTimeAList; }
	/**
	 * Under JavaBeans naming, the getter exposes a readable property ccVceStatusTypeList and the
	 * setter a writable property ccVceStatusType. A page therefore reads this collection under one
	 * name, and binding writes it under the other.
	 */
	private Collection<VceStatusType> ccVceStatusType;

	public Collection<VceStatusType> getCcVceStatusTypeList() { return ccVceStatusType; }
	public void setCcVceStatusType(Collection<VceStatusType> ccVceStatusType) { this.ccVceStatusType = ccVceStatusType; }
}
