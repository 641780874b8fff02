/*
 * Reads the lookup tables through JdbcTemplate. A table name cannot be a bind parameter, so every
 * method that writes one into the SQL text first passes it through quoted. quoted re-reads the
 * STD_ table list from information_schema and rejects any other name, which costs an extra query
 * on each such call. Rows come back either as raw Object arrays in column order or as beans mapped
 * by column name.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.lookup.State;
import gov.va.med.esr.service.LookupService;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads the lookup (STD_) tables. A table name is used only when it is in the table list, and
 * then quoted.
 */
public class LookupServiceImpl extends JdbcDaoSupport implements LookupService {
	/**
	 * Divisor for the record count: 25000 rows give 25000 / 10000 = 2 by integer division.
	 */
	private static final int PAGE = 10000;
	private static final RowMapper<Object[]> ROW = new RowMapper<Object[]>() {
		public Object[] mapRow(ResultSet rs, int rowNum) throws SQLException {
			Object[] row = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = rs.getObject(i + 1);
			}
			return row;
		}
	};

	public List<String> getAllLookupTables() {
		return getJdbcTemplate().queryForList("select table_name from information_schema.tables"
				+ " where table_schema = 'PUBLIC' and table_name like 'STD!_%' escape '!' order by table_name", String.class);
	}

	public List<Object[]> getLookupColumnDetailByTableName(String tableName) {
		return getJdbcTemplate().query("select column_name, data_type from information_schema.columns"
				+ " where table_schema = 'PUBLIC' and table_name = ? order by ordinal_position", ROW, tableName);
	}

	public BigDecimal getLookupTableRecordCount(String tableName) {
		int rows = getJdbcTemplate().queryForObject("select count(*) from " + quoted(tableName), Integer.class);
		return new BigDecimal(rows / PAGE);
	}

	public List<Object[]> getLookupTableDetailByTableName(String tableName, int page, int pageSize) {
		// Pages start at 1: page 3 with pageSize 50 skips (3 - 1) * 50 = 100 rows.
		return getJdbcTemplate().query("select * from " + quoted(tableName) + " order by 1 limit ? offset ?", ROW,
				pageSize, (page - 1) * pageSize);
	}

	public Country getCountryByCode(String code) {
		return findByCode(Country.class, code);
	}

	public State getStateByCode(String code) {
		return findByCode(State.class, code);
	}

	public <T> List<T> findAll(Class<T> lookupClass) {
		return getJdbcTemplate().query("select * from " + quoted(tableOf(lookupClass)) + " order by code",
				new BeanPropertyRowMapper<T>(lookupClass));
	}

	private <T> T findByCode(Class<T> lookupClass, String code) {
		List<T> found = getJdbcTemplate().query("select * from " + quoted(tableOf(lookupClass)) + " where code = ?",
				new BeanPropertyRowMapper<T>(lookupClass), code);
		return found.isEmpty() ? null : found.get(0);
	}

	private static String tableOf(Class lookupClass) {
		// Class Country gives STD_COUNTRY; the resulting name must appear exactly in the table
		// list, or quoted throws.
		return "STD_" + lookupClass.getSimpleName().toUpperCase();
	}

	/** The table name quoted, once it is known to be a lookup table. */
	private String quoted(String tableName) {
		// An exact, case-sensitive match against the names information_schema returns.
		if (!getAllLookupTables().contains(tableName)) {
			throw new IllegalArgumentException("Unknown lookup table: " + tableName);
		}
		return "\"" + tableName + "\"";
	}
}
