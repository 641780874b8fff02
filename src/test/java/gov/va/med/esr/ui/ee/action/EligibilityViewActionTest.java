/*
 * Tests the eligibility and VC determination actions by running Struts requests for a built Person
 * and checking the form, the request attributes and the forwarded page. run() puts the person in
 * the session sandbox as "SelectedPerson" and installs a security context. It then runs the
 * request and keeps the request and response in fields for the assertions that follow. Tests that
 * change SYSTEM_PARAMETER or ACTIVEAGG rows through JDBC put the seeded values back in finally
 * blocks, because other tests expect them, e.g. the 40-mile exception and CCN enabled.
 */
package gov.va.med.esr.ui.ee.action;

import static gov.va.med.esr.ui.StrutsTestSupport.putInSandbox;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import gov.va.med.esr.common.infra.TriState;
import gov.va.med.esr.common.model.comms.GeocodeTransmit;
import gov.va.med.esr.common.model.comms.VCDeterminationHistoryForm;
import gov.va.med.esr.common.model.comms.Waittime;
import gov.va.med.esr.common.model.ee.*;
import gov.va.med.esr.common.model.lookup.*;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.HistoricAddress;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.ui.StrutsTestSupport;
import gov.va.med.esr.ui.common.action.AbstractAction;
import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.security.SecurityContext;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import net.mlw.vlh.ValueList;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class EligibilityViewActionTest {
	/**
	 * Milliseconds in one day (24 × 60 × 60 × 1000). Adding or subtracting it puts dates just
	 * after or before now. DAY / 2 puts a date at noon UTC, so for any zone offset within ±12
	 * hours the formatted day stays the same.
	 */
	private static final long DAY = 86400000L;
	/**
	 * Each run() replaces both fields, so assertions read whatever the last call left here.
	 */
	private MockHttpServletRequest request;
	private MockHttpServletResponse response;

	/**
	 * Every person starts with vet choice status "B", which the display test expects the form to
	 * copy. The id selects seeded database rows: person 1 has an active aggregate and history
	 * rows, and person 2 has no active aggregate.
	 */
	private static Person person(int id) {
		Person person = new Person();
		person.setId(new BigDecimal(id));
		person.setVetChoiceStat("B");
		return person;
	}

	/**
	 * Code and name get the same value, so either getter gives it back, e.g. a facility whose name
	 * is "ALBANY VAMC".
	 */
	private static <T extends AbstractLookup> T lookup(T lookup, String code) {
		lookup.setCode(code);
		lookup.setName(code);
		return lookup;
	}

	/**
	 * An indicator whose alpha code is "Y", used to switch on special factors and SHAD.
	 */
	private static Indicator yes() {
		Indicator indicator = new Indicator();
		indicator.setAlphaCode("Y");
		return indicator;
	}

	/**
	 * The trailing parameters are name/value pairs. The context holds user "clerk" and a single
	 * capability, for viewing wait-time clinic data.
	 */
	private Object run(String path, Person person, String... parameters) throws Exception {
		request = StrutsTestSupport.request(path, parameters);
		putInSandbox(request, "SelectedPerson", person);
		request.getSession().setAttribute(AbstractAction.SECURITY_CONTEXT,
				new SecurityContext("clerk", Collections.singleton(Capability.VIEW_TIME_CLINIC_DATA.getCode())));
		response = StrutsTestSupport.run(request);
		// The history action stores its form under "vchist"; every other path here reads
		// "eligibilityViewForm".
		return request.getAttribute(path.equals("/vcDeterminationHistory.do") ? "vchist" : "eligibilityViewForm");
	}

	/**
	 * Shortcut for the VC determination page, which most tests below go through.
	 */
	private EligibilityViewForm vc(Person person) throws Exception {
		return (EligibilityViewForm) run("/vcDetermination.do", person, "method", "vcDetermination");
	}

	/**
	 * A disability list of [disability, null] must come out as one row: null entries are dropped,
	 * and the row is a separate object that keeps the description. Person 2 has no award, so its
	 * list is empty and hasNext() is false.
	 */
	@Test
	public void displayConvertsThePersonAndListsClonesOfItsRatedDisabilities() throws Exception {
		Person person = person(1);
		RatedDisability disability = new RatedDisability();
		disability.setDescription("TINNITUS");
		person.setServiceConnectionAward(new ServiceConnectionAward());
		person.getServiceConnectionAward().setRatedDisabilities(Arrays.asList(disability, null));
		for (String method : new String[] { "display", "redisplay" }) {
			EligibilityViewForm form = (EligibilityViewForm) run("/eligibility.do", person, "method", method);
			assertSame(person, form.getPerson());
			assertEquals("B", form.getVetChoiceStat());
			List rows = ((ValueList) request.getAttribute("vlhlist")).getList();
			assertEquals(1, rows.size());
			assertNotSame(disability, rows.get(0));
			assertEquals("TINNITUS", ((RatedDisability) rows.get(0)).getDescription());
		}
		run("/eligibility.do", person(2), "method", "display");
		assertFalse(((ValueList) request.getAttribute("vlhlist")).hasNext());
	}

	@Test
	public void editEligibilityAndClinicalDeterminationsShowTheirPage() throws Exception {
		// Both methods are expected to forward to the eligibility JSP.
		for (String method : new String[] { "editEligibility", "displayClinicalDeter" }) {
			run("/eligibility.do", person(1), "method", method);
			assertEquals("/WEB-INF/jsp/eligibility.jsp", response.getForwardedUrl());
		}
	}

	@Test
	public void vcDeterminationFillsThePage() throws Exception {
		Person person = person(1);
		// Expected back as the current outcome (ccOutComeCurrent).
		person.setVetChoiceStat("HWT");
		Phone home = new Phone();
		// Phone type "1" fills the home phone, which is shown formatted as "(212) 555-1234"; the
		// types left unset are expected as "N/A".
		home.setType(lookup(new PhoneType(), "1"));
		home.setPhoneNumber("2125551234");
		person.getPhones().add(home);
		GeocodeTransmit geocode = new GeocodeTransmit();
		geocode.setGeocodingFlag("U");
		// Half a day past the epoch is expected to format as the epoch's own day.
		geocode.setGeocodeDate(new Date(DAY / 2));
		geocode.setHistoricAddress(new HistoricAddress());
		person.setGeocode(geocode);
		// Of the two wait times, the form's single waittime is the first, while the granting site
		// and granted date come from the second. The expiry shows "Information Not Available".
		for (String[] wait : new String[][] { { "PRIMARY CARE", "ALBANY VAMC", "12/15/2025" }, { "GEO", "TEMPLE VAMC", "01/20/2026" } }) {
			Waittime waittime = new Waittime();
			waittime.setClinicName(wait[0]);
			waittime.setVaFacility(lookup(new VAFacility(), wait[1]));
			waittime.setWaitlistStartDateStr(wait[2]);
			person.getWaitTimes().add(waittime);
		}
		person.setServiceConnectionAward(new ServiceConnectionAward());
		person.getServiceConnectionAward().setServiceConnectedIndicator(Boolean.TRUE);
		person.setEnrollmentDetermination(new EnrollmentDetermination());
		ManualOverride override = new ManualOverride();
		override.setOverrideInd("Y");
		override.setComments("verified distance");
		override.setMoReasonType(lookup(new ManualOverrideReasonType(), "DISTANCE"));
		person.setManualOverride(override);
		person.setMilitaryService(new MilitaryService());
		// A combat end date one day ahead makes both combat veteran status and special authority
		// "Yes".
		person.getMilitaryService().setCombatVeteranEligibilityEndDate(new Date(System.currentTimeMillis() + DAY));
		Address address = new Address();
		// A type "P" address in NY is expected to map to "Region 1".
		address.setType(lookup(new AddressType(), "P"));
		address.setState("NY");
		person.getAddresses().add(address);

		EligibilityViewForm form = vc(person);
		assertEquals("/WEB-INF/jsp/vcDetermination.jsp", response.getForwardedUrl());
		assertTrue(form.isCcShow());
		assertFalse(form.isCcManualOverrideAllow());
		assertFalse(form.isCcMilageExceptionDisabled());
		// Five VCE status types, and the same list object is also published on the request as
		// "vceStatusTypeCollection".
		assertEquals(5, form.getCcVceStatusTypeList().size());
		assertSame(form.getCcVceStatusTypeList(), request.getAttribute("vceStatusTypeCollection"));
		assertEquals(Arrays.asList("(212) 555-1234", "N/A", "N/A", "N/A"),
				Arrays.asList(form.getHomePhone(), form.getWorkPhone(), form.getCellPhone(), form.getTempPhone()));
		assertEquals("U - Address could not be matched", form.getGeocodeTransmit().getGeocodingFlagDescription());
		assertEquals("01/01/1970", form.getGeocodeDate());
		assertSame(geocode.getHistoricAddress(), form.getAddress());
		assertEquals(2, form.getWaittimeList().size());
		assertEquals("PRIMARY CARE", form.getWaittime().getClinicName());
		assertEquals(Arrays.asList("TEMPLE VAMC", "01/20/2026", "Information Not Available"),
				Arrays.asList(form.getSiteGranting(), form.getSiteGrantedDate(), form.getSiteExpiredDate()));
		assertEquals("Yes", form.getServiceConnectionAward());
		assertEquals("05/01/2010", form.getEffectiveDate());
		assertEquals(Arrays.asList("Y", "verified distance", "DISTANCE", "HWT"), Arrays.asList(form.getCcIndicator(),
				form.getCcManualOverrideComments(), form.getCcManualOverrideReason(), form.getCcOutComeCurrent()));
		assertEquals("Yes", form.getCombatVeteranStatus());
		assertEquals("Yes", form.getSpecialAuthority());
		assertEquals("Region 1", form.getRegionName());
		assertTrue(form.isShowCCNControls());
		// A geocode and wait times are present, so no active aggregate fallback is loaded.
		assertNull(form.getActiveAgg());
	}

	/**
	 * Without "changeTime" the form shows the newest status; the time list is newest first. With a
	 * changeTime the form shows the status recorded at that time instead.
	 */
	@Test
	public void vcDeterminationHistoryShowsTheChosenOrNewestChange() throws Exception {
		VCDeterminationHistoryForm history = (VCDeterminationHistoryForm) run("/vcDeterminationHistory.do", person(1), "method", "vcDeterminationHistory");
		assertEquals(Arrays.asList("2026-01-05 10:00:00", "2025-06-01 08:00:00"), request.getAttribute("vctimelog"));
		assertEquals("MWT", history.getVetChoiceStat());
		history = (VCDeterminationHistoryForm) run("/vcDeterminationHistory.do", person(1), "method", "vcDeterminationHistory",
				"changeTime", "2025-06-01 08:00:00");
		assertEquals("X", history.getVetChoiceStat());
	}

	@Test
	public void specialAuthorityRules() throws Exception {
		// A person with no factors gets "No".
		assertEquals("No", vc(person(1)).getSpecialAuthority());
		// Each of the six factors alone must give "Yes". The two indicator factors are set to "Y",
		// Agent Orange gets location code "4", and the three radiation entries get methods "2",
		// "3" and "4" (i − 1 for i = 3..5).
		SpecialFactor[] yes = { new EnvironmentalContaminationExposure(), new CampLejeuneVerification(), new AgentOrangeExposure(), new RadiationExposure(),
				new RadiationExposure(), new RadiationExposure() };
		yes[0].setSpecialFactorIndicator(yes());
		yes[1].setSpecialFactorIndicator(yes());
		((AgentOrangeExposure) yes[2]).setLocation(lookup(new AgentOrangeExposureLocation(), "4"));
		for (int i = 3; i < 6; i++) {
			((RadiationExposure) yes[i]).setExposureMethod(lookup(new RadiationExposureMethod(), "" + (i - 1)));
		}
		for (SpecialFactor factor : yes) {
			Person person = person(1);
			person.getSpecialFactors().add(factor);
			assertEquals("Yes", vc(person).getSpecialAuthority());
		}
		// Location code "2" with a combat date one day past gives "No" for both special authority
		// and combat status. Adding a SHAD indicator of "Y" then turns special authority to "Yes".
		Person person = person(1);
		AgentOrangeExposure korea = new AgentOrangeExposure();
		korea.setLocation(lookup(new AgentOrangeExposureLocation(), "2"));
		person.getSpecialFactors().add(korea);
		person.setMilitaryService(new MilitaryService());
		person.getMilitaryService().setCombatVeteranEligibilityEndDate(new Date(System.currentTimeMillis() - DAY));
		assertEquals("No", vc(person).getSpecialAuthority());
		assertEquals("No", vc(person).getCombatVeteranStatus());
		person.setShad(new SHAD());
		person.getShad().setShadIndicator(yes());
		assertEquals("Yes", vc(person).getSpecialAuthority());
		person = person(1);
		// Receiving nose-throat radium treatment alone is enough for "Yes".
		person.setNoseThroatRadium(new NoseThroatRadium());
		person.getNoseThroatRadium().setReceivingTreatment(TriState.TRUE);
		assertEquals("Yes", vc(person).getSpecialAuthority());
	}

	@Test
	public void effectiveDateRules() throws Exception {
		Person person = person(2);
		person.setEnrollmentDetermination(new EnrollmentDetermination());
		// 365 days plus half a day after the epoch lands on the first day of 1971, because 1970
		// has 365 days. Later lines expect "N/A" for a future date, a null date and a person with
		// no enrollment determination.
		person.getEnrollmentDetermination().setEnrollmentDate(new Date(DAY * 365 + DAY / 2));
		assertEquals("01/01/1971", vc(person).getEffectiveDate());
		person.getEnrollmentDetermination().setEnrollmentDate(new Date(System.currentTimeMillis() + DAY));
		assertEquals("N/A", vc(person).getEffectiveDate());
		person.getEnrollmentDetermination().setEnrollmentDate(null);
		assertEquals("N/A", vc(person).getEffectiveDate());
		assertEquals("N/A", vc(person(1)).getEffectiveDate());
	}

	@Test
	public void regionNameRules() throws Exception {
		// A two-letter state code and a full state name both map to regions. A single letter or an
		// unknown code gives null.
		String[][] cases = { { "TX", "Region 4" }, { "CALIFORNIA", "Region 6" }, { "T", null }, { "ZZ", null } };
		for (String[] c : cases) {
			Person person = person(1);
			Address address = new Address();
			address.setType(lookup(new AddressType(), "P"));
			address.setState(c[0]);
			person.getAddresses().add(address);
			assertEquals(c[1], vc(person).getRegionName());
		}
	}

	@Test
	public void mileageExceptionAndCcnControlRules() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(StrutsTestSupport.springContext().getBean(DataSource.class));
		try {
			// Both "off" and "0" must disable the mileage exception.
			for (String value : new String[] { "off", "0" }) {
				jdbc.update("update SYSTEM_PARAMETER set \"VALUE\" = ? where name = 'Mileage Exception'", value);
				assertTrue(vc(person(1)).isCcMilageExceptionDisabled());
			}
			jdbc.update("update SYSTEM_PARAMETER set \"VALUE\" = 'N' where name = 'CCN Enabled'");
			assertFalse(vc(person(1)).isShowCCNControls());
		} finally {
			// Restores the values the VC page test expects: exception enabled and CCN controls
			// shown.
			jdbc.update("update SYSTEM_PARAMETER set \"VALUE\" = '40' where name = 'Mileage Exception'");
			jdbc.update("update SYSTEM_PARAMETER set \"VALUE\" = 'Y' where name = 'CCN Enabled'");
		}
	}

	/**
	 * With no geocode or wait times, person 1 falls back to its seeded active aggregate. Its
	 * caret-joined string of 16 fields splits into two records of 8. Each record's date moves from
	 * yyyyMMdd to MM/dd/yyyy, e.g. record 2 becomes "AUDIOLOGY", "528", …, "Y", "N". Person 2 has
	 * no aggregate row and gets null.
	 */
	@Test
	public void activeAggregatesAreTheFallbackWithoutGeocodeOrWaitTime() throws Exception {
		EligibilityViewForm form = vc(person(1));
		assertEquals("G - Address geocoded", form.getActiveAgg().getEeFlagDescription());
		assertEquals(1, form.getActiveAggs().size());
		assertEquals(2, form.getWaitTimeAList().size());
		assertEquals(Arrays.asList("AUDIOLOGY", "528", "ALBANY VAMC", "12/18/2025", "22", "20", "Y", "N"), form.getWaitTimeAList().get(1));
		assertNull(vc(person(2)).getActiveAgg());
		JdbcTemplate jdbc = new JdbcTemplate(StrutsTestSupport.springContext().getBean(DataSource.class));
		try {
			// The string ends in two empty fields, and both must come back as empty strings rather
			// than be dropped.
			jdbc.update("update ACTIVEAGG set WT_INFO_CONCATTED = ? where PERSON_ID = 1", "AUDIOLOGY^528^ALBANY VAMC^20251218^22^20^^");
			assertEquals(Arrays.asList("AUDIOLOGY", "528", "ALBANY VAMC", "12/18/2025", "22", "20", "", ""), vc(person(1)).getWaitTimeAList().get(0));
		} finally {
			// Restores the two-record string the assertions above rely on.
			jdbc.update("update ACTIVEAGG set WT_INFO_CONCATTED = ? where PERSON_ID = 1",
					"PRIMARY CARE^528^ALBANY VAMC^20251215^35^30^Y^N^AUDIOLOGY^528^ALBANY VAMC^20251218^22^20^Y^N");
		}
	}
}
