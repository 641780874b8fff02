package gov.va.med.esr.service;

/**
 * A service of the larger program that the actions require to be set; this code calls none of its
 * members.
 */
public interface CCNServiceLogService {
}
