<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="link.displayTPAResults"/></title></head>
<body>
<h1><bean:message key="link.displayTPAResults"/></h1>
<c:set var="m" value="${selectedTPAMessage}"/>
<c:set var="a" value="${m.mailingAddress}"/>
<table border="1">
  <tr><th>Transmission Date</th><td><c:out value="${m.tpaTransDate}"/></td></tr>
  <tr><th>Veteran</th><td><c:out value="${m.lastName}, ${m.firstName}"/></td></tr>
  <tr><th>Date of Birth</th><td><c:out value="${m.dob}"/></td></tr>
  <tr><th>Date of Death</th><td><c:out value="${m.dod}"/></td></tr>
  <tr><th>VCE</th><td><c:out value="${m.vce}"/></td></tr>
  <tr><th>File Type</th><td><c:out value="${m.fileTypeInd}"/></td></tr>
  <tr><th>Address</th><td><c:out value="${a.line1}"/> <c:out value="${a.line2}"/> <c:out value="${a.line3}"/><br/>
    <c:out value="${a.city}, ${a.state} ${a.zipCode}"/><c:if test="${not empty a.zipPlus4}">-<c:out value="${a.zipPlus4}"/></c:if><br/>
    <c:out value="${a.countryObject.shortName}"/></td></tr>
  <tr><th>Address Type</th><td><c:out value="${a.type.name}"/></td></tr>
  <tr><th>Bad Address</th><td><c:out value="${m.badAddressInd}"/></td></tr>
  <tr><th>Address Changed</th><td><c:out value="${m.addressTimeStamp}"/></td></tr>
  <tr><th>Temporary Address</th><td><c:out value="${m.tempAddressStartDate}"/> - <c:out value="${m.tempAddressEndDate}"/></td></tr>
</table>
<c:if test="${not empty m.waitTimeAList}">
  <h2>Wait Times</h2>
  <table border="1">
    <tr><th>Clinic</th><th>Station</th><th>Facility</th><th>Wait List Start</th><th>Days Waited</th><th>Standard</th><th>Eligible</th><th>Overridden</th></tr>
    <c:forEach items="${m.waitTimeAList}" var="row">
      <tr><c:forEach items="${row}" var="cell"><td><c:out value="${cell}"/></td></c:forEach></tr>
    </c:forEach>
  </table>
</c:if>
<p><a href="<c:url value="/tpaMessage.do?method=displayTPAResults"/>"><bean:message key="link.displayTPAResults"/></a>
  | <a href="<c:url value="/tpaMessage.do?method=returnToVC"/>"><bean:message key="link.vcDetermination"/></a></p>
</body>
</html>
