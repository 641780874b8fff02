/*
 * Checks a report request or schedule form submitted through Struts and collects the problems as
 * ActionErrors keyed by form property name. validate is the entry point. It reads per-report
 * parameter configuration from the servlet context, keyed by the report id with spaces removed. It
 * then walks each configured field, applying required-field and date-format rules, and adds
 * cross-field and report-specific rules on top. Every helper is static and appends to the one
 * ActionErrors instance passed down. On the scheduling tab, run-frequency checks are added, and
 * most date fields become optional unless the frequency is OTHER.
 */
package gov.va.med.esr.ui.report.action;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.lookup.ReportFormat;
import gov.va.med.esr.common.model.lookup.ReportPeriodType;
import gov.va.med.esr.common.model.lookup.ReportRunFrequency;
import gov.va.med.esr.common.model.lookup.ReportScheduleType;
import gov.va.med.esr.common.report.data.ParameterConfig;
import gov.va.med.esr.ui.common.util.DateUtils;
import gov.va.med.fw.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public class ReportValidator implements ReportConstants {
	public static final String CURRENT_MONTH_NOT_VALID = "errors.currentMonthNotValid";	
	
	/**
	 * Returns the errors object it was given, or a new one when null, so form-level errors found
	 * earlier are kept. The form must be a ReportScheduleInfoForm or the cast fails. The
	 * "reportParamConfigMap" context attribute must already be set, because its lookup result is
	 * dereferenced without a check.
	 */
	protected static ActionErrors validate(ReportInfoForm actionForm, HttpServletRequest request, ActionErrors errors) {
		ReportScheduleInfoForm form = (ReportScheduleInfoForm)actionForm;
		ServletContext context = request.getSession().getServletContext();
		Map parameterMap = (Map)context.getAttribute("reportParamConfigMap");
		if (errors == null) {
			errors = new ActionErrors();
		}
		
		MessageResources messageResources = form.getResources(request);
		String reportId = form.getReportIdNoSpace();

		// Maps each field name to its ParameterConfig. When the report id has no entry, every
		// field-level check is skipped, but the income-year and report-specific checks after the
		// loop still run.
		Map reportParamMap = (Map)parameterMap.get(reportId);
	
		if (reportParamMap != null) {
			// Schedule checks run before the field loop, so their errors come first in the
			// insertion order.
			if (StringUtils.equals(form.getTabName(), "scheduledReports")) {
				validateReportSceduleParams(form, messageResources, errors);
			}

			// The EED10 date-combination rules apply to on-demand runs, and to scheduled runs only
			// when the frequency is OTHER.
			if (StringUtils.equals(reportId, "EED10")) {
				if (!StringUtils.equals("scheduledReports", form.getTabName()) ||
						StringUtils.equals(ReportRunFrequency.OTHER.getCode(), form.getGenerateReport())) {
					validateForEED10(form, messageResources, errors, reportParamMap);
				}
			}
			
			// Errors are added in the map's key order. The from/to range checks fire when the loop
			// reaches the "toYear" or "toDate" key, not at a fixed point.
			Iterator iter = reportParamMap.keySet().iterator();		
			while (iter.hasNext()) {
				String fieldName = (String)iter.next();
				ParameterConfig paramConfig = (ParameterConfig)reportParamMap.get(fieldName);
				
				if (paramConfig != null) {
					boolean isRequiredField = paramConfig.isRequired();
					boolean isFieldOptionalForScheduling = false;
					// The configured default is overridden per report: EED21 and EED22 accept a
					// future toDate, and ESCCP1 rejects a future asOfDate. The scheduling override
					// below runs afterwards, so for ESCCP1 on the scheduling tab with frequency
					// OTHER, asOfDate may be in the future again.
					boolean isFutureDateAllowed = paramConfig.isFutureDateAllowed();
					
					if (StringUtils.equals(reportId, "EED21") && fieldName.equals("toDate")) {
						isFutureDateAllowed = true;
					}			
					if (StringUtils.equals(reportId, "EED22") && fieldName.equals("toDate")) {
						isFutureDateAllowed = true;
					}			
					if (StringUtils.equals(reportId, "ESCCP1") && fieldName.equals("asOfDate")) {
						isFutureDateAllowed = false;
					}			
					// On the scheduling tab these five date and year fields stop being required
					// unless the frequency is OTHER, in which case they are required and may lie
					// in the future. Example: EED21 scheduled monthly with an empty fromDate gets
					// no required error.
					if ((StringUtils.equals(fieldName, "fromDate") || 
							StringUtils.equals(fieldName, "toDate") ||
							StringUtils.equals(fieldName, "fromYear") ||
							StringUtils.equals(fieldName, "toYear") ||
							StringUtils.equals(fieldName, "asOfDate"))) {
						if (StringUtils.equals("scheduledReports", form.getTabName())) {
							isFieldOptionalForScheduling = true;
							if (StringUtils.equals(ReportRunFrequency.OTHER.getCode(), form.getGenerateReport())) {
								isFutureDateAllowed = true;
							}
						}
					}
				
					// The required message shows the label resolved from the config's label key,
					// not the raw property name.
					if (isRequiredField && !isProvided(form, fieldName)) {
						if (isFieldOptionalForScheduling) {
							if (StringUtils.equals(ReportRunFrequency.OTHER.getCode(), form.getGenerateReport())) {
								errors.add(fieldName, new ActionMessage("errors.required", 
										messageResources.getMessage(paramConfig.getLabel())));
							}						
						} else {
							errors.add(fieldName, new ActionMessage("errors.required", 
									messageResources.getMessage(paramConfig.getLabel())));
						}
					}
					
					// Only String properties get format checks, and they are trimmed first. Arrays
					// and other types come back null and are skipped here.
					String fieldValue = getFieldValueAsString(form, fieldName);						
					if (StringUtils.isNotEmpty(fieldValue)) {
						if (paramConfig.isDate()) {
							if (paramConfig.isPreciseDate()) {
								validateDate(fieldValue, fieldName, isFutureDateAllowed, messageResources.getMessage(paramConfig.getLabel()), errors);
							} else {
								// Only EED10 demands that imprecise dates carry a month; other
								// reports accept whatever precision the ImpreciseDate parser
								// allows.
								boolean isMonthRequired = StringUtils.equals(reportId, "EED10");
								validateImpreciseDate(fieldValue, fieldName, isFutureDateAllowed, isMonthRequired, messageResources.getMessage(paramConfig.getLabel()), errors);
							}
						}
					}
				}

				// These two range checks run whenever the key is present, even when its config is
				// null, and only once per submission.
				if (StringUtils.equals(fieldName, "toYear")) {
					validateFromAndToYears(form, reportParamMap, messageResources, errors);
				}

				if (StringUtils.equals(fieldName, "toDate")) {
					validateFromAndToDates(form, reportParamMap, messageResources, errors);
				}
				
				// Facilities are required only while the form's facility display-by choice is
				// non-empty; the message label comes from the facilities config.
				if (StringUtils.equals(fieldName, "facilities")) {
					if (StringUtils.isNotEmpty(form.getFacilityDisplayByNoDefault())) {
						if (!isProvided(form, fieldName)) {
							errors.add(fieldName, new ActionMessage("errors.required", 
									messageResources.getMessage(paramConfig.getLabel())));
						}
					}
				}
			}
		}

		// This check runs even when no report parameter map was found.
		validateStartAndEndIncomeYears(form, reportParamMap, messageResources, errors);
		
		if (StringUtils.equals(reportId, "QM10")) {
			validateForQM10(form, messageResources, errors);
		}
		
		// QM17 in detail format needs a reportDetailBy choice.
		if (StringUtils.equals(reportId, "QM17")) {
			if (StringUtils.equals(form.getReportFormat(), ReportFormat.DETAIL.getCode())) {
				if (!isProvided(form, "reportDetailBy")) {
					errors.add("reportDetailBy", new ActionMessage("errors.required", 
							messageResources.getMessage("label.report.reportDetailsBy")));
				}
			}
		}
	
		// ESCCP1: if any selected indicator equals one of the three listed codes, at least one
		// wait type must be chosen. The indicator array is read without a null check.
		if (StringUtils.equals(reportId, "ESCCP1")) {
			String[] vcestatusindicators = form.getVceStatusIndicator();
			String[] waitTypes = form.getWaitType();
			boolean found = false;
			for(int i = 0; i < vcestatusindicators.length; i++){
				if(vcestatusindicators[i].equals("2000575") || vcestatusindicators[i].equals("2000577") || vcestatusindicators[i].equals("2000578"))
					found = true;
			}
			if(found == true){
				if(waitTypes == null || waitTypes.length == 0)
					errors.add("waitType", new ActionMessage("errors.required", 
							messageResources.getMessage("errors.waitType.required")));
			}
		}
		
		// ESCCP2 checks the date pair and the identity traits only for detail format.
		if (StringUtils.equals(reportId, "ESCCP2")) {
			if (StringUtils.equals(form.getReportFormat(), ReportFormat.DETAIL.getCode())) {
				validateForESCCP2(form, reportParamMap, messageResources, errors);
			}
		}
		
			
		return errors;
	}
	
	/**
	 * Requires both dates or neither, and at least one of ICN, SSN or EDIPI.
	 */
	private static void validateForESCCP2(ReportScheduleInfoForm form, Map reportParamMap, MessageResources messageResources, ActionErrors errors) {
		validateFromAndToDateExists(form, reportParamMap, messageResources, errors);
		validateMinimumIdentityTraits(form, reportParamMap, messageResources, errors);	
	}

	/**
	 * An empty value passes. A non-empty value that StringUtils.validatICN rejects gets an
	 * errors.icn message with the configured label.
	 */
	private static void validateICN(String fieldName, String fieldValue, MessageResources messageResources, ParameterConfig paramConfig, ActionErrors errors){
		if(!StringUtils.isEmpty(fieldValue))
		{
			if(!StringUtils.validatICN(fieldValue))
			{
				errors.add(fieldName, new ActionMessage("errors.icn",  messageResources.getMessage(paramConfig.getLabel())));
			}
		}
	}
	/**
	 * True when the value parses as an int. So "-5" passes, while a ten-digit value such as
	 * "9999999999" fails because it exceeds int range.
	 */
	private static boolean isNumberic(String fieldValue) {
        try {
            Integer.parseInt(fieldValue);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
	  }
	/**
	 * The value passes if it is exactly nine characters long or parses as an int; an error is
	 * added only when both tests fail. Example: "12345" passes as numeric, "abcdefghi" passes on
	 * length, and "12-34-5678" fails both.
	 */
	private static void validateSSN(String fieldName, String fieldValue, MessageResources messageResources, ParameterConfig paramConfig, ActionErrors errors){
		if(!StringUtils.isEmpty(fieldValue))
		{
			if((fieldValue.length()== 9) || (isNumberic(fieldValue) == true))
			{
			
			}
			else
				errors.add(fieldName, new ActionMessage("errors.ssn",  messageResources.getMessage(paramConfig.getLabel())));
		}
	}
	/**
	 * Same rule as validateSSN, with a length of ten. Example: "9999999999" passes on length even
	 * though it does not fit in an int.
	 */
	private static void validateEDIPI(String fieldName, String fieldValue, MessageResources messageResources, ParameterConfig paramConfig, ActionErrors errors){
		if(!StringUtils.isEmpty(fieldValue))
		{
			if(fieldValue.length()== 10 || (isNumberic(fieldValue) == true))
			{
			
			}
			else
				errors.add(fieldName, new ActionMessage("errors.edipi",  messageResources.getMessage(paramConfig.getLabel())));
		}
	}
	/**
	 * Null, blank or whitespace-only strings, and empty String arrays count as missing; any other
	 * non-null value counts as provided. Reflection failures, such as an unknown property name,
	 * surface as RuntimeException.
	 */
	private static boolean isProvided(ReportScheduleInfoForm form, String fieldName) {
		try {
			Object object = getFieldValue(form, fieldName);
			
			if (object == null || 
				(object instanceof String && StringUtils.isEmpty(((String)object).trim())) ||
				(object instanceof String[] && ((String[])object).length == 0)) {
					return false;
			}
			else {
				return true;
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Rejects values containing any listed punctuation first, then requires Integer.parseInt to
	 * succeed. Example: "+5" and "-3" fail the punctuation test, and "ab" fails parsing.
	 */
	private static boolean isdaynumber(String day)
	{
		boolean x = isdayValid(day);
		if(x == false)
		{
			return false;
		}
		else
		{
			try {
				int num = Integer.parseInt(day); 
			} catch (NumberFormatException ex) {
			
				return false;
			}
	    	return true;
		}
	}
	private static boolean isdayValid(String day)
	{
			String specialCharacters = "!#$%&'()*+,-./:;<=>?@[]^+`{|}";
			// The value is split into one-character pieces, and each piece is tested with contains
			// against the punctuation set; any hit is counted.
			String dayString[] = day.split("");
			int count = 0;
			for(int i =0; i<dayString.length; i++)
			{
				if(specialCharacters.contains(dayString[i]))
				{
					count++;
				}
			}
			// The value is accepted only when no piece matched the set.
			if( day != null && count == 0)
			{
				return true;
			}
			else
				return false;
	}
	/**
	 * The caller must already have confirmed that day parses, because parseInt is not guarded
	 * here. Days must be 1 to 31, day 31 is rejected for months "4", "6", "9" and "11", and 29 to
	 * 31 are rejected for "2", so February 29 never passes. Months are compared as strings without
	 * leading zeros.
	 */
	private static boolean isdayValid(String month, String day)
	{
		
			int numaricnum = Integer.parseInt(day); 
			if(numaricnum <= 31 && numaricnum>= 1)
			{
				if(day.equals("31") && (month.equals("9") || month.equals("4") || month.equals("6") || month.equals("11")))
				{
					return false;
				}
				else if(month.equals("2") && (day.equals("30") || day.equals("31") || day.equals("29")))
				{
					return false;
				}
				else
					return true;
			}
			else
			{
				return false;
			}
	}
	/**
	 * fieldName may be a nested property path. A new PropertyUtilsBean is built per call, and
	 * reflection errors are wrapped unchecked.
	 */
	private static Object getFieldValue(ReportScheduleInfoForm form, String fieldName) {
		try {
			PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
			return propertyUtils.getNestedProperty(form, fieldName);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Returns the trimmed string, or null when the property is null or not a String.
	 */
	private static String getFieldValueAsString(ReportScheduleInfoForm form, String fieldName) {
		try {
			PropertyUtilsBean propertyUtils = new PropertyUtilsBean();
			Object object = propertyUtils.getNestedProperty(form, fieldName);
			
			return (object != null && object instanceof String) ? StringUtils.trim((String)object) : null;
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Compares only when both years parse as ints greater than zero; non-numeric input is silently
	 * ignored. Example: fromYear 2010 and toYear 2008 add an error on toYear, citing the toYear
	 * label first and the fromYear label second.
	 */
	private static void validateFromAndToYears(ReportScheduleInfoForm form, Map reportParamMap, MessageResources messageResources, ActionErrors errors) {
		if (StringUtils.isNotEmpty(form.getFromYear()) && StringUtils.isNotEmpty(form.getToYear())) {
			try {
				int fromYear = Integer.parseInt(form.getFromYear());
				int toYear = Integer.parseInt(form.getToYear());
				if (fromYear > 0 && toYear > 0 && fromYear > toYear) {
					ParameterConfig fromDateParamConfig = (ParameterConfig)reportParamMap.get("fromYear");
					ParameterConfig toDateParamConfig = (ParameterConfig)reportParamMap.get("toYear");
						
					errors.add("toYear", new ActionMessage("errors.invalidStartEndDates", //toYear must not be before fromYear
							messageResources.getMessage(toDateParamConfig.getLabel()),
							messageResources.getMessage(fromDateParamConfig.getLabel())));
				}
			} catch (NumberFormatException e) {
			}
		}
	}
	
	/**
	 * Same rule for income years. The labels come from reportParamMap, which is only read when the
	 * years are out of order.
	 */
	private static void validateStartAndEndIncomeYears(ReportScheduleInfoForm form, Map reportParamMap, MessageResources messageResources, ActionErrors errors) {
		if (StringUtils.isNotEmpty(form.getBeginIncomeYear()) && StringUtils.isNotEmpty(form.getEndIncomeYear())) {
			try {
				int startIncomeYear = Integer.parseInt(form.getBeginIncomeYear());
				int endIncomeYear = Integer.parseInt(form.getEndIncomeYear());
				if (startIncomeYear > 0 && endIncomeYear > 0 && startIncomeYear > endIncomeYear) {
					ParameterConfig startIncomeYearParamConfig = (ParameterConfig)reportParamMap.get("beginIncomeYear");
					ParameterConfig endIncomeYearParamConfig = (ParameterConfig)reportParamMap.get("endIncomeYear");
						
					errors.add("endIncomeYear", new ActionMessage("errors.invalidStartEndDates", //end income year must not be before begin income year
							messageResources.getMessage(endIncomeYearParamConfig.getLabel()),
							messageResources.getMessage(startIncomeYearParamConfig.getLabel())));
				}
			} catch (NumberFormatException e) {
			}
		}
	}

	/**
	 * Unparseable dates become null and skip both checks. The order check needs both configs; the
	 * span check uses only the toDate config's limit.
	 */
	private static void validateFromAndToDates(ReportScheduleInfoForm form, Map reportParamMap, MessageResources messageResources, ActionErrors errors) {
		Date fromDate = getDate(form.getFromDate());
		Date toDate = getDate(form.getToDate());
		if (fromDate != null && toDate != null) {
			ParameterConfig fromDateParamConfig = (ParameterConfig)reportParamMap.get("fromDate");
			ParameterConfig toDateParamConfig = (ParameterConfig)reportParamMap.get("toDate");
			
			if (fromDateParamConfig != null && toDateParamConfig != null) {
				if (fromDate.after(toDate)) {
					errors.add("toDate", new ActionMessage("errors.invalidStartEndDates", //toDate must not be before fromDate
							messageResources.getMessage(toDateParamConfig.getLabel()), 
							messageResources.getMessage(fromDateParamConfig.getLabel())));
				}
			}

			// A limit of zero or less disables the span check. Otherwise the day count from
			// DateUtils.getDays must not exceed the limit; for example, with a limit of 90, a
			// 120-day span is rejected.
			if (toDateParamConfig.getDateRangeInDays() > 0) {
				// fromDate and toDate must be within the configured number of days
				if (!isDatesInRange(fromDate, toDate, toDateParamConfig.getDateRangeInDays())) {
					errors.add("toDate", new ActionMessage("errors.invalidDateRange",
							new Integer(toDateParamConfig.getDateRangeInDays())));
				}
			}	
		}
	}	
	
	/**
	 * An error is added only when exactly one of the two dates parses. Two empty dates are
	 * accepted, and the message is attached to toDate.
	 */
	private static void validateFromAndToDateExists(ReportScheduleInfoForm form, Map reportParamMap, MessageResources messageResources, ActionErrors errors) {
		Date fromDate = getDate(form.getFromDate());
		Date toDate = getDate(form.getToDate());
		if ((fromDate == null && toDate != null) || (fromDate != null && toDate == null)) {
			ParameterConfig fromDateParamConfig = (ParameterConfig)reportParamMap.get("fromDate");
			ParameterConfig toDateParamConfig = (ParameterConfig)reportParamMap.get("toDate");
			errors.add("toDate", new ActionMessage("errors.bothFromDateToDatesRequired",  
				messageResources.getMessage(toDateParamConfig.getLabel()), 
				messageResources.getMessage(fromDateParamConfig.getLabel())));
		}
	}	

	/**
	 * When all three values are empty, a single error is added on edipi, naming the SSN, ICN and
	 * EDIPI labels in that order.
	 */
	private static void validateMinimumIdentityTraits(ReportScheduleInfoForm form, Map reportParamMap, MessageResources messageResources, ActionErrors errors) {
		String icn = form.getIcn();
		String ssn = form.getSsn();
		String edipi = form.getEdipi();
		
		if(StringUtils.isEmpty(icn) & StringUtils.isEmpty(ssn) && StringUtils.isEmpty(edipi)) {
			ParameterConfig ssnParamConfig = (ParameterConfig)reportParamMap.get("ssn");
			ParameterConfig icnParamConfig = (ParameterConfig)reportParamMap.get("icn");
			ParameterConfig edipiParamConfig = (ParameterConfig)reportParamMap.get("edipi");
			errors.add("edipi", new ActionMessage("errors.report.missingMinimumIdentity",  
					messageResources.getMessage(ssnParamConfig.getLabel()), 
					messageResources.getMessage(icnParamConfig.getLabel()), 
					messageResources.getMessage(edipiParamConfig.getLabel())));
		}
	}	

	/**
	 * A null date counts as out of range, and a count exactly equal to the limit is within range.
	 */
	private static boolean isDatesInRange(Date startDate, Date endDate, int dateRangeInDays) {
		Long days = ((startDate == null || endDate == null) ? null : DateUtils.getDays(startDate, endDate));
		
		return (days != null && days <= dateRangeInDays)?true:false;
	}

	/**
	 * EED10 accepts either a fromDate/toDate pair or an asOfDate alone. Each rule returns once it
	 * fires, so only one kind of error is reported. Example: fromDate set and toDate empty gives
	 * only a toDate required error; all three set gives "not allowed" on each field. Whitespace
	 * counts as non-empty in these tests.
	 */
	private static void validateForEED10(ReportScheduleInfoForm form, MessageResources messageResources, 
			ActionErrors errors, Map reportParamMap) {
		String fromDate = form.getFromDate();	
		String toDate = form.getToDate();	
		String asOfDate = form.getAsOfDate();	
		
		if (StringUtils.isNotEmpty(fromDate) && StringUtils.isEmpty(toDate)) {
			ParameterConfig paramConfig = (ParameterConfig)reportParamMap.get("toDate");
			errors.add("toDate", new ActionMessage("errors.required", 
				messageResources.getMessage(paramConfig.getLabel())));
			return;	
		}
		
		if (StringUtils.isEmpty(fromDate) && StringUtils.isNotEmpty(toDate)) {
			ParameterConfig paramConfig = (ParameterConfig)reportParamMap.get("fromDate");
			errors.add("fromDate", new ActionMessage("errors.required", 
				messageResources.getMessage(paramConfig.getLabel())));
			return;	
		}

		if (StringUtils.isEmpty(fromDate) && StringUtils.isEmpty(toDate) && StringUtils.isEmpty(asOfDate)) {
			errors.add("fromDate", new ActionMessage("errors.fromDateToDatesOrAsOfDateRequired")); 
			errors.add("toDate", new ActionMessage("errors.fromDateToDatesOrAsOfDateRequired")); 
			errors.add("asOfDate", new ActionMessage("errors.fromDateToDatesOrAsOfDateRequired")); 
			return;
		}

		if ((StringUtils.isNotEmpty(fromDate) || StringUtils.isNotEmpty(toDate)) && 
				StringUtils.isNotEmpty(asOfDate)) {
			errors.add("fromDate", new ActionMessage("errors.bothFromDateToDatesAndAsOfDateNotAllowed")); 
			errors.add("toDate", new ActionMessage("errors.bothFromDateToDatesAndAsOfDateNotAllowed")); 
			errors.add("asOfDate", new ActionMessage("errors.bothFromDateToDatesAndAsOfDateNotAllowed")); 
			return;						
		}
	}
	
	/**
	 * The date-range period needs start and end dates, except on the scheduling tab with a
	 * frequency other than OTHER, and scheduling allows future dates. All-fiscal-years needs a
	 * past or present asOfDate. Any other period type gets no checks here.
	 */
	private static void validateForQM10(ReportScheduleInfoForm form, MessageResources messageResources, ActionErrors errors) {
		String reportPeriodType = form.getReportPeriodType();
		boolean isFutureDateAllowed = false;
		if (StringUtils.equals(reportPeriodType, ReportPeriodType.CODE_DATE_RANGE.getCode())) {
			boolean isFromAndToDateRequired = true;
			if (StringUtils.equals("scheduledReports", form.getTabName())) {
				isFromAndToDateRequired = StringUtils.equals(ReportRunFrequency.OTHER.getCode(), form.getGenerateReport()) ? true : false;
				isFutureDateAllowed = true;
			}
				
			if (isFromAndToDateRequired) {			
				if (!isProvided(form, "reportPeriodStartDate")) {
					errors.add("reportPeriodStartDate", new ActionMessage("errors.required", 
							messageResources.getMessage("label.report.from")));
				} 
				
				if (!isProvided(form, "reportPeriodEndDate")) {
					errors.add("reportPeriodEndDate", new ActionMessage("errors.required", 
							messageResources.getMessage("label.report.to")));
				}
			}
			
			// clear() zeroes the time fields, so the cutoff is midnight at the start of 1 October
			// 2002 (Calendar months are zero-based, so 9 is October).
			Calendar calendar = Calendar.getInstance();
			calendar.clear();
			calendar.set(2002, 9, 1);
			
			Date fromDate = getDate(form.getReportPeriodStartDate());
			Date toDate = getDate(form.getReportPeriodEndDate());			

			// Empty fields are skipped by validateDate and caught by the required check above;
			// unparseable ones get errors.invalid here and become null for the comparisons below.
			validateDate(form.getReportPeriodStartDate(), "reportPeriodStartDate", isFutureDateAllowed, messageResources.getMessage("label.report.from"), errors);
			validateDate(form.getReportPeriodEndDate(), "reportPeriodEndDate", isFutureDateAllowed, messageResources.getMessage("label.report.to"), errors);

			// A start date before the cutoff is rejected, and the message shows the cutoff
			// formatted as MM/dd/yyyy.
			if (fromDate != null && fromDate.compareTo(calendar.getTime()) < 0) {
				errors.add("reportPeriodStartDate", new ActionMessage("errors.invalidFromDate", DateUtils.format(calendar.getTime(), "MM/dd/yyyy")));
			}
			
			if (fromDate != null && toDate != null) {
				if (fromDate.after(toDate)) {
					errors.add("reportPeriodEndDate", new ActionMessage("errors.invalidStartEndDates",
						messageResources.getMessage("label.report.to"), messageResources.getMessage("label.report.from")));	
				}
			}
		} else if (StringUtils.equals(reportPeriodType, ReportPeriodType.CODE_ALL_FISCAL_YEARS.getCode())) {
			if (!isProvided(form, "asOfDate")) {
				errors.add("asOfDate", new ActionMessage("errors.required", 
					messageResources.getMessage("label.report.asOfDate")));
			} else {
				validateDate(form.getAsOfDate(), "asOfDate", false, messageResources.getMessage("label.report.asOfDate"), errors);
			}
		}		
	}
		
	/**
	 * Without a run frequency, nothing else is checked, including email. The email list is checked
	 * for every frequency value, even an unrecognized one.
	 */
	private static void validateReportSceduleParams(ReportScheduleInfoForm form, MessageResources messageResources, ActionErrors errors) {
		if (!isProvided(form, "generateReport")) {
			errors.add("generateReport", new ActionMessage("errors.required",
					messageResources.getMessage("label.report.generateReport")));
		} else {
			String generateReport = form.getGenerateReport();
			String scheduleType = form.getScheduleType();
			
			//validate day of week
			if (StringUtils.equals(generateReport, ReportRunFrequency.DAILY_WEEKLY.getCode())) {
				if (!isProvided(form, "dailyWeeklyDay")) {
					errors.add("dailyWeeklyDay",
							new ActionMessage("errors.required", messageResources
									.getMessage("label.report.dayToGenerateReport")));
				}
			} 
			else if (StringUtils.equals(generateReport, ReportRunFrequency.MONTHLY.getCode())) {
				// Monthly runs need the schedule type to be day-of-month or week-day. The error is
				// keyed to scheduleType but reuses the day-to-generate label.
				if (!(StringUtils.equals(scheduleType, ReportScheduleType.DAY_OF_MONTH.getCode()) ||
					  StringUtils.equals(scheduleType, ReportScheduleType.WEEK_DAY.getCode()))) {
					errors.add("scheduleType",
							new ActionMessage("errors.required", messageResources
									.getMessage("label.report.dayToGenerateReport")));
				}
			} 
			else if (StringUtils.equals(generateReport, ReportRunFrequency.YEARLY.getCode())) {
				// For yearly runs, only the month-day type checks the day, in this order: present,
				// numeric, fits the month. Example: month "2" with day "30" gives "Day of a month
				// is invalid". The week-day-month type is accepted without further checks.
				if (StringUtils.equals(scheduleType, ReportScheduleType.WEEK_DAY_MONTH.getCode()) ||
						StringUtils.equals(scheduleType, ReportScheduleType.MONTH_DAY.getCode())){
					if (StringUtils.equals(scheduleType, ReportScheduleType.MONTH_DAY.getCode())){
						String day = form.getYearlyDayOfMonth();
						String month = form.getYearlyMonthOfYear();
									
						if (!isProvided(form, "yearlyDayOfMonth")) {
							errors.add("yearlyDayOfMonth", new ActionMessage("errors.required", 
		            		messageResources.getMessage("label.report.dayOfMonth")));
						} 
						else if(isdaynumber(day) == false) {
							errors.add("yearlyDayOfMonth", new ActionMessage("errors.detail", "Day to Generate Report must be a number."));	
						}
						else if(isdayValid(month, day) == false ) {
							errors.add("yearlyDayOfMonth", new ActionMessage("errors.detail", "Day of a month is invalid"));
						}
					}		
				} 				
				else {
					errors.add("scheduleType",
							new ActionMessage("errors.required", messageResources
									.getMessage("label.report.dayToGenerateReport")));
				}	
			} 
			else if (StringUtils.equals(generateReport, ReportRunFrequency.OTHER.getCode())) {
				// date and time fields
				if (!isProvided(form, "otherDateToGenerateReport")) {
					errors.add("otherDateToGenerateReport", new ActionMessage("errors.required", 
						messageResources.getMessage("label.report.dateToGenerateReport")));
				} else {
	                // Empty hour or minute defaults to 0. The combined moment must not be earlier
	                // than the current date and time.
	                Date dateToGenerate = getDate(form.getOtherDateToGenerateReport(),
		                form.getTimeToGenerateReportHourNoDefault(),
		                form.getTimeToGenerateReportMinuteNoDefault()
		            );
					
					if (dateToGenerate != null && dateToGenerate.before(DateUtils.getCurrentDateTime())) {
						errors.add("otherDateToGenerateReport", new ActionMessage("errors.validateDatePast", 
							messageResources.getMessage("label.report.dateToGenerateReport")));
					}
				}
			}
			
			validateEmail(form, messageResources, errors);		
		}
	}
	
	/** This version of the method will also validate if user enters date that is data type is appropriate for 
	 * the field and if the future date is not allowed
	 */
	private static boolean validateDate(String fieldValue, String fieldName, boolean isFutureDateAllowed, 
			String fieldLabel, ActionMessages errors) {
		boolean isValid = true;
		if (StringUtils.isNotEmpty(fieldValue)) {
			try {
				// A format failure from DateUtils.getDate becomes errors.invalid. The future test
				// compares against the current moment, so a date that parses to midnight today
				// still passes.
				Date date = DateUtils.getDate(fieldValue);				
				if (date != null && !isFutureDateAllowed && date.after(new Date())) {
					isValid = false;
					errors.add(fieldName, new ActionMessage("errors.validateDateFuture", fieldLabel));
				}
			} catch (Exception ex) {
				isValid = false;
				errors.add(fieldName, new ActionMessage("errors.invalid", 
					fieldLabel));	
			}
		}
		return isValid;
	}

	/** This version of the method will also validate if imprecise date contains a "real" month and if future date 
	 * is not allowed. */
	private static boolean validateImpreciseDate(String fieldValue, String fieldName, boolean isFutureDateAllowed, 
			boolean isMonthRequired, String fieldLabel, ActionMessages errors) {
		boolean isValid = true;
		if (StringUtils.isNotEmpty(fieldValue)) {
			try {				
				ImpreciseDate date = DateUtils.getImpreciseDate(fieldValue);
				// The parsed imprecise date's calendar is compared with the current moment.
				if (date != null && !isFutureDateAllowed) {
					Calendar currDate = Calendar.getInstance();
					Calendar dateValue = date.getCalendar();
					if (currDate.getTime().before(dateValue.getTime())) {
						isValid = false;
						errors.add(fieldName, new ActionMessage("errors.validateDateFuture", fieldLabel));
					}
				}
				
				// The month-precision test runs only when the value has not already failed, so
				// each field gets at most one error here.
				if (date != null && isValid) {
					if (isMonthRequired && (!date.isMonthPrecise())) {
						isValid = false;
						errors.add(fieldName, new ActionMessage("errors.imprecisedateWithMonth", fieldLabel));
					}				
				}
			} catch (Exception ex) {
				isValid = false;
				errors.add(fieldName, new ActionMessage("errors.invalid", 
					fieldLabel));	
			}
		}
		return isValid;		
	}
	
	/**
	 * Parse failures become null, and callers treat null the same as an absent value.
	 */
	private static Date getDate(String fieldValue) {
		if (StringUtils.isNotEmpty(fieldValue)) {
			try {
				return DateUtils.getDate(fieldValue);
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
	
	
    /**
     * Returns null when the date is empty or unparseable. Non-numeric hour or minute text throws
     * NumberFormatException out of validation.
     */
    private static Date getDate(String date, String hours, String minutes) {
        Date dt = getDate(date);
        Calendar cal = null;
        if (dt != null) {
            cal = Calendar.getInstance();
            cal.clear();
            cal.setTime(dt);
            int hrs = StringUtils.isNotEmpty(hours) ? Integer.parseInt(hours) : 0;
            int mns = StringUtils.isNotEmpty(minutes) ? Integer.parseInt(minutes) : 0;
            cal.set(Calendar.HOUR, hrs);
            cal.set(Calendar.MINUTE, mns);
        }

        return cal != null ? cal.getTime() : null;
    }
	
	/**
	 * Addresses are split on spaces, commas and semicolons. Each address passes if some substring
	 * matches the pattern, because find() is used rather than matches(). Checking stops at the
	 * first failing address, so at most one email error is added.
	 */
	private static void validateEmail(ReportScheduleInfoForm form, MessageResources messageResources, ActionErrors errors) {
		String emailReportTo = form.getEmailReportTo();
		Pattern pat =  Pattern.compile(
			"[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]",
			Pattern.CASE_INSENSITIVE);
			
		if (StringUtils.isNotEmpty(emailReportTo)) {
			String[] emails = StringUtils.split(emailReportTo, " ,;");
			for (int i=0; i<emails.length; i++) {
				String email = StringUtils.trim(emails[i]);
				if (StringUtils.isNotEmpty(email) && !pat.matcher(email).find()) {
					errors.add("emailReportTo", new ActionMessage("errors.email", messageResources.getMessage("label.report.emailReportTo")));
					return;
				}
			}	
		}			
	}	

}
