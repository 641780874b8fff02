package gov.va.med.esr.service;

import gov.va.med.esr.common.model.ccn.CCNRegionState;

/**
 * Reads the Community Care Network regions and their states.
 */
public interface CCNRegionAndRegionStateService {
	/** The region state of that name, case ignored; null when there is none. */
	CCNRegionState findByStateName(String stateName);
}
