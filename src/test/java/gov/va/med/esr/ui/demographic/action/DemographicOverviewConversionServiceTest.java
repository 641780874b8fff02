/*
 * Builds one Person holding addresses, phones, an email, a death record, a language, employment,
 * insurances, associations and an emergency response. The DemographicOverviewConversionService
 * bean converts it into a DemographicOverviewForm, and the test checks each derived field. It also
 * checks that converting into anything other than the form is refused with
 * ConversionServiceException.
 */
package gov.va.med.esr.ui.demographic.action;

import static gov.va.med.esr.ui.StrutsTestSupport.springContext;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.insurance.*;
import gov.va.med.esr.common.model.lookup.*;
import gov.va.med.esr.common.model.party.*;
import gov.va.med.esr.common.model.person.*;
import gov.va.med.fw.conversion.ConversionServiceException;
import gov.va.med.fw.model.lookup.AbstractLookup;

import java.util.*;

import org.junit.Test;

public class DemographicOverviewConversionServiceTest {
	private final Person person = new Person();

	/**
	 * Code, name and description all get the same string, so whichever of them the service
	 * displays, the expected text equals the code.
	 */
	private static <T extends AbstractLookup> T lookup(Class<T> type, String code) throws Exception {
		T lookup = type.newInstance();
		lookup.setCode(code);
		lookup.setName(code);
		lookup.setDescription(code);
		return lookup;
	}

	/**
	 * Each address line reads the type plus " St", and its bad-address reason reads the type plus
	 * "?", so the expected values show which address fed which field. Dates, when given, are the
	 * start and then the end.
	 */
	private void address(String type, String... dates) throws Exception {
		Address address = new Address();
		address.setType(lookup(AddressType.class, type));
		address.setLine1(type + " St");
		address.setBadAddressReason(lookup(BadAddressReason.class, type + "?"));
		if (dates.length > 0) {
			address.setStartDate(new ImpreciseDate(dates[0]));
			address.setEndDate(new ImpreciseDate(dates[1]));
		}
		person.getAddresses().add(address);
	}

	private Phone phone(String type, String number) throws Exception {
		Phone phone = new Phone();
		phone.setType(lookup(PhoneType.class, type));
		phone.setPhoneNumber(number);
		person.getPhones().add(phone);
		return phone;
	}

	/** Type, number or address, Vet360 site and change date of each row. */
	private static String rows(List<Object[]> rows) {
		String text = "";
		for (Object[] row : rows) {
			text += row[1] + "|" + row[2] + "|" + row[5] + "|" + row[6] + ";";
		}
		return text;
	}

	@Test
	public void aPersonConvertsIntoTheOverviewFormAndOtherTypesAreRefused() throws Exception {
		address("P");
		// Expected dates come out as MM/dd/yyyy with missing parts filled as 01, so "2020" gives
		// 01/01/2020 and "209912" gives 12/01/2099.
		address("C", "2020", "209912");
		address("CA", "201503", "2016");
		address("R");
		phone("1", "101");
		phone("4", "104");
		Phone vet360 = phone("5", "5185550105");
		vet360.setSourceOfChange(lookup(PhoneSourceOfChange.class, "VET360"));
		vet360.setSiteOfChange(lookup(VAFacility.class, "500"));
		vet360.setChangeDate(new GregorianCalendar(2024, 0, 2, 3, 4).getTime());
		Email email = new Email();
		email.setAddress("a@x");
		person.getEmails().add(email);
		person.setDeathRecord(new DeathRecord());
		person.getDeathRecord().setDeathDate(new ImpreciseDate("2024"));
		person.setPreferredLanguage(new PreferredLanguage());
		person.getPreferredLanguage().setLanguage(lookup(Language.class, "English"));
		person.setEmployment(new Employment());
		person.getEmployment().setEmploymentStatus(lookup(EmploymentStatus.class, "Retired"));
		InsurancePolicy hec = new InsurancePolicy(), site = new InsurancePolicy(), other = new InsurancePolicy();
		Medicare partA = new Medicare(), partB = new Medicare();
		site.setSiteRecord(true);
		partB.setEnrolledInPartB(true);
		person.getInsurances().addAll(asList(hec, partA, site, partB, other));
		Association kin = new Association(), contact = new Association();
		kin.setType("N");
		contact.setType("E");
		person.getAssociations().addAll(asList(kin, contact));
		EmergencyResponseIndicator response = new EmergencyResponseIndicator();
		response.setEmergencyResponse(lookup(EmergencyResponse.class, "Flood"));
		person.getEmergencyResponseIndicators().add(response);

		DemographicOverviewConversionService service = springContext().getBean(DemographicOverviewConversionService.class);
		DemographicOverviewForm f = new DemographicOverviewForm();
		service.convert(person, f);

		// Per these expectations, the current mailing and active address is the temporary one,
		// which spans 2020 to 2099. Phone type 1 fills both the home and permanent numbers, type 4
		// the temporary and type 5 the confidential. The death record yields "Deceased".
		assertEquals(asList("C St", "C", "P St", "C St", "CA St", "R St", "P?", "C?", "CA?", "01/01/2020", "12/01/2099",
				"03/01/2015", "01/01/2016", "101", "101", "104", "5185550105", "Deceased", "English", "Retired", "Flood"),
				asList(f.getCurrentMailingAddress(), f.getActiveAddress(), f.getPermanentAddress(), f.getTemporaryAddress(),
						f.getConfidentialAddress(), f.getResidentialAddress(), f.getBadAddressReasonPerm(),
						f.getBadAddressReasonTemp(), f.getBadAddressReasonConf(), f.getTempStartDate(), f.getTempEndDate(),
						f.getConfStartDate(), f.getConfEndDate(), f.getPhoneNumberHome(), f.getPhoneNumberPerm(),
						f.getPhoneNumberTemp(), f.getPhoneNumberConf(), f.getCurrentStatus(), f.getPreferredLanguage(),
						f.getEmploymentStatus(), f.getEmergencyResponse()));
		// The Vet360 phone row shows its number as (518) 555-0105, its site as code and name
		// joined by " - ", and its change date as MM/dd/yyyy HH:mm. Other rows leave the site and
		// date empty, and email rows take type 1.
		assertEquals("1|101||;4|104||;5|(518) 555-0105|500 - 500|01/02/2024 03:04;", rows(f.getPhones()));
		assertEquals("1|a@x||;", rows(f.getEmails()));
		// Site-record insurances come first, then the rest in their original order. A Medicare
		// entry not enrolled in Part B is left out. Associations come back with type E before type
		// N.
		assertEquals(asList(asList(site), asList(hec, partB, other), asList(contact, kin)),
				asList(f.getSiteInsurances(), f.getHecInsurances(), f.getAssociations()));
		try {
			// Any target other than a DemographicOverviewForm, here the Person itself, must raise
			// ConversionServiceException.
			service.convert(person, person);
			fail();
		} catch (ConversionServiceException e) {
		}
	}
}
