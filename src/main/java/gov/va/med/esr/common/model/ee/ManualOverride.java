/*
 * Records a manual override of a Veterans Choice determination: the override indicator, free-text
 * comments, and a ManualOverrideReasonType lookup giving the reason.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.model.lookup.ManualOverrideReasonType;

import java.io.Serializable;

/**
 * A manual override of a Veterans Choice determination.
 */
public class ManualOverride implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A plain String, as is overrideInd in VCDeterminationHistoryForm, so this class does not
	 * check which values it holds.
	 */
	private String overrideInd;
	private String comments;
	private ManualOverrideReasonType moReasonType;

	public String getOverrideInd() { return overrideInd; }
	public void setOverrideInd(String overrideInd) { this.overrideInd = overrideInd; }
	public String getComments() { return comments; }
	public void setComments(String comments) { this.comments = comments; }
	public ManualOverrideReasonType getMoReasonType() { return moReasonType; }
	public void setMoReasonType(ManualOverrideReasonType moReasonType) { this.moReasonType = moReasonType; }
}
