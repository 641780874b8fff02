package gov.va.med.esr.ui.common.util;

import gov.va.med.esr.ui.common.beans.SDSLookupModel;

import java.beans.Expression;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.WorkbookUtil;

/**
 * Writes a lookup table into an Excel workbook.
 */
public class ExcelCreator {

	/** A workbook of one sheet: the header row, then a row per model, a cell per header column. */
	public HSSFWorkbook createWorkbook(Object[] header, List<SDSLookupModel> rows, String sheetName) throws Exception {
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(sheetName));
		HSSFRow headerRow = sheet.createRow(0);
		for (int j = 0; j < header.length; j++) {
			headerRow.createCell(j).setCellValue(String.valueOf(header[j]));
		}
		for (int i = 0; i < rows.size(); i++) {
			HSSFRow row = sheet.createRow(i + 1);
			for (int j = 0; j < header.length; j++) {
				Object value = new Expression(rows.get(i), "getColumn" + (j + 1), null).getValue();
				row.createCell(j).setCellValue(value == null ? "" : value.toString());
			}
		}
		return workbook;
	}
}
