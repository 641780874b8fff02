/*
 * Carries the report schedule a user enters on top of the fields of ReportInfoForm: whether to
 * generate, the schedule type, a day, a month, another date, an hour, a minute and an address to
 * email the report to. Every field is an unconverted String with no initial value, so each one may
 * be null or empty until validation looks at it. Validation runs in two stages: the parent's
 * checks run first, and then ReportValidator runs on this form.
 */
package gov.va.med.esr.ui.report.action;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

import javax.servlet.http.HttpServletRequest;

/**
 * The parameters of a report run and its schedule.
 */
public class ReportScheduleInfoForm extends ReportInfoForm {
	private static final long serialVersionUID = 1L;
	private String generateReport;
	private String scheduleType;
	private String dailyWeeklyDay;
	private String yearlyDayOfMonth;
	private String yearlyMonthOfYear;
	private String otherDateToGenerateReport;
	/**
	 * Hour and minute are held as separate strings, and nothing fills in a default for either, so
	 * a missing choice stays null.
	 */
	private String timeToGenerateReportHourNoDefault;
	private String timeToGenerateReportMinuteNoDefault;
	private String emailReportTo;

	public String getGenerateReport() { return generateReport; }
	public void setGenerateReport(String generateReport) { this.generateReport = generateReport; }
	public String getScheduleType() { return scheduleType; }
	public void setScheduleType(String scheduleType) { this.scheduleType = scheduleType; }
	public String getDailyWeeklyDay() { return dailyWeeklyDay; }
	public void setDailyWeeklyDay(String dailyWeeklyDay) { this.dailyWeeklyDay = dailyWeeklyDay; }
	public String getYearlyDayOfMonth() { return yearlyDayOfMonth; }
	public void setYearlyDayOfMonth(String yearlyDayOfMonth) { this.yearlyDayOfMonth = yearlyDayOfMonth; }
	public String getYearlyMonthOfYear() { return yearlyMonthOfYear; }
	public void setYearlyMonthOfYear(String yearlyMonthOfYear) { this.yearlyMonthOfYear = yearlyMonthOfYear; }
	public String getOtherDateToGenerateReport() { return otherDateToGenerateReport; }
	public void setOtherDateToGenerateReport(String otherDateToGenerateReport) { this.otherDateToGenerateReport = otherDateToGenerateReport; }
	public String getTimeToGenerateReportHourNoDefault() { return timeToGenerateReportHourNoDefault; }
	public void setTimeToGenerateReportHourNoDefault(String timeToGenerateReportHourNoDefault) { this.timeToGenerateReportHourNoDefault = timeToGenerateReportHourNoDefault; }
	public String getTimeToGenerateReportMinuteNoDefault() { return timeToGenerateReportMinuteNoDefault; }
	public void setTimeToGenerateReportMinuteNoDefault(String timeToGenerateReportMinuteNoDefault) { this.timeToGenerateReportMinuteNoDefault = timeToGenerateReportMinuteNoDefault; }
	public String getEmailReportTo() { return emailReportTo; }
	public void setEmailReportTo(String emailReportTo) { this.emailReportTo = emailReportTo; }

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// The parent's validate must run first, because its ActionErrors are the ones handed to
		// ReportValidator along with this form and the request. Whatever ReportValidator returns
		// becomes this form's result.
		return ReportValidator.validate(this, request, super.validate(mapping, request));
	}
}
