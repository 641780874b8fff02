/*
 * Carries the lookup-table screen's state between LookupTablesAction and the page: the names of
 * all lookup tables, the selected table's rows as SDSLookupModel beans, the selected name and a
 * scroll position, each through a plain getter and setter.
 */
package gov.va.med.esr.ui.common.action;

import gov.va.med.esr.ui.common.beans.SDSLookupModel;
import gov.va.med.fw.ui.struts.AbstractForm;

import java.util.List;

/**
 * Supplies form attributes used in viewing lookup tables.
 * 
 */
public class LookupTablesForm extends AbstractForm {
	
	private static final long serialVersionUID = 2764823014334382776L;
	/** Repeated new password (for password verification) */
	private String repeatedNewPassword;
	
	/**
	 * Both lists are public as well as having accessors, so code can also assign them directly;
	 * display and lookupTables fill them through the setters.
	 */
	public List<SDSLookupModel> tabledetailsList ;
	public List<String> alllookuptablesList;
	private String tablenameSelected;
	private String scrollposition ;
	
	public List<SDSLookupModel> getTabledetailsList() {
		return tabledetailsList;
	}

	public void setTabledetailsList(List<SDSLookupModel> tabledetailsList) {
		this.tabledetailsList = tabledetailsList;
	}

	public List<String> getAlllookuptablesList() {
		return alllookuptablesList;
	}

	public void setAlllookuptablesList(List<String> alllookuptablesList) {
		this.alllookuptablesList = alllookuptablesList;
	}

	public String getTablenameSelected() {
		return tablenameSelected;
	}

	public void setTablenameSelected(String tablenameSelected) {
		this.tablenameSelected = tablenameSelected;
	}

	public String getScrollposition() {
		return scrollposition;
	}

	public void setScrollposition(String scrollposition) {
		this.scrollposition = scrollposition;
	}
	
	
}
