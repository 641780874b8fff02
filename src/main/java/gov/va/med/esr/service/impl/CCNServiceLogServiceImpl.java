package gov.va.med.esr.service.impl;

import gov.va.med.esr.service.CCNServiceLogService;

/**
 * The CCNServiceLogService the actions require; this code calls none of its members.
 */
public class CCNServiceLogServiceImpl implements CCNServiceLogService {
}
