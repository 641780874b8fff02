<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><bean:message key="title.lookupTables"/></title></head>
<body>
<h1><bean:message key="title.lookupTables"/></h1>
<html:form action="/lookupTables">
  <bean:message key="label.lookupTable"/>
  <select name="tableSelected">
    <c:forEach items="${lookupTablesForm.alllookuptablesList}" var="table">
      <option <c:if test="${table == tableSelected}">selected</c:if>><c:out value="${table}"/></option>
    </c:forEach>
  </select>
  <input type="hidden" name="savedScrollPosition" value="<c:out value="${savedScrollPosition}"/>"/>
  <html:submit property="method"><bean:message key="button.lookupTables"/></html:submit>
  <html:submit property="method"><bean:message key="button.exportExcel"/></html:submit>
</html:form>
<c:if test="${not empty tableHeader}">
  <table border="1">
    <tr><c:forEach items="${tableHeader}" var="column"><th><c:out value="${column}"/></th></c:forEach></tr>
    <c:forEach items="${detailList}" var="row">
      <tr><c:forEach items="${row}" var="cell"><td><c:out value="${cell}"/></td></c:forEach></tr>
    </c:forEach>
  </table>
</c:if>
<p><html:link page="/index.jsp"><bean:message key="title.home"/></html:link></p>
</body>
</html>
