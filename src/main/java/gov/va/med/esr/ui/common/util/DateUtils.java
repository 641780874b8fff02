package gov.va.med.esr.ui.common.util;

import gov.va.med.esr.common.infra.ImpreciseDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers of the pages.
 */
public class DateUtils extends gov.va.med.fw.util.DateUtils {

	/** Reads a date as MM/dd/yyyy, strictly. */
	public static Date getDate(String text) throws ParseException {
		if (text == null || !text.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
			throw new ParseException("Not a MM/dd/yyyy date: " + text, 0);
		}
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		format.setLenient(false);
		return format.parse(text);
	}

	public static ImpreciseDate getImpreciseDate(String text) {
		return new ImpreciseDate(text);
	}

	/** The whole days from start to end. */
	public static Long getDays(Date start, Date end) {
		return Long.valueOf(Math.round((end.getTime() - start.getTime()) / 86400000.0));
	}

	public static Date getCurrentDateTime() {
		return new Date();
	}

	/** The date and time as MM/dd/yyyy HH:mm, in the given time zone or the default one when null. */
	public static String formatWithTime(Date date, TimeZone timeZone) {
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm");
		if (timeZone != null) {
			format.setTimeZone(timeZone);
		}
		return format.format(date);
	}
}
