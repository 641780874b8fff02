<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><bean:message key="title.home"/></title></head>
<body>
<h1><bean:message key="title.home"/></h1>
<html:messages id="msg" message="true"><p><bean:write name="msg"/></p></html:messages>
<ul>
  <li><html:link page="/lookupTables.do?method=display"><bean:message key="title.lookupTables"/></html:link></li>
  <li>
    <form action="powCampCodeLookup.do">
      <input type="hidden" name="method" value="lookup"/>
      <bean:message key="label.powCampCode"/> <input name="campCode" value="A1:0"/>
      <input type="submit" value="<bean:message key="button.lookup"/>"/>
    </form>
  </li>
  <li><html:link page="/reportDisplay.do"><bean:message key="title.report"/></html:link></li>
</ul>
</body>
</html>
