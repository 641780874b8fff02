/*
 * Links a state name to its Community Care Network region; the region is held by reference, so one
 * CCNRegion object can be shared by several states.
 */
package gov.va.med.esr.common.model.ccn;

import java.io.Serializable;

/**
 * A state of a Community Care Network region.
 */
public class CCNRegionState implements Serializable {
	private static final long serialVersionUID = 1L;
	private String stateName;
	private CCNRegion ccnRegion;

	public String getStateName() { return stateName; }
	public void setStateName(String stateName) { this.stateName = stateName; }
	public CCNRegion getCcnRegion() { return ccnRegion; }
	public void setCcnRegion(CCNRegion ccnRegion) { this.ccnRegion = ccnRegion; }
}
