<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><bean:message key="link.displayTPAResults"/></title></head>
<body>
<h1><bean:message key="link.displayTPAResults"/></h1>
<html:messages id="msg" message="true"><p><bean:write name="msg"/></p></html:messages>
<c:if test="${not empty vlhlist.list}">
  <table border="1">
    <tr><th>Id</th><th>Transmission Date</th><th>Veteran</th></tr>
    <c:forEach items="${vlhlist.list}" var="entry">
      <tr>
        <td><a href="<c:url value="/tpaMessage.do?method=viewDetail&selectedTPAMsgId=${entry.messageLogEntryId}"/>"><c:out value="${entry.messageLogEntryId}"/></a></td>
        <td><c:out value="${entry.transmissionDate}"/></td>
        <td><c:out value="${entry.veteranName}"/></td>
      </tr>
    </c:forEach>
  </table>
</c:if>
<p><a href="<c:url value="/tpaMessage.do?method=returnToVC"/>"><bean:message key="link.vcDetermination"/></a></p>
</body>
</html>
