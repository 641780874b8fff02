package gov.va.med.esr.ui.common.beans;

import java.io.Serializable;

/**
 * One row of a lookup table, a property a column. There are as many columns as the widest
 * shipped lookup table has.
 */
public class SDSLookupModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private Object column1;
	private Object column2;
	private Object column3;
	private Object column4;

	public Object getColumn1() { return column1; }
	public void setColumn1(Object column1) { this.column1 = column1; }
	public Object getColumn2() { return column2; }
	public void setColumn2(Object column2) { this.column2 = column2; }
	public Object getColumn3() { return column3; }
	public void setColumn3(Object column3) { this.column3 = column3; }
	public Object getColumn4() { return column4; }
	public void setColumn4(Object column4) { this.column4 = column4; }
}
