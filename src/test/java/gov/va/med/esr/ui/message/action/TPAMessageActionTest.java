/*
 * Tests the TPA message action for a person chosen by VPID, placed in the session sandbox. Several
 * method names ("Search", "displayTPAResults", "TPA Messages") lead to the results page, whose
 * rows are read from "vlhlist". Informational and error messages are read from
 * Globals.MESSAGE_KEY. "View Detail" forwards to the detail page with a formatted
 * TPATransmissionLog. The test that lowers the adapter's record limit restores it in finally,
 * because the adapter is a shared Spring bean. Rows inserted for formatting cases are deleted at
 * the end of their test.
 */
package gov.va.med.esr.ui.message.action;

import static gov.va.med.esr.ui.StrutsTestSupport.putInSandbox;
import static gov.va.med.esr.ui.StrutsTestSupport.request;
import static gov.va.med.esr.ui.StrutsTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.tpa.TPATransmissionLog;
import gov.va.med.esr.ui.StrutsTestSupport;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import net.mlw.vlh.ValueList;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;

public class TPAMessageActionTest {

	/**
	 * Builds a request for the TPA action and puts in the sandbox a person that carries only the
	 * given VPID.
	 */
	private static MockHttpServletRequest request(String vpid, String... parameters) throws Exception {
		MockHttpServletRequest request = StrutsTestSupport.request("/tpaMessage.do", parameters);
		Person person = new Person();
		person.setVPIDValue(vpid);
		putInSandbox(request, "SelectedPerson", person);
		return request;
	}

	/**
	 * Also asserts the forward to the results JSP before returning the listed rows.
	 */
	private static List<TPAMessageLogEntryBean> results(MockHttpServletRequest request) throws Exception {
		assertEquals("/WEB-INF/jsp/tpaResults.jsp", run(request).getForwardedUrl());
		return ((ValueList) request.getAttribute("vlhlist")).getList();
	}

	/**
	 * Returns the first message under Globals.MESSAGE_KEY and expects at least one to be present.
	 */
	private static ActionMessage message(MockHttpServletRequest request) {
		return (ActionMessage) ((ActionMessages) request.getAttribute(Globals.MESSAGE_KEY)).get().next();
	}

	/**
	 * Every detail lookup uses the seeded VPID, and only the log id changes.
	 */
	private static TPATransmissionLog detail(int id) throws Exception {
		MockHttpServletRequest request = request("1012345678V123456", "method", "View Detail", "selectedTPAMsgId", "" + id);
		assertEquals("/WEB-INF/jsp/tpaDetail.jsp", run(request).getForwardedUrl());
		return (TPATransmissionLog) request.getAttribute("selectedTPAMessage");
	}

	@Test
	public void searchListsThePersonsLogsNewestFirst() throws Exception {
		// Three logs are expected, newest first: id 1 first and id 3 last. The date string carries
		// a ".0" fraction.
		List<TPAMessageLogEntryBean> rows = results(request("1012345678V123456", "method", "Search"));
		assertEquals(3, rows.size());
		assertEquals("1", rows.get(0).getMessageLogEntryId());
		assertEquals("2026-01-05 10:00:00.0", rows.get(0).getTransmissionDate());
		assertEquals("SMITH, JOHN", rows.get(0).getVeteranName());
		assertEquals("3", rows.get(2).getMessageLogEntryId());
	}

	@Test
	public void aPersonWithoutLogsGetsTheInformationMessage() throws Exception {
		// A VPID with no logs gives an empty list plus the "not found" information message.
		MockHttpServletRequest request = request("1011111111V111111", "method", "displayTPAResults");
		assertEquals(0, results(request).size());
		assertEquals("message.tpa.searchResultsNotFound", message(request).getKey());
	}

	@Test
	public void moreThanMaxRecordsShowsTheFirstOnesAndAnError() throws Exception {
		TPAMessageSearchAdapter adapter = StrutsTestSupport.springContext().getBean(TPAMessageSearchAdapter.class);
		// With three logs and a limit of 2, two rows show. The error message carries the values 3
		// (found) and 2 (limit).
		adapter.setMaxRecords(2);
		try {
			MockHttpServletRequest request = request("1012345678V123456", "method", "TPA Messages");
			assertEquals(2, results(request).size());
			assertEquals("errors.max.records.exceeded", message(request).getKey());
			assertEquals(Arrays.asList(3, 2), Arrays.asList(message(request).getValues()));
		} finally {
			// Restores the limit the other tests depend on.
			adapter.setMaxRecords(100);
		}
	}

	@Test
	public void viewDetailFormatsTheLog() throws Exception {
		// Log 1 has a full date of birth. Its VCE codes combine as "Mileage, Wait-Time". Its
		// wait-time string splits into records of 8 fields, with dates reformatted, as on the VC
		// page.
		TPATransmissionLog log = detail(1);
		assertEquals("03/12/1945", log.getDob());
		assertEquals("Mileage, Wait-Time", log.getVce());
		assertEquals("Positive", log.getFileTypeInd());
		assertEquals("12/30/2025 2:30:05PM", log.getAddressTimeStamp());
		assertEquals("12/01/2025", log.getTempAddressStartDate());
		assertEquals("03/01/2026", log.getTempAddressEndDate());
		assertEquals("UNDELIVERABLE", log.getBadAddressInd());
		assertEquals("TEMPORARY CORRESPONDENCE", log.getMailingAddress().getType().getName());
		assertEquals("United States", log.getMailingAddress().getCountryObject().getShortName());
		assertEquals("APT 4", log.getMailingAddress().getLine2());
		assertEquals(2, log.getWaitTimeAList().size());
		assertEquals(Arrays.asList("MENTAL HEALTH", "528", "ALBANY VAMC", "12/20/2025", "12", "20", "N", "N"), log.getWaitTimeAList().get(1));
	}

	@Test
	public void detailFormattingRules() throws Exception {
		TPATransmissionLog log = detail(2);
		// Partial dates show as month/year with no leading zero on the month.
		assertEquals("3/1945", log.getDob());
		assertEquals("2/2024", log.getDod());
		assertEquals("Basic", log.getVce());
		assertEquals("Negative", log.getFileTypeInd());
		assertEquals("HOMELESS", log.getBadAddressInd());
		assertEquals("Canada", log.getMailingAddress().getCountryObject().getShortName());
		// A log without wait-time data gives a null list, not an empty one.
		assertNull(log.getWaitTimeAList());
		assertEquals("Not Eligible", detail(3).getVce());
		assertEquals("Wait-Time, Hardship", detail(4).getVce());
		assertEquals("ADDRESS NOT FOUND", detail(4).getBadAddressInd());
		JdbcTemplate jdbc = new JdbcTemplate(StrutsTestSupport.springContext().getBean(DataSource.class));
		// Each case is VCE code, bad-address code, expected VCE text and expected bad-address
		// text. "O" becomes "OTHER", an unknown "X" passes through unchanged, and a null code
		// stays null.
		String[][] cases = { { "M", "O", "Mileage", "OTHER" }, { "WT", "X", "Wait-Time", "X" }, { "H", null, "Hardship", null } };
		for (int i = 0; i < cases.length; i++) {
			jdbc.update("insert into TPA_TRANSMISSION_LOG (ID, VCE, BAD_ADDRESS_IND, WAITTIME) values (?, ?, ?, ?)", 90 + i, cases[i][0], cases[i][1],
					"GEO^674^TEMPLE VAMC^20260120^0^0^^");
			log = detail(90 + i);
			assertEquals(cases[i][2], log.getVce());
			assertEquals(cases[i][3], log.getBadAddressInd());
		}
		// Checks the last inserted row: its two trailing empty fields come back as "".
		assertEquals(Arrays.asList("GEO", "674", "TEMPLE VAMC", "01/20/2026", "0", "0", "", ""), log.getWaitTimeAList().get(0));
		// Removes the rows inserted above (ids 90–92).
		jdbc.update("delete from TPA_TRANSMISSION_LOG where ID >= 90");
	}

	@Test
	public void returnToVCShowsTheVCDeterminationPage() throws Exception {
		// The return button forwards to the VC determination action.
		assertEquals("/vcDetermination.do?method=vcDetermination",
				run(request("1012345678V123456", "method", "Return to VC Determination")).getForwardedUrl());
	}
}
