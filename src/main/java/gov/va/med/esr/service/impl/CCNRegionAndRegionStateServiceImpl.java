/*
 * Looks up a state's Community Care Network region with one join of CCN_REGION_STATE to
 * CCN_REGION. Both sides of the name comparison go through upper(), so case is ignored. Each row
 * becomes a new state object linked to a new region object, each holding only its name. With no
 * row the result is null; with several rows only the first is kept, in whatever order the database
 * returns them, since the query has no order by.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.ccn.CCNRegion;
import gov.va.med.esr.common.model.ccn.CCNRegionState;
import gov.va.med.esr.service.CCNRegionAndRegionStateService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads CCN_REGION and CCN_REGION_STATE.
 */
public class CCNRegionAndRegionStateServiceImpl extends JdbcDaoSupport implements CCNRegionAndRegionStateService {

	public CCNRegionState findByStateName(String stateName) {
		List<CCNRegionState> found = getJdbcTemplate().query("select s.state_name, r.region_name from CCN_REGION_STATE s"
				+ " join CCN_REGION r on r.id = s.region_id where upper(s.state_name) = upper(?)", new RowMapper<CCNRegionState>() {
			public CCNRegionState mapRow(ResultSet rs, int rowNum) throws SQLException {
				CCNRegion region = new CCNRegion();
				region.setRegionName(rs.getString("region_name"));
				CCNRegionState state = new CCNRegionState();
				state.setStateName(rs.getString("state_name"));
				state.setCcnRegion(region);
				return state;
			}
		}, stateName);
		return found.isEmpty() ? null : found.get(0);
	}
}
