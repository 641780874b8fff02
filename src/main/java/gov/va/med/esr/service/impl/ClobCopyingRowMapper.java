package gov.va.med.esr.service.impl;

import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.rowset.serial.SerialClob;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

/**
 * Maps a row to a bean by property names, copying each CLOB column so that it stays readable after
 * the query's connection is closed.
 */
public class ClobCopyingRowMapper<T> extends BeanPropertyRowMapper<T> {

	public ClobCopyingRowMapper(Class<T> mappedClass) {
		super(mappedClass);
	}

	protected Object getColumnValue(ResultSet rs, int index, PropertyDescriptor pd) throws SQLException {
		if (!Clob.class.equals(pd.getPropertyType())) {
			return super.getColumnValue(rs, index, pd);
		}
		final String text = rs.getString(index);
		return text == null ? null : new SerialClob(text.toCharArray()) {
			private static final long serialVersionUID = 1L;

			/** SerialClob streams only the Clob it was copied from; this one streams its own copy. */
			public InputStream getAsciiStream() {
				return new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII));
			}
		};
	}
}
