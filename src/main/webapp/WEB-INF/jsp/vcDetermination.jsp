<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>VC Determination</title></head>
<body>
<h1>VC Determination</h1>
<c:set var="f" value="${eligibilityViewForm}"/>
<table border="1">
  <tr><th>Current Outcome</th><td><c:out value="${f.ccOutComeCurrent}"/></td></tr>
  <tr><th>VCE Status</th><td><select name="vetChoiceStat"><c:forEach items="${vceStatusTypeCollection}" var="s">
    <option value="${s.code}" <c:if test="${s.code == f.vetChoiceStat}">selected</c:if>><c:out value="${s.description}"/></option></c:forEach></select></td></tr>
  <tr><th>Manual Override</th><td><c:out value="${f.ccIndicator}"/> <c:out value="${f.ccManualOverrideReason}"/> <c:out value="${f.ccManualOverrideComments}"/>
    (<c:out value="${f.ccManualOverrideAllow ? 'may be changed' : 'read only'}"/>)</td></tr>
  <tr><th>Mileage Exception</th><td><c:out value="${f.ccMilageExceptionDisabled ? 'Disabled' : 'Enabled'}"/></td></tr>
  <tr><th>Phones</th><td>Home <c:out value="${f.homePhone}"/>, Work <c:out value="${f.workPhone}"/>, Cell <c:out value="${f.cellPhone}"/>, Temporary <c:out value="${f.tempPhone}"/></td></tr>
  <tr><th>Geocode</th><td><c:out value="${f.geocodeTransmit.geocodingFlagDescription}"/> (<c:out value="${f.geocodeDate}"/>)
    <c:out value="${f.address.line1} ${f.address.city} ${f.address.state} ${f.address.zipCode}"/></td></tr>
  <tr><th>Site Granting</th><td><c:out value="${f.siteGranting}"/>, granted <c:out value="${f.siteGrantedDate}"/>, expires <c:out value="${f.siteExpiredDate}"/></td></tr>
  <tr><th>Service Connected</th><td><c:out value="${f.serviceConnectionAward}"/></td></tr>
  <tr><th>Effective Date</th><td><c:out value="${f.effectiveDate}"/></td></tr>
  <tr><th>Combat Veteran</th><td><c:out value="${f.combatVeteranStatus}"/></td></tr>
  <tr><th>Special Authority</th><td><c:out value="${f.specialAuthority}"/></td></tr>
  <tr><th>Region</th><td><c:out value="${f.regionName}"/></td></tr>
  <c:if test="${not empty f.activeAgg}"><tr><th>Active Aggregate</th><td><c:out value="${f.activeAgg.eeFlagDescription}"/></td></tr></c:if>
</table>
<c:if test="${f.ccShow}">
  <h2>Wait Times</h2>
  <table border="1">
    <tr><th>Clinic</th><th>Facility</th><th>Wait List Start</th></tr>
    <c:forEach items="${f.waittimeList}" var="w">
      <tr><td><c:out value="${w.clinicName}"/></td><td><c:out value="${w.vaFacility.facilityName}"/></td><td><c:out value="${w.waitlistStartDateStr}"/></td></tr>
    </c:forEach>
    <c:forEach items="${f.waitTimeAList}" var="row">
      <tr><td><c:out value="${row[0]}"/></td><td><c:out value="${row[2]}"/></td><td><c:out value="${row[3]}"/></td></tr>
    </c:forEach>
  </table>
</c:if>
<p><c:if test="${f.showCCNControls}"><a href="<c:url value="/tpaMessage.do?method=displayTPAResults"/>"><bean:message key="link.displayTPAResults"/></a> |</c:if>
  <a href="<c:url value="/vcDeterminationHistory.do?method=vcDeterminationHistory"/>"><bean:message key="link.vcDeterminationHistory"/></a></p>
</body>
</html>
