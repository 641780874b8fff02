/*
 * A Struts ActionForm that carries one row of a person's Veterans Choice determination history to
 * a page: the change time, the status and the override indicator.
 */
package gov.va.med.esr.common.model.comms;

import org.apache.struts.action.ActionForm;

/**
 * A person's Veterans Choice determination at one change time.
 */
public class VCDeterminationHistoryForm extends ActionForm {
	private static final long serialVersionUID = 1L;
	/**
	 * A String, not a Date, so sorting these forms by it compares text rather than time.
	 */
	private String changeTime;
	private String vetChoiceStat;
	private String overrideInd;

	public String getChangeTime() { return changeTime; }
	public void setChangeTime(String changeTime) { this.changeTime = changeTime; }
	public String getVetChoiceStat() { return vetChoiceStat; }
	public void setVetChoiceStat(String vetChoiceStat) { this.vetChoiceStat = vetChoiceStat; }
	public String getOverrideInd() { return overrideInd; }
	public void setOverrideInd(String overrideInd) { this.overrideInd = overrideInd; }
}
