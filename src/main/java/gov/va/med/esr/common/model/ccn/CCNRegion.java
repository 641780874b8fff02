/*
 * Holds the name of a Community Care Network region, which CCNRegionState points to from each of
 * its states.
 */
package gov.va.med.esr.common.model.ccn;

import java.io.Serializable;

/**
 * A Community Care Network region.
 */
public class CCNRegion implements Serializable {
	private static final long serialVersionUID = 1L;
	private String regionName;

	public String getRegionName() { return regionName; }
	public void setRegionName(String regionName) { this.regionName = regionName; }
}
