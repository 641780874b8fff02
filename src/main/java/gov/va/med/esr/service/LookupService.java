package gov.va.med.esr.service;

import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.lookup.State;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reads the lookup (STD_) tables. A lookup class X lives in table STD_X.
 */
public interface LookupService {
	/** The names of the lookup tables. */
	List<String> getAllLookupTables();

	/** One row a column of the table: {column name, data type}. */
	List<Object[]> getLookupColumnDetailByTableName(String tableName);

	/** The table's row count in whole pages of 10000 rows, the last partial page not counted. */
	BigDecimal getLookupTableRecordCount(String tableName);

	/** One page of the table's rows, page 1 first. */
	List<Object[]> getLookupTableDetailByTableName(String tableName, int page, int pageSize);

	Country getCountryByCode(String code);

	State getStateByCode(String code);

	/** Every entry of a lookup class. */
	<T> List<T> findAll(Class<T> lookupClass);
}
