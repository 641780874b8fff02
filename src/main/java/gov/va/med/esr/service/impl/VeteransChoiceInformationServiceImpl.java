/*
 * Reads a person's Veterans Choice data keyed by person.getId(), so person must not be null. The
 * history is read in two steps. fetchVCChangeTimeLog lists change_time values as strings, in
 * descending column order. A caller then passes one of them back to fetchVCDeterminationHistory,
 * which matches that exact string and returns the first row or null. Activeagg rows go through the
 * Clob-copying mapper, so any Clob property stays readable once the connection has closed.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.comms.Activeagg;
import gov.va.med.esr.common.model.comms.VCDeterminationHistoryForm;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.VeteransChoiceInformationService;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads ACTIVEAGG and VC_DETERMINATION_HISTORY, by person id.
 */
public class VeteransChoiceInformationServiceImpl extends JdbcDaoSupport implements VeteransChoiceInformationService {

	/** The person's active aggregate records, newest first. */
	public List<Activeagg> fetchAllActiveaggRecords(Person person) {
		return getJdbcTemplate().query("select * from ACTIVEAGG where person_id = ? order by id desc",
				new ClobCopyingRowMapper<Activeagg>(Activeagg.class), person.getId());
	}

	public List<String> fetchVCChangeTimeLog(Person person) {
		return getJdbcTemplate().queryForList("select change_time from VC_DETERMINATION_HISTORY where person_id = ?"
				+ " order by change_time desc", String.class, person.getId());
	}

	public VCDeterminationHistoryForm fetchVCDeterminationHistory(String changeTime) {
		List<VCDeterminationHistoryForm> found = getJdbcTemplate().query("select * from VC_DETERMINATION_HISTORY where change_time = ?",
				new BeanPropertyRowMapper<VCDeterminationHistoryForm>(VCDeterminationHistoryForm.class), changeTime);
		return found.isEmpty() ? null : found.get(0);
	}
}
