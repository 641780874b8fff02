/*
 * Serves the lookup-table screens: display puts the list of table names on the form, lookupTables
 * loads one chosen table's columns and rows for the page, and exportExcel builds the same rows
 * into a spreadsheet written straight to the response. Both row-loading methods first check the
 * requested name against the service's table list, then read the column names and fetch rows
 * either page by page through getDetailsforLargeTable or as one page. Each row is then copied into
 * an SDSLookupModel by reflection. getKeyMethodMap ties button keys to these three methods.
 */
package gov.va.med.esr.ui.common.action;

import gov.va.med.esr.ui.common.beans.SDSLookupModel;
import gov.va.med.esr.ui.common.util.ExcelCreator;
import gov.va.med.fw.util.StringUtils;

import java.beans.Statement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Manages functionality which allows a user to view a list type information.
 * 
 */

public class LookupTablesAction extends AbstractLogonAction {
		
	/**
	 * Static, so it is built once and shared by every instance of this action.
	 */
	private static Map keyMethodMap;
	private List<String> tablesList = null; 
	private List<String> tabledetailList = null;
	private String tablesNameshtml = null;
	/**
	 * Rows requested per page from the lookup service, and the size of the single page fetched
	 * when the record count is null or zero.
	 */
	private final int PAGE_SIZE = 10000;
	
	public LookupTablesAction(){
		System.out.println("In LookupTablesAction constructor");
	}
	
	/**
	 * Displays the list of all lookup tables.
	 */
	public ActionForward display(
			ActionMapping mapping,
			ActionForm afrm,
			HttpServletRequest request,
			HttpServletResponse response
			) throws Exception {
		
		// Any failure, including a ClassCastException when the form is of another type, is printed
		// and sends the user to the home page forward instead of propagating.
		try {
			// Get the unique, distinct list of all the tablenames from LookupService
			List lookuptablessList = getLookupService().getAllLookupTables();			
			
			LookupTablesForm form = ((LookupTablesForm) afrm);
			
			form.setAlllookuptablesList(lookuptablessList);
	        
	        return mapping.findForward("lookupTables");
		}
		catch (Exception e){
			e.printStackTrace (System.out);
			return mapping.findForward(HOME_PAGE);
		}
	}
	
	
	/**
	 * view all lookup tables.
	 */
	public ActionForward lookupTables(
			ActionMapping mapping,
			ActionForm afrm,
			HttpServletRequest request,
			HttpServletResponse response
			) throws Exception {
		
		try {
			LookupTablesForm form = ((LookupTablesForm) afrm);
			
			logger.debug("###### Table Selected 1" + form.getTablenameSelected());
			
			// The table name used below comes from the request parameter, not from the form value
			// logged above.
			String tablenameSelected = request.getParameter("tableSelected");
		    String scrollposition = request.getParameter("savedScrollPosition");
			// Get the unique, distinct list of all the tablenames from LookupService
			List tablenames = getLookupService().getAllLookupTables();
			// Rejects any name not in the service's table list before it reaches the column, count
			// and row queries; a null name or list also throws, and the catch below turns that
			// into the home page forward.
			checkLookupTableName(tablenames, tablenameSelected);
			
			// find out the columns for a table selected by user.
			List colnamesList =  getLookupService().getLookupColumnDetailByTableName(tablenameSelected);
		    
		    // Column i's name is element 0 of entry i in the column details, so a table with two
		    // columns gives a two-entry header.
		    Object[] tableHeader = new Object[ colnamesList.size() ];  
		     
		    for(int i =0 ; i<colnamesList.size() ; i++){
		    	tableHeader[i]= ((Object[])colnamesList.get(i))[0];
		    }
		    
		 // This is determine to find whether table is large and need to loop on page refresh. 
		    BigDecimal lookuptablerecordcnt = getLookupService().getLookupTableRecordCount(tablenameSelected);
		    
		    List detailsList = new ArrayList();
		    
		    // A positive count pulls pages 1 through count+1 via getDetailsforLargeTable; a null
		    // or zero count fetches only the first page of PAGE_SIZE rows.
		    if(lookuptablerecordcnt!=null && lookuptablerecordcnt.intValue()>0 ){
		    	detailsList = getDetailsforLargeTable(tablenameSelected , lookuptablerecordcnt.intValue());
		    }
		    else {
		    	detailsList = getLookupService().getLookupTableDetailByTableName(tablenameSelected , 1 , PAGE_SIZE);
		    }
		    
		    List<SDSLookupModel> sdsmodelList = new ArrayList<SDSLookupModel>();
		    for(int i =0; i<detailsList.size() ; i++){
		    	SDSLookupModel sdsmodel = 
		    		new SDSLookupModel();
		    	
						// Each value goes through the setter named by its 1-based position, so a
						// three-column row calls setColumn1, setColumn2 and setColumn3.
						// Statement.execute throws if no such setter exists, and a row shorter
						// than the header throws ArrayIndexOutOfBoundsException.
						for(int j =0 ; j<tableHeader.length ; j++){
							Statement stmt = new Statement(sdsmodel, "setColumn"+(j+1),
									new Object[] {
											((Object[])detailsList.get(i))[j]});
							stmt.execute();				
							
						}
						sdsmodelList.add(i,sdsmodel);
					}
		     form.setTabledetailsList(sdsmodelList);
			 // Request attributes carry the selected name, scroll position, header array and raw
			 // row arrays alongside the model list already placed on the form.
			 request.setAttribute("tableSelected", tablenameSelected);
			 request.setAttribute("savedScrollPosition", scrollposition);
			 request.setAttribute("tableHeader", tableHeader);
			 request.setAttribute("detailList", detailsList);
			 
			 form.setAlllookuptablesList(tablenames);
	        
	        return mapping.findForward("lookupTables");
		}
		catch (Exception e){
			e.printStackTrace (System.out);
			return mapping.findForward(HOME_PAGE);
		}
	}
	/**
	 * Builds the same rows as lookupTables and sends them as an .xls attachment; unlike the other
	 * two actions it has no catch, so any failure propagates to the caller.
	 */
	public ActionForward exportExcel(
			ActionMapping mapping,
			ActionForm afrm,
			HttpServletRequest request,
			HttpServletResponse response
			) throws Exception {
		

		String tablenameSelected = request.getParameter("tableSelected");

		logger.debug("###### Table Selected in exportExcel: " + tablenameSelected);
		checkLookupTableName(getLookupService().getAllLookupTables(), tablenameSelected);
		List colnamesListFromTable = new ArrayList();
		List colnamesList =  getLookupService().getLookupColumnDetailByTableName(tablenameSelected);
	    Object[] tableHeader = new Object[ colnamesList.size() ]; 
	    // Only this array's length is used, bounding the setter loop below as tableHeader does in
	    // lookupTables.
	    Object[] colsDataType = new Object[ colnamesList.size() ]; 
	     
	    for(int i =0 ; i<colnamesList.size() ; i++){
	    	tableHeader[i]= ((Object[])colnamesList.get(i))[0];
	    }
	    
	 // This is determine to find whether table is large and need to loop on page refresh. 
	    BigDecimal lookuptablerecordcnt = getLookupService().getLookupTableRecordCount(tablenameSelected);
	    
	    List detailsList = new ArrayList();
	    
	    if(lookuptablerecordcnt!=null && lookuptablerecordcnt.intValue()>0 ){
	    	detailsList = getDetailsforLargeTable(tablenameSelected , lookuptablerecordcnt.intValue());
	    }
	    else {
	    	detailsList = getLookupService().getLookupTableDetailByTableName(tablenameSelected , 1 , PAGE_SIZE);
	    }
	    
	    List<SDSLookupModel> sdsmodelList = new ArrayList<SDSLookupModel>();
	    for(int i =0; i<detailsList.size() ; i++){
	    	SDSLookupModel sdsmodel = 
	    		new SDSLookupModel();
	    	
					for(int j =0 ; j<colsDataType.length ; j++){
						Statement stmt = new Statement(sdsmodel, "setColumn"+(j+1),
								new Object[] {
										((Object[])detailsList.get(i))[j]});
						stmt.execute();				
						
					}
					sdsmodelList.add(i,sdsmodel);
				}
		
	    
	    
	 // call ExcelCreator class and set header content to download the file
	    ExcelCreator excelCreator = new ExcelCreator();
	    
	    HSSFWorkbook workbook = excelCreator.createWorkbook(tableHeader, sdsmodelList , tablenameSelected);
	    
	    // The file name becomes data_ followed by the table name and .xls, with the name run
	    // through StringUtils.stripHeaderAttacks first.
	    response.setHeader("Content-Disposition","attachment; filename=data_"+StringUtils.stripHeaderAttacks(tablenameSelected)+".xls");
	     
	    // The stream is written, flushed and closed before returning, so the response is already
	    // committed when the forward is handed back.
	    ServletOutputStream out = response.getOutputStream();
	    workbook.write(out);
	    out.flush();
	    out.close();
		
	    return mapping.findForward(LOGON);
	}

	private void checkLookupTableName(List tablenames, String tablenameSelected) {
		if (tablenameSelected == null || tablenames == null || !tablenames.contains(tablenameSelected)) {
			throw new IllegalArgumentException("Unknown lookup table: " + tablenameSelected);
		}
	}

	/**
	 * Concatenates pages 1 through recordsloop+1 in order, each requested with PAGE_SIZE; a
	 * recordsloop of 3 makes four calls, for pages 1, 2, 3 and 4. How a page number maps to rows
	 * is decided by the service.
	 */
	private List getDetailsforLargeTable(String tablenameSelected , int recordsloop) throws Exception{ 
			List tableDetailListfull = new ArrayList();
			logger.debug("recordsloop :" + recordsloop);
			for(int i = 1; i<=recordsloop+1;i++){
			    List detailsList1 = getLookupService().getLookupTableDetailByTableName(tablenameSelected , i , PAGE_SIZE);
			    tableDetailListfull.addAll(detailsList1);
			}
			
		return tableDetailListfull;
	}

	@Override
	protected Map getKeyMethodMap()
	{
	  // Built on the first call only; later calls return the same map. Both button.logon and
	  // button.lookupTables dispatch to lookupTables.
	  if (keyMethodMap == null)
	  {

	    keyMethodMap = new HashMap();
	    keyMethodMap.put("button.display", "display");
	    keyMethodMap.put("button.logon", "lookupTables");
	    keyMethodMap.put("button.exportExcel", "exportExcel");
	    keyMethodMap.put("button.lookupTables", "lookupTables");
	  }
	  return keyMethodMap;
	}
}
