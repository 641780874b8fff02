/*
 * Drives LookupTablesAction through the real ActionServlet and the application's data source. It
 * lists the lookup tables, shows one table's rows, falls back on an unknown table, reads a large
 * table, and exports a table as an Excel workbook. Each request passes through the struts-config
 * mapping, and the forwarded JSP path recorded on the mock response shows which page the action
 * chose.
 */
package gov.va.med.esr.ui.common.action;

import static gov.va.med.esr.ui.StrutsTestSupport.request;
import static gov.va.med.esr.ui.StrutsTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import gov.va.med.esr.ui.StrutsTestSupport;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletException;
import javax.sql.DataSource;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class LookupTablesActionTest {

	@Test
	public void displayListsTheLookupTables() throws Exception {
		MockHttpServletRequest request = request("/lookupTables.do", "method", "display");
		assertEquals("/WEB-INF/jsp/lookupTables.jsp", run(request).getForwardedUrl());
		List tables = ((LookupTablesForm) request.getAttribute("lookupTablesForm")).getAlllookuptablesList();
		assertTrue(tables.containsAll(Arrays.asList("STD_POWCAMPLOCATION", "STD_STATE", "STD_COUNTRY", "STD_VCESTATUSTYPE")));
	}

	@Test
	public void bothButtonsShowTheSelectedTable() throws Exception {
		// The "Logon" button value must behave exactly as "View Table" does. Both forward to the
		// table page with STD_STATE's three column headers and four rows, the first having code
		// CA.
		for (String button : new String[] { "View Table", "Logon" }) {
			MockHttpServletRequest request = request("/lookupTables.do", "method", button, "tableSelected", "STD_STATE");
			assertEquals("/WEB-INF/jsp/lookupTables.jsp", run(request).getForwardedUrl());
			assertEquals(Arrays.asList("CODE", "NAME", "DESCRIPTION"), Arrays.asList((Object[]) request.getAttribute("tableHeader")));
			List rows = ((LookupTablesForm) request.getAttribute("lookupTablesForm")).getTabledetailsList();
			assertEquals(4, rows.size());
			assertEquals("CA", ((gov.va.med.esr.ui.common.beans.SDSLookupModel) rows.get(0)).getColumn1());
		}
	}

	@Test
	public void anUnknownTableFallsBackToTheHomePage() throws Exception {
		// A table outside the lookup list sends the request to /index.jsp rather than to the table
		// page.
		MockHttpServletRequest request = request("/lookupTables.do", "method", "View Table", "tableSelected", "PERSON");
		assertEquals("/index.jsp", run(request).getForwardedUrl());
	}

	@Test
	public void aLargeTableIsReadPageByPage() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(StrutsTestSupport.springContext().getBean(DataSource.class));
		// system_range is an H2 function, so this test needs the H2 database. It fills the table
		// with 20001 rows holding codes 1 to 20001.
		jdbc.execute("create table STD_ZZBIG (CODE int primary key) as select x from system_range(1, 20001)");
		try {
			MockHttpServletRequest request = request("/lookupTables.do", "method", "View Table", "tableSelected", "STD_ZZBIG");
			run(request);
			List rows = ((LookupTablesForm) request.getAttribute("lookupTablesForm")).getTabledetailsList();
			assertEquals(20001, rows.size());
			// Since row i must hold code i + 1, the checks at indexes 10000 and 20000 show the
			// rows arrive in code order with none skipped, through the very last one.
			assertEquals(10001, ((gov.va.med.esr.ui.common.beans.SDSLookupModel) rows.get(10000)).getColumn1());
			assertEquals(20001, ((gov.va.med.esr.ui.common.beans.SDSLookupModel) rows.get(20000)).getColumn1());
		} finally {
			// Dropping the table in finally keeps a failed assertion from leaving it behind for
			// later tests.
			jdbc.execute("drop table STD_ZZBIG");
		}
	}

	@Test
	public void exportExcelAnswersTheTableAsAWorkbook() throws Exception {
		MockHttpServletResponse response = run(request("/lookupTables.do", "method", "Export to Excel", "tableSelected", "STD_COUNTRY"));
		// The attachment and the sheet are both named after the table. Row 0 holds the column
		// names, with SHORT_NAME fourth, and rows 1 to 3 hold the three countries.
		assertEquals("attachment; filename=data_STD_COUNTRY.xls", response.getHeader("Content-Disposition"));
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheet("STD_COUNTRY");
		assertEquals("SHORT_NAME", sheet.getRow(0).getCell(3).getStringCellValue());
		assertEquals(3, sheet.getLastRowNum());
		assertEquals("CAN", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("United States", sheet.getRow(3).getCell(3).getStringCellValue());
	}

	@Test
	public void exportExcelRefusesAnUnknownTable() throws Exception {
		try {
			// An unknown table name, here one carrying CR LF and header text, must be refused. The
			// servlet wraps the action's IllegalArgumentException in a ServletException, so the
			// root cause is checked.
			run(request("/lookupTables.do", "method", "Export to Excel", "tableSelected", "STD_X\r\nSet-Cookie: a=b"));
			fail("an unknown table was exported");
		} catch (ServletException e) {
			assertTrue(e.getRootCause() instanceof IllegalArgumentException);
		}
	}
}
