package gov.va.med.esr.service;

import gov.va.med.esr.common.model.comms.Activeagg;
import gov.va.med.esr.common.model.comms.VCDeterminationHistoryForm;
import gov.va.med.esr.common.model.person.Person;

import java.util.List;

/**
 * Reads a person's Veterans Choice information.
 */
public interface VeteransChoiceInformationService {
	List<Activeagg> fetchAllActiveaggRecords(Person person);

	/** The times at which the person's determination changed, newest first. */
	List<String> fetchVCChangeTimeLog(Person person);

	VCDeterminationHistoryForm fetchVCDeterminationHistory(String changeTime);
}
