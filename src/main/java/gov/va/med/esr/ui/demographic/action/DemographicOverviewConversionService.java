/*
 * Fills a DemographicOverviewForm from a Person for the demographic overview page. convertBean
 * checks the argument types and hands a Person/form pair to convertPersontoForm. That method runs
 * the copy helpers in a fixed sequence, then lists phones and e-mails grouped by type in the order
 * held by the static lists, followed by any entries left over. The form-to-Person direction is
 * accepted but does nothing. Several helpers write back into the Person's own objects: untyped
 * phones and e-mails get a cached default type, and partial confidential or temporary address
 * dates are replaced by expanded ones.
 */
package gov.va.med.esr.ui.demographic.action;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.insurance.InsurancePolicy;
import gov.va.med.esr.common.model.insurance.Medicare;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.DeathRecord;
import gov.va.med.esr.common.model.person.EmergencyResponseIndicator;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.PreferredLanguage;
import gov.va.med.esr.common.util.MailingAddressHelper;
import gov.va.med.esr.ui.common.service.LookupCacheService;
import gov.va.med.esr.ui.common.util.DateUtils;
import gov.va.med.esr.ui.common.util.JspUtils;
import gov.va.med.esr.ui.conversion.UIConversionServiceImpl;
import gov.va.med.fw.conversion.ConversionServiceException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * ConversionService for converting demographic data into the overview FormBean, DemographicOverviewForm.
 * 
 */
public class DemographicOverviewConversionService extends UIConversionServiceImpl {

	/**
	 * Status text shown when the Person has no death record, or has one without a death date.
	 */
	private static final String CONST_LIVE = "Alive";
	private static final String CONST_DECEASED = "Deceased";
	/**
	 * Display order of phone groups on the form; phones whose type is not in this list are listed
	 * after all of these groups.
	 */
	private static final List PHONE_TYPE_ORDER = new ArrayList();
	private static final List EMAIL_TYPE_ORDER = new ArrayList();
	static {
		// Filled once when the class loads; reordering these arguments changes the order of the
		// phone and e-mail rows the form receives.
		Collections.addAll(PHONE_TYPE_ORDER, PhoneType.Code.HOME, PhoneType.Code.BUSINESS, PhoneType.Code.MOBILE,
				PhoneType.Code.TEMPORARY, PhoneType.Code.CONFIDENTIAL);
		Collections.addAll(EMAIL_TYPE_ORDER, EmailType.Code.PERSONAL, EmailType.Code.WORK);
	}
	
	/**
	 * Convert Person to DemographicOverviewForm
	 */
	protected void convertBean(Object source, Object target) throws ConversionServiceException {
		
		// Validate throws IllegalArgumentException, not ConversionServiceException, so a null
		// argument reaches the caller unwrapped.
		Validate.notNull(source, "DemographicOverviewConversionService source is null");
		Validate.notNull(target, "DemographicOverviewConversionService target is null");
		// Only this pairing produces output; the reverse pairing is accepted silently and leaves
		// the Person untouched.
		if (source instanceof Person && target instanceof DemographicOverviewForm) {
			convertPersontoForm((Person)source, (DemographicOverviewForm) target);
		} else if (target instanceof Person && source instanceof DemographicOverviewForm) {
			// can't overlay a Person
		} else {
			// Any other pairing, for example a Person with a different form class, is rejected
			// with both class names in the message.
			throw new ConversionServiceException("Type mismatch: Can't convert from " + source.getClass().getName() + " to " + target.getClass().getName());
		}
		return;
		
	}

	/**
	 * Order of calls matters for the phone and e-mail lists: getPhones and getEmails shrink the
	 * working copies on each pass, so the final addPhonesToForm and addEmailsToForm calls see only
	 * what no typed pass claimed.
	 */
	private void convertPersontoForm(Person person, DemographicOverviewForm form) throws ConversionServiceException {
		
		try {
			
			// copy the phone numbers and e-mails so that matched entries can be removed while grouping
			ArrayList phones = new ArrayList(person.getPhones());
			// After all typed passes, this list holds only e-mails with no type or with a type
			// code outside EMAIL_TYPE_ORDER.
			ArrayList emails = new ArrayList(person.getEmails());
		
			//Address
			copyMailingAddress(person, form);
			
			//Phone numbers
			copyHomePhoneNumber(person, form);
		
			//DODStatus (Alive, Deceased)
			copyDODStatus(person, form);
		
			//Preferred Language
			copyPreferredLanguage(person, form);
		
			//Employment Status 
			copyEmploymentStatus(person, form);
			
			//Insurances
			copyInsuranceInfo(person, form);
			
			//Associations
			copyAssociations(person, form);
			
			// Emergency Response info
	        copyEmergencyReponse(person, form);
			// Phone and e-mails
			
			//Phones
			// first add the phones of each type in the configured order
			Iterator iterator = null;
			// Each pass removes its type from the working list, so every phone is listed once. For
			// example, phones [MOBILE, HOME, BUSINESS] reach the form as HOME, BUSINESS, MOBILE.
			for (iterator = PHONE_TYPE_ORDER.iterator(); iterator.hasNext();) {
				PhoneType.Code code = (PhoneType.Code) iterator.next();
				addPhonesToForm(getPhones(phones, code), form);
			}
			
			//Add the remaining Phones to DemographicOverviewForm
			addPhonesToForm(phones, form);

			//Emails
			// first add the emails of each type in the configured order
			for (iterator = EMAIL_TYPE_ORDER.iterator(); iterator.hasNext();) {
				EmailType.Code code = (EmailType.Code) iterator.next();
				addEmailsToForm(getEmails(emails, code), form);
			}

			//Add the remaining Emails to DemographicOverviewForm
			addEmailsToForm(emails, form);
			return;
			
		}catch(Exception ex){
			
			// Every failure, including a ConversionServiceException already raised by
			// addPhonesToForm or addEmailsToForm, is wrapped once more here, so the lookup error
			// sits two causes deep.
			throw new ConversionServiceException("Conversion Failed" , ex);
		}
		
	}

	/**
	 *  Extract the phones of the specified type from the list of phones.
	 *  
	 * @param phones  The complete list of Phones
	 * @param phoneType The Phone type to be selected.
	 * @return The selected Phones or an empty list, never null.
	 */
	protected List getPhones(List phones, PhoneType.Code phoneType) {
		// Matches by comparing the phone type's code string with the name of the requested code,
		// and removes each match from the list it was given, so that list must be modifiable. A
		// null list yields an empty result, and phones with no type are never matched and stay in
		// the list.
		ArrayList phoneList = new ArrayList();
		if (phones != null) {
			for (Iterator iter = phones.iterator(); iter.hasNext();) {
				Phone phone = (Phone) iter.next();
				if (phone.getType() != null && phone.getType().getCode().equals(phoneType.getName())) {
					phoneList.add(phone);
					iter.remove();
				}
			}
		}
		return phoneList;
	}
	
	/**
	 *  Extract the emails of the specified type from the list of emails.
	 *  
	 * @param emails  The complete list of emails.
	 * @param emailType The Email type to be selected.
	 * @return The selected emails or an empty list, never null.
	 */
	protected List getEmails(List emails, EmailType.Code emailType) {
		// Same matching and removal rules as getPhones: matched e-mails leave the given list,
		// untyped ones stay, and a null list yields an empty result.
		ArrayList emailList = new ArrayList();
		if (emails != null) {
			for (Iterator iter = emails.iterator(); iter.hasNext();) {
				Email emailAddress = (Email) iter.next();
				if (emailAddress.getType() != null && emailAddress.getType().getCode().equals(emailType.getName())) {
					emailList.add(emailAddress);
					iter.remove();
				}
			}
		}
		return emailList;
	}

	/**
	 * Add all of the specified Phones to the DemographicOverviewForm
	* @param phones The phones to add.
	* @param form The form to add the phones to.
	*/
	protected void addPhonesToForm(List phones, DemographicOverviewForm form) throws ConversionServiceException {
		// Adds one form row per phone, in list order; a null list is not accepted here, unlike in
		// getPhones.
		LookupCacheService lookupCacheService = getLookupCacheService();
		Iterator iterator = phones.iterator();
		while (iterator.hasNext()) {
			Phone phone = (Phone) iterator.next();
			
			PhoneType code = phone.getType();
			if (code == null) {
				try {
					// A phone without a type is given the cached PhoneType with code "1". This
					// changes the Person's Phone object, not just the form. A failing lookup is
					// thrown with its cause, and convertPersontoForm wraps it.
					phone.setType((PhoneType) lookupCacheService.getByCodeFromCache(PhoneType.class, "1"));
				} catch (Exception ex) {
					throw new ConversionServiceException("Unable to convert Person to DemographicAddressesForm.", ex);
				}
			}
			
			// A phone that has not been saved yet has no entity key and is sent to the form with
			// an empty ID.
			String phoneID = null;
			if(phone.getEntityKey()== null){
				phoneID = "";
			}else{
				phoneID = phone.getEntityKey().getKeyValueAsString();
			}
			
			// The site text is filled only when the source of change is the VET360 code. The
			// phone's own site of change wins over its VET360 site of change, and the text stays
			// empty when neither is set.
			String siteofChangeVet360 = "";
			if(phone.getSourceOfChange() != null && phone.getSourceOfChange().getCode().equals(PhoneSourceOfChange.CODE_VET360.getCode())){
				if(phone.getSiteOfChange() != null){
					siteofChangeVet360 = phone.getSiteOfChange().getSiteNumberAndName();
				}else if(phone.getVet360SiteOfChange() != null){
					siteofChangeVet360 = phone.getVet360SiteOfChange().getSiteNumberAndName();
				}
			}
			// The type code is read after the default type was assigned above, and a missing
			// change date becomes an empty string instead of a formatted date and time.
			form.addPhone(
					phoneID, 
					phone.getType().getCode(),
					phone.getFormattedPhone(), 
					
					phone.getSourceOfChange(),
					phone.getSiteOfChange(),
					siteofChangeVet360,
					phone.getChangeDate() == null ? "" : DateUtils.formatWithTime(phone.getChangeDate(), null));
			}
	}


	/**
	 * Add the specified e-mail addresses to the form.
	 * 
	 * @param emailAddresses the e-mail addresses to add.
	 * @param form Form to add the email addresses to.
	 */
	protected void addEmailsToForm(List emailAddresses, DemographicOverviewForm form) throws ConversionServiceException {
		// Works like addPhonesToForm: one form row per e-mail, empty ID for unsaved entries, and
		// the same site-of-change rules.
		LookupCacheService lookupCacheService = getLookupCacheService();
		Iterator iterator = emailAddresses.iterator();
		while (iterator.hasNext()) {
			Email email = (Email) iterator.next();

			String emailID = null;
			if(email.getEntityKey()== null){
				emailID = "";
			}else{
				emailID = email.getEntityKey().getKeyValueAsString();
			}
			
			// An untyped e-mail also gets the cached type with code "1", set on the Person's own
			// Email object. A lookup failure is rethrown with its cause.
			EmailType code = email.getType();
			if (code == null) {
				try {
					email.setType((EmailType) lookupCacheService.getByCodeFromCache(EmailType.class, "1"));
				} catch (Exception ex) {
					throw new ConversionServiceException("Unable to convert Person to DemographicAddressesForm.", ex);
				}
			}
			String siteofChangeVet360 = "";
			// E-mails are checked against the phone source-of-change VET360 code; the site text
			// stays empty for every other source.
			if(email.getSourceOfChange() != null && email.getSourceOfChange().getCode().equals(PhoneSourceOfChange.CODE_VET360.getCode())){
				if(email.getSiteOfChange() != null){
					siteofChangeVet360 = email.getSiteOfChange().getSiteNumberAndName();
				}else if(email.getVet360SiteOfChange() != null){
					siteofChangeVet360 = email.getVet360SiteOfChange().getSiteNumberAndName();
				}
			}
			form.addEmail(
					emailID, 
					email.getType().getCode(),
					email.getAddress(),
					email.getSourceOfChange(),
					email.getSiteOfChange(),
					siteofChangeVet360,
					email.getChangeDate() == null ? "" : DateUtils.formatWithTime(email.getChangeDate(), null));
		}
	}
	
	/**
	 * The status is Deceased only when a death record exists and carries a death date; a death
	 * record with no date still counts as alive.
	 */
	private void copyDODStatus(Person person, DemographicOverviewForm formBean) {
		 
		DeathRecord deathRecord = null;
		deathRecord = person.getDeathRecord();
		if(deathRecord!= null && deathRecord.getDeathDate() != null ){
			formBean.setCurrentStatus(CONST_DECEASED);
		}else{
			formBean.setCurrentStatus(CONST_LIVE);
		}
		
	}
	
	/**
	 * Yields an empty string when the preferred language, its language lookup or that lookup's
	 * description is missing.
	 */
	private void copyPreferredLanguage(Person person, DemographicOverviewForm formBean) {
		PreferredLanguage language = person.getPreferredLanguage();
				formBean.setPreferredLanguage(
						language != null && language.getLanguage() != null && language.getLanguage().getDescription() != null ? language.getLanguage().getDescription() : "");
	}

	/**
	 * With no employment record the form's employment status is left untouched; with a record but
	 * no status it is set to an empty string.
	 */
	private void copyEmploymentStatus(Person person, DemographicOverviewForm formBean) {
		if (person.getEmployment() != null) {
			formBean.setEmploymentStatus(
					person.getEmployment().getEmploymentStatus() == null ? "" : person.getEmployment().getEmploymentStatus().getDescription());
		}
	}	
	
	private void copyMailingAddress(Person person, DemographicOverviewForm formBean) {
		// The mailing address is picked by MailingAddressHelper from all of the Person's
		// addresses, and its type code also becomes the form's active address.
		Address currentAddress = MailingAddressHelper.selectAddressForMailing(person.getAddresses());
		if (currentAddress != null) {
			formBean.setCurrentMailingAddress(JspUtils.displayAddress(currentAddress));
		}
		
		Address temporaryAddress = person.getTemporaryCorrespondenceAddress();
		if (temporaryAddress != null) {
			formBean.setTemporaryAddress(JspUtils.displayAddress(temporaryAddress));
		}
		if (currentAddress != null) {
			formBean.setActiveAddress(currentAddress.getType().getCode());
		}
		
		Address permanentAddress = person.getPermanentAddress();
		if (permanentAddress != null) {
			formBean.setPermanentAddress(JspUtils.displayAddress(permanentAddress));
		}
		Address confidentialAddress = person.getConfidentialAddress();
		
		// partial dates (yyyy or yyyyMM) are expanded to the first day of the year or month
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		// These initial values are placeholders; each branch below assigns its own value before
		// anything is written.
		ImpreciseDate defaultStartDate = new ImpreciseDate("01/01/1900");
		ImpreciseDate defaultEndDate = new ImpreciseDate("01/01/1900");
		ImpreciseDate tempDate = new ImpreciseDate("01/01/1900");
		if (confidentialAddress != null) {
			formBean.setConfidentialAddress(JspUtils.displayAddress(confidentialAddress));
			if(confidentialAddress.getStartDate() != null){
				tempDate = new ImpreciseDate(confidentialAddress.getStartDate());
				// A four-character value is treated as a year and a six-character value as year
				// plus month. For example, "2015" becomes 01/01/2015, and "201503" splits into
				// year "2015" and month "03", becoming 03/01/2015. Any other length is kept
				// unchanged.
				if (tempDate.toString().length() == 4 ) {
					defaultStartDate = new ImpreciseDate("01/01/" + tempDate.toString());		
				}else if (tempDate.toString().length() == 6 ) {
		    	       String month = "";
		    	       String year = "";
		    	       year = tempDate.toString().substring(0, 4);
		    	       month = tempDate.toString().substring(4, 6);
		    	       defaultStartDate = new ImpreciseDate(month + "/01/" + year);		
				}else{
					defaultStartDate = confidentialAddress.getStartDate();
				}
				// The expanded date is written back into the Person's confidential address before
				// being formatted as MM/dd/yyyy for the form, so the Person object changes too.
				confidentialAddress.setStartDate(defaultStartDate);
				formBean.setConfStartDate(sdf.format(confidentialAddress.getStartDate().getDate()));
			}
			// The end date follows the same year and year-month expansion and is also written back
			// into the address. The form field is set only when an end date exists.
			if(confidentialAddress.getEndDate() != null){
				tempDate = new ImpreciseDate(confidentialAddress.getEndDate());
				if (tempDate.toString().length() == 4 ) {
					defaultEndDate = new ImpreciseDate("01/01/" + tempDate.toString());
				}else if (tempDate.toString().length() == 6 ) {
		    	       String month = "";
		    	       String year = "";
		    	       year = tempDate.toString().substring(0, 4);
		    	       month = tempDate.toString().substring(4, 6);
		    	       defaultEndDate = new ImpreciseDate(month + "/01/" + year);		
				}else{
					defaultEndDate = confidentialAddress.getEndDate();
				}
				confidentialAddress.setEndDate(defaultEndDate);
				formBean.setConfEndDate(sdf.format(confidentialAddress.getEndDate().getDate()));
			}
		}
		// Temporary address dates get the same expansion and write-back as the confidential ones;
		// each form date field is set only when that date is present.
		if (temporaryAddress != null) {
			if(temporaryAddress.getStartDate() != null){
				tempDate = new ImpreciseDate(temporaryAddress.getStartDate());
				if (tempDate.toString().length() == 4 ) {
					defaultStartDate = new ImpreciseDate("01/01/" + tempDate.toString());		
				}else if (tempDate.toString().length() == 6 ) {
		    	       String month = "";
		    	       String year = "";
		    	       year = tempDate.toString().substring(0, 4);
		    	       month = tempDate.toString().substring(4, 6);
		    	       defaultStartDate = new ImpreciseDate(month + "/01/" + year);		
				}else{
					defaultStartDate = temporaryAddress.getStartDate();
				}
				temporaryAddress.setStartDate(defaultStartDate);
				formBean.setTempStartDate(sdf.format(temporaryAddress.getStartDate().getDate()));
			}
			if(temporaryAddress.getEndDate() != null){
				tempDate = new ImpreciseDate(temporaryAddress.getEndDate());
				if (tempDate.toString().length() == 4 ) {
					defaultEndDate = new ImpreciseDate("01/01/" + tempDate.toString());		
				}else if (tempDate.toString().length() == 6 ) {
		    	       String month = "";
		    	       String year = "";
		    	       year = tempDate.toString().substring(0, 4);
		    	       month = tempDate.toString().substring(4, 6);
		    	       defaultEndDate = new ImpreciseDate(month + "/01/" + year);		
				}else{
					defaultEndDate = temporaryAddress.getEndDate();
				}
				temporaryAddress.setEndDate(defaultEndDate);
				formBean.setTempEndDate(sdf.format(temporaryAddress.getEndDate().getDate()));
			}
		}
		
		Address residentialAddress = person.getResidentialAddress(); 
		if (residentialAddress != null) {
			formBean.setResidentialAddress(JspUtils.displayAddress(residentialAddress));
		}	
		// Each bad-address reason is the reason's code, or null when the address or its reason is
		// missing, so these three fields are always assigned.
		formBean.setBadAddressReasonPerm(permanentAddress != null && permanentAddress.getBadAddressReason() != null ? permanentAddress.getBadAddressReason().getCode() : null);
		formBean.setBadAddressReasonTemp(temporaryAddress != null && temporaryAddress.getBadAddressReason() != null ? temporaryAddress.getBadAddressReason().getCode() : null);
		formBean.setBadAddressReasonConf(confidentialAddress != null && confidentialAddress.getBadAddressReason() != null ? confidentialAddress.getBadAddressReason().getCode() : null);
	}	
	
	/**
	 * The home phone fills both the home and the permanent number fields. An empty or null number
	 * clears a field to null, while a missing phone leaves it untouched.
	 */
	private void copyHomePhoneNumber(Person person, DemographicOverviewForm formBean) {
		String phonenumber = null;
		
		Phone phone = person.getHomePhone();
		if (phone != null) {
			phonenumber = phone.getPhoneNumber();
			if(phonenumber != null && phonenumber.length() > 0){
				formBean.setPhoneNumberHome(phonenumber);
			}else{
				formBean.setPhoneNumberHome(null);
			}
		}
		if (phone != null) {
			String phonePerm = phone.getPhoneNumber();
			if(phonePerm != null && phonePerm.length() > 0){
				formBean.setPhoneNumberPerm(phonePerm);
			}else{
				formBean.setPhoneNumberPerm(null);
			}
		}
	
		// Temporary and confidential phones follow the same rule: null for an empty number, and no
		// change when the phone itself is absent.
		phone = person.getTemporaryPhone();
		if (phone != null) {
			phonenumber = phone.getPhoneNumber();
			if(phonenumber != null && phonenumber.length() > 0){
				formBean.setPhoneNumberTemp(phonenumber);
			}else{
				formBean.setPhoneNumberTemp(null);
			}
		}	
		phone = person.getConfidentialPhone();
		if ( phone != null) {
			phonenumber = phone.getPhoneNumber();
			if(phonenumber != null && phonenumber.length() > 0){
				formBean.setPhoneNumberConf(phonenumber);
			}else{
				formBean.setPhoneNumberConf(null);
			}
		}
	}

	/**
	 * Policies are handled in their natural sort order. Site records go to the site list; all
	 * other policies go to the HEC list, which receives at most one Medicare policy.
	 */
	private void copyInsuranceInfo(Person person, DemographicOverviewForm form) {
		List insurances = new ArrayList(person.getInsurances());
		Collections.sort(insurances);
		Medicare medicareRecordToAdd = null;
		boolean medicareAdded = false;
		
		Iterator iter = insurances.iterator();
		while (iter.hasNext()) {
			InsurancePolicy insPolicy = (InsurancePolicy)iter.next();
			// if This is a site record, have the form add the policy but never exclude any
			if (insPolicy.isSiteRecord()) {
				form.addSiteInsurance(insPolicy);
				continue;
			}
			if (insPolicy instanceof Medicare) {
				Medicare medicareRecord = (Medicare) insPolicy;
				// The first Medicare seen is kept. A later one replaces it only when
				// isEnrolledInPartB is exactly Boolean.TRUE, so null counts as not enrolled.
				if (medicareRecordToAdd != null && !Boolean.TRUE.equals(medicareRecord.isEnrolledInPartB())) {
					continue;
				}
				medicareRecordToAdd = medicareRecord;
				continue;
			}
			// This is not a Site Record, or medicareRecord so add Medicare now if we haven't yet done it.
			if (medicareRecordToAdd != null && !medicareAdded) {
				form.addHecInsurance(medicareRecordToAdd);
				medicareAdded = true;
			}
			form.addHecInsurance(insPolicy);
		}
		// all data has been added to the form, check if Medicare remains and add it.
		if (medicareRecordToAdd != null && !medicareAdded) {
			form.addHecInsurance(medicareRecordToAdd);
			medicareAdded = true;
		}
	}
	
	private void copyAssociations(Person person, DemographicOverviewForm form) {
		// A sorted copy is handed to the form, so the Person's own association collection is
		// neither reordered nor shared with the form.
		List associations = new ArrayList(person.getAssociations());

		Collections.sort(associations);
		form.setAssociations(associations);
	}	
	/**
	 * Descriptions are gathered into a HashSet, so duplicates collapse and their order is not
	 * fixed; null indicators are skipped. The form field is set only when at least one indicator
	 * exists.
	 */
	private void copyEmergencyReponse(Person person, DemographicOverviewForm form) {
	     
		Set existingEResponseIndicator = person.getEmergencyResponseIndicators();
	    Set existingEResponseIndicatorDesc = new HashSet();
        if (existingEResponseIndicator != null && !existingEResponseIndicator.isEmpty()) {
        	EmergencyResponseIndicator eResponseIndicator = null;
        	for (Iterator iter = existingEResponseIndicator.iterator(); iter.hasNext();) {
        		eResponseIndicator = (EmergencyResponseIndicator) iter.next();
            	if(eResponseIndicator != null){
            		existingEResponseIndicatorDesc.add(eResponseIndicator.getEmergencyResponse().getDescription());
            	}
            }	
        	 form.setEmergencyResponse(JspUtils.displayValues(existingEResponseIndicatorDesc, "",	null));
        }	
	}
}
