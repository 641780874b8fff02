/*
 * Holds the parameters chosen for one report run. These cover the report and tab, the output
 * format, date, year and period bounds, person identifiers, and multi-value selections. Values are
 * plain strings or string arrays with no parsing here. The constructor empties the arrays, and
 * getReportIdNoSpace derives a space-free id.
 */
package gov.va.med.esr.ui.report.action;

import gov.va.med.fw.ui.struts.AbstractForm;

/**
 * The parameters of a report run.
 */
public class ReportInfoForm extends AbstractForm {
	/**
	 * Pins the serialization version so it does not change with each edit of the class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * May contain spaces; getReportIdNoSpace gives the same id without them.
	 */
	private String reportId;
	private String tabName;
	private String reportFormat;
	private String reportDetailBy;
	/**
	 * Date and year bounds are held as text; nothing here parses them or checks that from comes
	 * before to.
	 */
	private String fromDate;
	private String toDate;
	private String asOfDate;
	private String fromYear;
	private String toYear;
	private String beginIncomeYear;
	private String endIncomeYear;
	private String reportPeriodType;
	private String reportPeriodStartDate;
	private String reportPeriodEndDate;
	private String facilityDisplayByNoDefault;
	/**
	 * Person identifiers as plain strings, each null until set; no format is checked here.
	 */
	private String icn;
	private String ssn;
	private String edipi;
	/**
	 * Multi-value selections; a setter replaces the whole array and may set it to null.
	 */
	private String[] facilities;
	private String[] vceStatusIndicator;
	private String[] waitType;

	public String getReportId() { return reportId; }
	public void setReportId(String reportId) { this.reportId = reportId; }
	public String getTabName() { return tabName; }
	public void setTabName(String tabName) { this.tabName = tabName; }
	public String getReportFormat() { return reportFormat; }
	public void setReportFormat(String reportFormat) { this.reportFormat = reportFormat; }
	public String getReportDetailBy() { return reportDetailBy; }
	public void setReportDetailBy(String reportDetailBy) { this.reportDetailBy = reportDetailBy; }
	public String getFromDate() { return fromDate; }
	public void setFromDate(String fromDate) { this.fromDate = fromDate; }
	public String getToDate() { return toDate; }
	public void setToDate(String toDate) { this.toDate = toDate; }
	public String getAsOfDate() { return asOfDate; }
	public void setAsOfDate(String asOfDate) { this.asOfDate = asOfDate; }
	public String getFromYear() { return fromYear; }
	public void setFromYear(String fromYear) { this.fromYear = fromYear; }
	public String getToYear() { return toYear; }
	public void setToYear(String toYear) { this.toYear = toYear; }
	public String getBeginIncomeYear() { return beginIncomeYear; }
	public void setBeginIncomeYear(String beginIncomeYear) { this.beginIncomeYear = beginIncomeYear; }
	public String getEndIncomeYear() { return endIncomeYear; }
	public void setEndIncomeYear(String endIncomeYear) { this.endIncomeYear = endIncomeYear; }
	public String getReportPeriodType() { return reportPeriodType; }
	public void setReportPeriodType(String reportPeriodType) { this.reportPeriodType = reportPeriodType; }
	public String getReportPeriodStartDate() { return reportPeriodStartDate; }
	public void setReportPeriodStartDate(String reportPeriodStartDate) { this.reportPeriodStartDate = reportPeriodStartDate; }
	public String getReportPeriodEndDate() { return reportPeriodEndDate; }
	public void setReportPeriodEndDate(String reportPeriodEndDate) { this.reportPeriodEndDate = reportPeriodEndDate; }
	public String getFacilityDisplayByNoDefault() { return facilityDisplayByNoDefault; }
	public void setFacilityDisplayByNoDefault(String facilityDisplayByNoDefault) { this.facilityDisplayByNoDefault = facilityDisplayByNoDefault; }
	public String getIcn() { return icn; }
	public void setIcn(String icn) { this.icn = icn; }
	public String getSsn() { return ssn; }
	public void setSsn(String ssn) { this.ssn = ssn; }
	public String getEdipi() { return edipi; }
	public void setEdipi(String edipi) { this.edipi = edipi; }
	public String[] getFacilities() { return facilities; }
	public void setFacilities(String[] facilities) { this.facilities = facilities; }
	public String[] getVceStatusIndicator() { return vceStatusIndicator; }
	public void setVceStatusIndicator(String[] vceStatusIndicator) { this.vceStatusIndicator = vceStatusIndicator; }
	public String[] getWaitType() { return waitType; }
	public void setWaitType(String[] waitType) { this.waitType = waitType; }

	public ReportInfoForm() {
		// Starting with empty arrays means a fresh form's getters return zero-length arrays, so
		// loops over the selections run zero times instead of failing on null.
		facilities = new String[0];
		vceStatusIndicator = new String[0];
		waitType = new String[0];
	}

	/** The report id without its spaces. */
	public String getReportIdNoSpace() {
		// Only the plain space character is removed: "Report A 1" becomes "ReportA1", while tabs
		// stay, and null stays null.
		return reportId == null ? null : reportId.replace(" ", "");
	}
}
