<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="title.eligibility"/></title></head>
<body>
<h1><bean:message key="title.eligibility"/></h1>
<c:set var="f" value="${eligibilityViewForm}"/>
<p>VPID <c:out value="${f.person.VPIDValue}"/>, Veterans Choice status <c:out value="${f.vetChoiceStat}"/></p>
<h2>Rated Disabilities</h2>
<table border="1">
  <tr><th>Disability</th><th>Percentage</th></tr>
  <c:forEach items="${vlhlist.list}" var="rd">
    <tr><td><c:out value="${rd.description}"/></td><td><c:out value="${rd.percentage}"/></td></tr>
  </c:forEach>
</table>
<p><a href="<c:url value="/vcDetermination.do?method=vcDetermination"/>">VC Determination</a></p>
</body>
</html>
