package gov.va.med.esr.service.impl;

import gov.va.med.esr.service.PersonHelperService;

/**
 * The PersonHelperService the actions require; this code calls none of its members.
 */
public class PersonHelperServiceImpl implements PersonHelperService {
}
