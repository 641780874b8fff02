<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><bean:message key="title.report"/></title></head>
<body>
<h1><bean:message key="title.report"/></h1>
<html:errors/>
<html:form action="/reportValidate">
<p>Report <html:select property="reportId"><html:option value="EED10"/><html:option value="EED21"/><html:option value="EED22"/>
  <html:option value="ESCCP1"/><html:option value="ESCCP2"/><html:option value="QM10"/><html:option value="QM17"/></html:select>
  Tab <html:select property="tabName"><html:option value=""/><html:option value="scheduledReports"/></html:select>
  Format <html:select property="reportFormat"><html:option value=""/><html:option value="DETAIL"/></html:select>
  Detail by <html:text property="reportDetailBy"/></p>
<p>From <html:text property="fromDate"/> To <html:text property="toDate"/> As of <html:text property="asOfDate"/></p>
<p>Years <html:text property="fromYear"/> <html:text property="toYear"/>
  Income years <html:text property="beginIncomeYear"/> <html:text property="endIncomeYear"/></p>
<p>Period <html:select property="reportPeriodType"><html:option value=""/><html:option value="DATE_RANGE"/><html:option value="ALL_FISCAL_YEARS"/></html:select>
  <html:text property="reportPeriodStartDate"/> <html:text property="reportPeriodEndDate"/></p>
<p>Facilities by <html:text property="facilityDisplayByNoDefault"/>
  <html:select property="facilities" multiple="true"><html:option value="500"/><html:option value="640"/></html:select>
  VCE status <html:select property="vceStatusIndicator" multiple="true"><html:option value="2000575"/><html:option value="2000576"/>
  <html:option value="2000577"/><html:option value="2000578"/></html:select>
  Wait type <html:select property="waitType" multiple="true"><html:option value="PRIMARY"/><html:option value="SPECIALTY"/></html:select></p>
<p>ICN <html:text property="icn"/> SSN <html:text property="ssn"/> EDIPI <html:text property="edipi"/></p>
<p>Generate <html:select property="generateReport"><html:option value=""/><html:option value="DAILY_WEEKLY"/><html:option value="MONTHLY"/>
  <html:option value="YEARLY"/><html:option value="OTHER"/></html:select>
  Schedule <html:select property="scheduleType"><html:option value=""/><html:option value="DAY_OF_MONTH"/><html:option value="WEEK_DAY"/>
  <html:option value="WEEK_DAY_MONTH"/><html:option value="MONTH_DAY"/></html:select>
  Week day <html:text property="dailyWeeklyDay"/>
  Day, month <html:text property="yearlyDayOfMonth"/> <html:text property="yearlyMonthOfYear"/></p>
<p>Date <html:text property="otherDateToGenerateReport"/> Hour <html:text property="timeToGenerateReportHourNoDefault"/>
  Minute <html:text property="timeToGenerateReportMinuteNoDefault"/> E-mail <html:text property="emailReportTo"/></p>
<html:submit/>
</html:form>
<p><html:link page="/index.jsp"><bean:message key="title.home"/></html:link></p>
</body>
</html>
