/*
 * Holds the services shared by the eligibility actions, each injected through a getter and setter
 * pair, and turns a geocoding flag code into display text. getFormattedGeoFlagDescription looks
 * the code up among the cached GeocodingFlag entries and pairs it with that entry's description.
 */
package gov.va.med.esr.ui.ee.action;

import gov.va.med.esr.common.model.lookup.GeocodingFlag;
import gov.va.med.esr.service.CCNRegionAndRegionStateService;
import gov.va.med.esr.service.EnrollmentService;
import gov.va.med.esr.service.PersonHelperService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.VeteransChoiceInformationService;
import gov.va.med.esr.ui.common.action.AbstractAction;
import gov.va.med.esr.ui.conversion.UIConversionService;

/**
 * Base of the eligibility actions: the services they use and the person-to-form conversion.
 */
public abstract class EligibilityAction extends AbstractAction {
	/**
	 * Protected, unlike the other services, so subclasses can reach the conversion service as a
	 * field as well as through its getter.
	 */
	protected UIConversionService conversionService;
	private PersonService personService;
	private PersonHelperService personHelperService;
	private CCNRegionAndRegionStateService ccnRegionAndRegionStateService;
	private VeteransChoiceInformationService veteransChoiceInformationService;
	private EnrollmentService enrollmentService;

	public UIConversionService getConversionService() { return conversionService; }
	public void setConversionService(UIConversionService conversionService) { this.conversionService = conversionService; }
	public PersonService getPersonService() { return personService; }
	public void setPersonService(PersonService personService) { this.personService = personService; }
	public PersonHelperService getPersonHelperService() { return personHelperService; }
	public void setPersonHelperService(PersonHelperService personHelperService) { this.personHelperService = personHelperService; }
	public CCNRegionAndRegionStateService getCcnRegionAndRegionStateService() { return ccnRegionAndRegionStateService; }
	public void setCcnRegionAndRegionStateService(CCNRegionAndRegionStateService service) { this.ccnRegionAndRegionStateService = service; }
	public VeteransChoiceInformationService getVeteransChoiceInformationService() { return veteransChoiceInformationService; }
	public void setVeteransChoiceInformationService(VeteransChoiceInformationService service) { this.veteransChoiceInformationService = service; }
	public EnrollmentService getEnrollmentService() { return enrollmentService; }
	public void setEnrollmentService(EnrollmentService enrollmentService) { this.enrollmentService = enrollmentService; }

	/** "CODE - description" of the geocoding flag; the flag itself when unknown; null for null. */
	protected String getFormattedGeoFlagDescription(String flag) {
		// A null flag returns null at once, before any lookup is made.
		if (flag == null) {
			return null;
		}
		// Asks the inherited lookup cache for the GeocodingFlag entry whose code equals the flag.
		// The match is exact, so case and spaces must agree.
		GeocodingFlag geocodingFlag = (GeocodingFlag) getLookupCacheService().getByCodeFromCache(GeocodingFlag.class, flag);
		// With code X1 and description Sample the result is "X1 - Sample". An unknown code comes
		// back unchanged as "X1".
		return geocodingFlag == null ? flag : flag + " - " + geocodingFlag.getDescription();
	}
}
