package gov.va.med.esr.service.impl;

import gov.va.med.esr.service.PersonService;

/**
 * The PersonService the actions require; this code calls none of its members.
 */
public class PersonServiceImpl implements PersonService {
}
