package gov.va.med.esr.common.infra;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A date that may be known to the day, to the month or to the year only. It reads "MM/dd/yyyy",
 * "MM/yyyy" and "yyyy", and the compact "yyyyMMdd" and "yyyyMM"; its toString() is the compact form.
 */
public class ImpreciseDate implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int year;
	/** 1 to 12, or 0 when not known */
	private final int month;
	/** 1 to 31, or 0 when not known */
	private final int day;

	public ImpreciseDate(String text) {
		String[] parts;
		if (text.matches("\\d{1,2}/(\\d{1,2}/)?\\d{4}")) {
			parts = text.split("/");
			parts = parts.length == 3 ? new String[] { parts[2], parts[0], parts[1] } : new String[] { parts[1], parts[0] };
		} else if (text.matches("\\d{4}(\\d{2}(\\d{2})?)?")) {
			parts = text.length() == 4 ? new String[] { text } : text.length() == 6
					? new String[] { text.substring(0, 4), text.substring(4) }
					: new String[] { text.substring(0, 4), text.substring(4, 6), text.substring(6) };
		} else {
			throw new IllegalArgumentException("Not a date: " + text);
		}
		year = Integer.parseInt(parts[0]);
		month = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
		day = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
		if ((parts.length > 1 && (month < 1 || month > 12))
				|| (parts.length > 2 && (day < 1 || day > new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)))) {
			throw new IllegalArgumentException("Not a date: " + text);
		}
	}

	public ImpreciseDate(ImpreciseDate other) {
		year = other.year;
		month = other.month;
		day = other.day;
	}

	public boolean isDayPrecise() { return day > 0; }
	public boolean isMonthPrecise() { return month > 0; }
	public int getYear() { return year; }
	public int getMonth() { return month; }

	/** The first moment of the date, its unknown month or day taken as the first. */
	public Calendar getCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, Math.max(month, 1) - 1, Math.max(day, 1));
		return calendar;
	}

	public Date getDate() {
		return getCalendar().getTime();
	}

	public String toString() {
		return String.format("%04d", year) + (month > 0 ? String.format("%02d", month) : "")
				+ (day > 0 ? String.format("%02d", day) : "");
	}
}
