package gov.va.med.esr.service.impl;

import gov.va.med.esr.service.UserAdminService;

/**
 * The UserAdminService the actions require; this code calls none of its members.
 */
public class UserAdminServiceImpl implements UserAdminService {
}
