/*
 * Holds a person's identifiers, contact lists, special factors and single-valued eligibility
 * records as mutable bean properties. Typed getters pick one entry out of a list: phones and
 * addresses by the code of their type, special factors by their Java class. Each getter returns
 * the first match in list order, or null when nothing matches. The lists and the set start empty,
 * but each setter stores whatever reference it is given, and the lookups then iterate that
 * reference. clone returns super.clone() and turns the checked exception into an unchecked one.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.comms.GeocodeTransmit;
import gov.va.med.esr.common.model.comms.Waittime;
import gov.va.med.esr.common.model.ee.AgentOrangeExposure;
import gov.va.med.esr.common.model.ee.CampLejeuneVerification;
import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.ee.ManualOverride;
import gov.va.med.esr.common.model.ee.MilitaryService;
import gov.va.med.esr.common.model.ee.NoseThroatRadium;
import gov.va.med.esr.common.model.ee.RadiationExposure;
import gov.va.med.esr.common.model.ee.SHAD;
import gov.va.med.esr.common.model.ee.ServiceConnectionAward;
import gov.va.med.esr.common.model.ee.SpecialFactor;
import gov.va.med.esr.common.model.insurance.InsurancePolicy;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.model.lookup.LookupCode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A person (veteran) and the eligibility and demographic data kept for it.
 */
public class Person extends AbstractKeyedEntity implements Cloneable {
	private static final long serialVersionUID = 1L;
	private String vpidValue;
	private String vetChoiceStat;
	/**
	 * Starts as an empty list so getPhone can iterate without a null check; passing null to
	 * setPhones removes that guarantee, and the typed phone getters then throw when they iterate.
	 */
	private List<Phone> phones = new ArrayList<Phone>();
	private List<Email> emails = new ArrayList<Email>();
	private List<Address> addresses = new ArrayList<Address>();
	private List<SpecialFactor> specialFactors = new ArrayList<SpecialFactor>();
	private List<Waittime> waitTimes = new ArrayList<Waittime>();
	private List<InsurancePolicy> insurances = new ArrayList<InsurancePolicy>();
	private List<Association> associations = new ArrayList<Association>();
	/**
	 * A HashSet, so whether two indicators count as duplicates is decided by their equals and
	 * hashCode, and iteration order is not defined.
	 */
	private Set<EmergencyResponseIndicator> emergencyResponseIndicators = new HashSet<EmergencyResponseIndicator>();
	/**
	 * The single-valued records from here down stay null until set, and none of the typed getters
	 * below read them.
	 */
	private ServiceConnectionAward serviceConnectionAward;
	private GeocodeTransmit geocode;
	private EnrollmentDetermination enrollmentDetermination;
	private ManualOverride manualOverride;
	private MilitaryService militaryService;
	private SHAD shad;
	private NoseThroatRadium noseThroatRadium;
	private DeathRecord deathRecord;
	private PreferredLanguage preferredLanguage;
	private Employment employment;

	public String getVPIDValue() { return vpidValue; }
	public void setVPIDValue(String vpidValue) { this.vpidValue = vpidValue; }
	public String getVetChoiceStat() { return vetChoiceStat; }
	public void setVetChoiceStat(String vetChoiceStat) { this.vetChoiceStat = vetChoiceStat; }
	public List<Phone> getPhones() { return phones; }
	public void setPhones(List<Phone> phones) { this.phones = phones; }
	public List<Email> getEmails() { return emails; }
	public void setEmails(List<Email> emails) { this.emails = emails; }
	public List<Address> getAddresses() { return addresses; }
	public void setAddresses(List<Address> addresses) { this.addresses = addresses; }
	public List<SpecialFactor> getSpecialFactors() { return specialFactors; }
	public void setSpecialFactors(List<SpecialFactor> specialFactors) { this.specialFactors = specialFactors; }
	public List<Waittime> getWaitTimes() { return waitTimes; }
	public void setWaitTimes(List<Waittime> waitTimes) { this.waitTimes = waitTimes; }
	public List<InsurancePolicy> getInsurances() { return insurances; }
	public void setInsurances(List<InsurancePolicy> insurances) { this.insurances = insurances; }
	public List<Association> getAssociations() { return associations; }
	public void setAssociations(List<Association> associations) { this.associations = associations; }
	public Set<EmergencyResponseIndicator> getEmergencyResponseIndicators() { return emergencyResponseIndicators; }
	public void setEmergencyResponseIndicators(Set<EmergencyResponseIndicator> indicators) { this.emergencyResponseIndicators = indicators; }
	public ServiceConnectionAward getServiceConnectionAward() { return serviceConnectionAward; }
	public void setServiceConnectionAward(ServiceConnectionAward award) { this.serviceConnectionAward = award; }
	public GeocodeTransmit getGeocode() { return geocode; }
	public void setGeocode(GeocodeTransmit geocode) { this.geocode = geocode; }
	public EnrollmentDetermination getEnrollmentDetermination() { return enrollmentDetermination; }
	public void setEnrollmentDetermination(EnrollmentDetermination determination) { this.enrollmentDetermination = determination; }
	public ManualOverride getManualOverride() { return manualOverride; }
	public void setManualOverride(ManualOverride manualOverride) { this.manualOverride = manualOverride; }
	public MilitaryService getMilitaryService() { return militaryService; }
	public void setMilitaryService(MilitaryService militaryService) { this.militaryService = militaryService; }
	public SHAD getShad() { return shad; }
	public void setShad(SHAD shad) { this.shad = shad; }
	public NoseThroatRadium getNoseThroatRadium() { return noseThroatRadium; }
	public void setNoseThroatRadium(NoseThroatRadium noseThroatRadium) { this.noseThroatRadium = noseThroatRadium; }
	public DeathRecord getDeathRecord() { return deathRecord; }
	public void setDeathRecord(DeathRecord deathRecord) { this.deathRecord = deathRecord; }
	public PreferredLanguage getPreferredLanguage() { return preferredLanguage; }
	public void setPreferredLanguage(PreferredLanguage preferredLanguage) { this.preferredLanguage = preferredLanguage; }
	public Employment getEmployment() { return employment; }
	public void setEmployment(Employment employment) { this.employment = employment; }

	/**
	 * Each of these returns the first phone whose type code equals the given code, or null; with
	 * two HOME phones in the list, only the earlier one is ever returned.
	 */
	public Phone getHomePhone() { return getPhone(PhoneType.Code.HOME); }
	public Phone getBusinessPhone() { return getPhone(PhoneType.Code.BUSINESS); }
	public Phone getMobilePhone() { return getPhone(PhoneType.Code.MOBILE); }
	public Phone getTemporaryPhone() { return getPhone(PhoneType.Code.TEMPORARY); }
	public Phone getConfidentialPhone() { return getPhone(PhoneType.Code.CONFIDENTIAL); }

	/**
	 * Same first-match rule as the phone getters, applied to the addresses list.
	 */
	public Address getPermanentAddress() { return getAddress(AddressType.Code.PERMANENT); }
	public Address getTemporaryCorrespondenceAddress() { return getAddress(AddressType.Code.TEMPORARY_CORRESPONDENCE); }
	public Address getConfidentialAddress() { return getAddress(AddressType.Code.CONFIDENTIAL); }
	public Address getResidentialAddress() { return getAddress(AddressType.Code.RESIDENTIAL); }

	/**
	 * Matched with isInstance, so an instance of a subclass also counts; the first matching factor
	 * in list order wins.
	 */
	public AgentOrangeExposure getAgentOrangeExposure() { return getSpecialFactor(AgentOrangeExposure.class); }
	public RadiationExposure getRadiationExposure() { return getSpecialFactor(RadiationExposure.class); }
	public CampLejeuneVerification getCampLejeuneVerification() { return getSpecialFactor(CampLejeuneVerification.class); }

	/**
	 * Compares the code strings rather than the type objects, so two distinct type instances with
	 * the same code match. Phones without a type are skipped instead of failing. The code argument
	 * must not be null.
	 */
	private Phone getPhone(LookupCode code) {
		for (Phone phone : phones) {
			if (phone.getType() != null && code.getCode().equals(phone.getType().getCode())) {
				return phone;
			}
		}
		return null;
	}

	/**
	 * Same matching rule as getPhone; addresses without a type are passed over.
	 */
	private Address getAddress(LookupCode code) {
		for (Address address : addresses) {
			if (address.getType() != null && code.getCode().equals(address.getType().getCode())) {
				return address;
			}
		}
		return null;
	}

	/**
	 * The cast cannot fail because isInstance was checked first. For example, with
	 * [RadiationExposure, AgentOrangeExposure] and AgentOrangeExposure.class, index 0 is skipped
	 * and index 1 is returned.
	 */
	private <T extends SpecialFactor> T getSpecialFactor(Class<T> type) {
		for (SpecialFactor factor : specialFactors) {
			if (type.isInstance(factor)) {
				return type.cast(factor);
			}
		}
		return null;
	}

	/**
	 * Wraps the checked CloneNotSupportedException in IllegalStateException so callers of clone
	 * need no try block; casting the Object result is left to the caller.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
