<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="link.vcDeterminationHistory"/></title></head>
<body>
<h1><bean:message key="link.vcDeterminationHistory"/></h1>
<ul>
  <c:forEach items="${vctimelog}" var="time">
    <li><a href="<c:url value="/vcDeterminationHistory.do"><c:param name="method" value="vcDeterminationHistory"/><c:param name="changeTime" value="${time}"/></c:url>"><c:out value="${time}"/></a></li>
  </c:forEach>
</ul>
<p>At <c:out value="${vchist.changeTime}"/>: status <c:out value="${vchist.vetChoiceStat}"/>, override <c:out value="${vchist.overrideInd}"/></p>
<p><a href="<c:url value="/vcDetermination.do?method=vcDetermination"/>"><bean:message key="link.vcDetermination"/></a></p>
</body>
</html>
