/*
 * Tests the report display and validation actions, reading the Struts errors left on the request
 * after each submission. errors(request, text) gives either the joined message texts or a
 * space-separated list of "property:key". errors(reportId, …) adds the report id and, for ids
 * ending in "*", selects the scheduled reports tab, so scheduling rules apply. Each case pairs a
 * parameter set with the expected errors, or "" when none.
 */
package gov.va.med.esr.ui.report.action;

import static gov.va.med.esr.ui.StrutsTestSupport.request;
import static gov.va.med.esr.ui.StrutsTestSupport.run;
import static org.junit.Assert.assertEquals;

import java.util.Iterator;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class ReportValidatorTest {
	private static final String PAGE = "/WEB-INF/jsp/report.jsp";
	/**
	 * D and G shorten common names. F is a date far in the future, used to trip future-date checks
	 * or to pass past-date checks.
	 */
	private static final String D = "DATE_RANGE", G = "generateReport", F = "01/01/2999";

	/** The errors as "property:key" (no "errors.") or texts; reportId "X*" is X scheduled. */
	private static String errors(MockHttpServletRequest request, boolean text) throws Exception {
		// Every call must forward back to the report page, with or without errors.
		assertEquals(PAGE, run(request).getForwardedUrl());
		ActionMessages messages = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
		MessageResources resources = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
		String s = "";
		// A null message set leaves the result "". Properties appear in the order properties()
		// yields them, and the expected strings rely on that order.
		for (Iterator<String> p = messages == null ? null : messages.properties(); p != null && p.hasNext();) {
			String property = p.next();
			for (Iterator<ActionMessage> i = messages.get(property); i.hasNext();) {
				ActionMessage m = i.next();
				// Text mode joins the texts with no separator, e.g. "From Date is required.To Date
				// is invalid.". Key mode drops the 7-character "errors." prefix, so
				// "errors.required" becomes "required".
				s += text ? resources.getMessage(m.getKey(), m.getValues()) : " " + property + ":" + m.getKey().substring(7);
			}
		}
		return s.trim();
	}

	private static String errors(String reportId, String... parameters) throws Exception {
		MockHttpServletRequest request = request("/reportValidate.do", parameters);
		// "EED10*" becomes reportId "EED10" on the scheduled reports tab.
		request.addParameter("reportId", reportId.replace("*", ""));
		if (reportId.endsWith("*")) {
			request.addParameter("tabName", "scheduledReports");
		}
		return errors(request, false);
	}

	/**
	 * For errors that the validator puts on from, to and as-of dates all at once.
	 */
	private static String onAllThree(String key) {
		return "fromDate:" + key + " toDate:" + key + " asOfDate:" + key;
	}

	@Test
	public void aSubmissionShowsThePageWithItsErrors() throws Exception {
		assertEquals(PAGE, run(request("/reportDisplay.do")).getForwardedUrl());
		// A valid date range gives no error text.
		assertEquals("", errors(request("/reportValidate.do", "reportId", "EED 21", "fromDate", "01/01/2020", "toDate", "01/31/2020"), true));
		assertEquals("From Date is required.To Date is invalid.", errors(request("/reportValidate.do", "reportId", "EED21", "toDate", "2020"), true));
	}

	@Test
	public void eed21AndEed22() throws Exception {
		// For EED21, a future from-date is flagged, and a from-date after the to-date is flagged
		// on toDate. EED22 accepts a span of exactly one year and rejects one day more.
		assertEquals("fromDate:validateDateFuture", errors("EED21", "fromDate", F, "toDate", "01/02/2999"));
		assertEquals("toDate:invalidStartEndDates", errors("EED21", "fromDate", "02/01/2020", "toDate", "01/31/2020"));
		assertEquals("", errors("EED22", "fromDate", "01/01/2020", "toDate", "01/01/2021"));
		assertEquals("toDate:invalidDateRange", errors("EED22", "fromDate", "01/01/2020", "toDate", "01/02/2021"));
	}

	@Test
	public void incomeYears() throws Exception {
		assertEquals("End Income Year must not be before Begin Income Year.",
				errors(request("/reportValidate.do", "reportId", "QM17", "reportFormat", "DETAIL", "reportDetailBy", "X", "beginIncomeYear", "2012", "endIncomeYear", "2011"), true));
		assertEquals("", errors("EED21", "fromDate", "01/01/2020", "toDate", "01/31/2020", "beginIncomeYear", "2011", "endIncomeYear", "2012"));
	}

	@Test
	public void eed10() throws Exception {
		// EED10 takes month/year dates, and the cases pass either a from/to pair or an as-of date.
		// None at all flags all three fields, and all three together is refused. A year alone, a
		// future month and month 13 each fail. The scheduled daily-weekly case with a day needs no
		// dates.
		assertEquals(onAllThree("fromDateToDatesOrAsOfDateRequired"), errors("EED10"));
		assertEquals("toDate:required", errors("EED10", "fromDate", "01/2020"));
		assertEquals(onAllThree("bothFromDateToDatesAndAsOfDateNotAllowed"), errors("EED10", "fromDate", "01/2020", "toDate", "02/2020", "asOfDate", "03/2020"));
		assertEquals("fromDate:imprecisedateWithMonth", errors("EED10", "fromDate", "2019", "toDate", "01/2020"));
		assertEquals("asOfDate:validateDateFuture", errors("EED10", "asOfDate", "12/2999"));
		assertEquals("asOfDate:invalid", errors("EED10", "asOfDate", "13/2020"));
		assertEquals("", errors("EED10*", G, "DAILY_WEEKLY", "dailyWeeklyDay", "1"));
	}

	@Test
	public void esccp1AndEsccp2() throws Exception {
		// ESCCP1 needs an as-of date and a VCE status. Choosing two statuses also requires a wait
		// type. ESCCP2 in detail format needs both dates and some identity field; an SSN alone
		// satisfies it.
		assertEquals("asOfDate:required vceStatusIndicator:required", errors("ESCCP1"));
		assertEquals("waitType:required", errors("ESCCP1", "asOfDate", "01/01/2020", "vceStatusIndicator", "2000576", "vceStatusIndicator", "2000577"));
		assertEquals("", errors("ESCCP1", "asOfDate", "01/01/2020", "vceStatusIndicator", "2000576"));
		assertEquals("toDate:bothFromDateToDatesRequired edipi:report.missingMinimumIdentity",
				errors("ESCCP2", "reportFormat", "DETAIL", "fromDate", "01/01/2020"));
		assertEquals("", errors("ESCCP2", "reportFormat", "DETAIL", "ssn", "1"));
	}

	@Test
	public void qm10AndQm17() throws Exception {
		// QM10 needs a period type, and DATE_RANGE needs both dates. An early start date and a
		// future end date are each flagged. ALL_FISCAL_YEARS needs an as-of date. QM17 needs a
		// format, and detail format adds facilities and detail-by.
		assertEquals("reportPeriodType:required", errors("QM10"));
		assertEquals("reportPeriodStartDate:required reportPeriodEndDate:required", errors("QM10", "reportPeriodType", D));
		assertEquals("reportPeriodEndDate:validateDateFuture reportPeriodStartDate:invalidFromDate",
				errors("QM10", "reportPeriodType", D, "reportPeriodStartDate", "09/30/2002", "reportPeriodEndDate", F));
		assertEquals("reportPeriodEndDate:invalidStartEndDates",
				errors("QM10", "reportPeriodType", D, "reportPeriodStartDate", "02/01/2020", "reportPeriodEndDate", "01/01/2020"));
		assertEquals("", errors("QM10*", G, "MONTHLY", "scheduleType", "WEEK_DAY",
				"reportPeriodType", D, "reportPeriodEndDate", F));
		assertEquals("asOfDate:required", errors("QM10", "reportPeriodType", "ALL_FISCAL_YEARS"));
		assertEquals("reportFormat:required", errors("QM17"));
		assertEquals("facilities:required reportDetailBy:required", errors("QM17", "reportFormat", "DETAIL", "facilityDisplayByNoDefault", "X"));
		assertEquals("", errors("QM17", "reportFormat", "DETAIL", "reportDetailBy", "X", "facilityDisplayByNoDefault", "X", "facilities", "1"));
	}

	@Test
	public void noFrequencyOrDailyWeekly() throws Exception {
		// A scheduled report needs a frequency. Daily-weekly needs a day, and a list of e-mail
		// addresses with one bad entry is flagged.
		assertEquals("generateReport:required", errors("EED21*", "emailReportTo", "bad"));
		assertEquals("dailyWeeklyDay:required", errors("EED21*", G, "DAILY_WEEKLY"));
		assertEquals("emailReportTo:email", errors("EED21*", G, "DAILY_WEEKLY", "dailyWeeklyDay", "1", "emailReportTo", "me@va.gov; me"));
	}

	@Test
	public void monthlyOrYearly() throws Exception {
		// Monthly paired with MONTH_DAY and yearly paired with WEEK_DAY are both refused as
		// schedule types, while yearly paired with WEEK_DAY_MONTH passes.
		assertEquals("scheduleType:required", errors("EED21*", G, "MONTHLY", "scheduleType", "MONTH_DAY"));
		assertEquals("scheduleType:required", errors("EED21*", G, "YEARLY", "scheduleType", "WEEK_DAY"));
		assertEquals("", errors("EED21*", G, "YEARLY", "scheduleType", "WEEK_DAY_MONTH"));
		// Pairs of day value and expected key, "" meaning no error. Month 4 is used for day 31 and
		// month 2 otherwise, so 31 in April and 29 in February fail while 28 passes. Each day
		// value is also the assertion's failure message.
		String[] days = { "", "required", "1x", "detail", "31", "detail", "29", "detail", "28", "" };
		for (int i = 0; i < days.length; i += 2) {
			assertEquals(days[i], days[i + 1].isEmpty() ? "" : "yearlyDayOfMonth:" + days[i + 1], errors("EED21*", G, "YEARLY",
					"scheduleType", "MONTH_DAY", "yearlyDayOfMonth", days[i], "yearlyMonthOfYear", i == 4 ? "4" : "2"));
		}
	}

	@Test
	public void other() throws Exception {
		// OTHER needs a generation date and a date range. A past generation date is flagged, while
		// a future one with a valid range passes.
		assertEquals("otherDateToGenerateReport:required fromDate:required toDate:required", errors("EED21*", G, "OTHER"));
		assertEquals("otherDateToGenerateReport:validateDatePast", errors("EED21*", G, "OTHER",
				"otherDateToGenerateReport", "01/01/2020", "fromDate", F, "toDate", "01/02/2999"));
		assertEquals("", errors("EED21*", G, "OTHER", "otherDateToGenerateReport", F, "fromDate", "01/01/2020", "toDate", "01/02/2020"));
	}
}
