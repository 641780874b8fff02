/*
 * Fetches a parameter by exact name, mapped by column name onto SystemParameter. It returns null
 * when the row is absent and the first row when several share the name. getCCNEnabled builds on
 * getByName with the fixed name in CCN_ENABLED and returns the stored value string unparsed, or
 * null.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.system.SystemParameter;
import gov.va.med.esr.service.SystemParameterService;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads SYSTEM_PARAMETER.
 */
public class SystemParameterServiceImpl extends JdbcDaoSupport implements SystemParameterService {
	public static final String CCN_ENABLED = "CCN Enabled";

	public SystemParameter getByName(String name) {
		List<SystemParameter> found = getJdbcTemplate().query("select * from SYSTEM_PARAMETER where name = ?",
				new BeanPropertyRowMapper<SystemParameter>(SystemParameter.class), name);
		return found.isEmpty() ? null : found.get(0);
	}

	public String getCCNEnabled() {
		SystemParameter parameter = getByName(CCN_ENABLED);
		return parameter == null ? null : parameter.getValue();
	}
}
