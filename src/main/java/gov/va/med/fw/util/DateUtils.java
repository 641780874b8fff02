/*
 * Formats a date by the given pattern, using a new SimpleDateFormat on every call.
 */
package gov.va.med.fw.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtils {

	public static String format(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
