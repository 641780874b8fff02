package gov.va.med.esr.service;

import gov.va.med.esr.common.model.system.SystemParameter;

/**
 * Reads the system parameters.
 */
public interface SystemParameterService {
	SystemParameter getByName(String name);

	/** The value of the parameter that says whether the Community Care Network is enabled. */
	String getCCNEnabled();
}
