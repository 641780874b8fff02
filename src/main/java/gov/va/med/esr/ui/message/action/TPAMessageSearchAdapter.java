/*
 * Loads every transmission log for the ICN filter through the log service and caps the count at
 * maxRecords. It then wraps each kept log in a TPAMessageLogEntryBean and returns them in a
 * list-backed value list.
 */
package gov.va.med.esr.ui.message.action;

import gov.va.med.esr.common.model.tpa.TPATransmissionLog;
import gov.va.med.esr.service.TPATransmissionLogService;
import gov.va.med.fw.ui.valuelist.MaxRecordsExceededValueListException;

import java.util.ArrayList;
import java.util.List;

import net.mlw.vlh.DefaultListBackedValueList;
import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListAdapter;
import net.mlw.vlh.ValueListInfo;

/**
 * Finds the TPA transmission logs of the searched ICN, as TPAMessageLogEntryBean rows. More than
 * maxRecords logs is an error, unless the search ignores errors: then the first maxRecords are kept.
 */
public class TPAMessageSearchAdapter implements ValueListAdapter {
	private TPATransmissionLogService tpaTransmissionLogService;
	private int maxRecords;

	public TPATransmissionLogService getTpaTransmissionLogService() { return tpaTransmissionLogService; }
	public void setTpaTransmissionLogService(TPATransmissionLogService service) { this.tpaTransmissionLogService = service; }
	public int getMaxRecords() { return maxRecords; }
	public void setMaxRecords(int maxRecords) { this.maxRecords = maxRecords; }

	public ValueList getValueList(String name, ValueListInfo info) {
		List<TPATransmissionLog> logs = tpaTransmissionLogService.findByIcn((String) info.getFilters().get("icn"));
		// Exactly maxRecords logs still pass. With maxRecords at 100, 150 logs throw unless errors
		// are ignored; if they are, rows 0 to 99 are kept.
		if (logs.size() > maxRecords) {
			// Only a Boolean true counts; a missing filter or the string "true" leads to the
			// exception.
			if (!Boolean.TRUE.equals(info.getFilters().get("ignoreErrors"))) {
				throw new MaxRecordsExceededValueListException(logs.size(), maxRecords);
			}
			// Keeps the first maxRecords logs in the order the service returned them.
			logs = logs.subList(0, maxRecords);
		}
		List<TPAMessageLogEntryBean> rows = new ArrayList<TPAMessageLogEntryBean>();
		for (TPATransmissionLog log : logs) {
			rows.add(new TPAMessageLogEntryBean(log));
		}
		return new DefaultListBackedValueList(rows);
	}
}
