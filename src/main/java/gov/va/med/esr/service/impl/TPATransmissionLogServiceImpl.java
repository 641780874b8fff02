/*
 * Maps log rows onto TPATransmissionLog through one shared ClobCopyingRowMapper, whose copied
 * Clobs stay readable after the connection closes. getMessageLogEntryById uses queryForObject, so
 * a missing id makes JdbcTemplate throw instead of returning null, and so does more than one
 * matching row.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.tpa.TPATransmissionLog;
import gov.va.med.esr.service.TPATransmissionLogService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads TPA_TRANSMISSION_LOG.
 */
public class TPATransmissionLogServiceImpl extends JdbcDaoSupport implements TPATransmissionLogService {
	private static final ClobCopyingRowMapper<TPATransmissionLog> LOG = new ClobCopyingRowMapper<TPATransmissionLog>(TPATransmissionLog.class);

	public TPATransmissionLog getMessageLogEntryById(BigDecimal id) {
		return getJdbcTemplate().queryForObject("select * from TPA_TRANSMISSION_LOG where id = ?", LOG, id);
	}

	/** The logs of the person, newest first. */
	public List<TPATransmissionLog> findByIcn(String icn) {
		return getJdbcTemplate().query("select * from TPA_TRANSMISSION_LOG where icn = ? order by tpa_trans_date desc", LOG, icn);
	}
}
