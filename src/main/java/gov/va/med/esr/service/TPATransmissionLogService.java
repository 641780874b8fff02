package gov.va.med.esr.service;

import gov.va.med.esr.common.model.tpa.TPATransmissionLog;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reads the logs of the transmissions to the third party administrator.
 */
public interface TPATransmissionLogService {
	TPATransmissionLog getMessageLogEntryById(BigDecimal id);

	/** The logs of the person with that ICN (VPID). */
	List<TPATransmissionLog> findByIcn(String icn);
}
