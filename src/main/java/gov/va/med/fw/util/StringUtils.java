package gov.va.med.fw.util;

/**
 * String helpers beyond those of commons-lang.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils {

	/** Drops the CR and LF characters, so the value cannot split an HTTP header. */
	public static String stripHeaderAttacks(String value) {
		return value == null ? null : value.replace("\r", "").replace("\n", "");
	}

	/** True for an ICN of 10 digits, 'V' and 6 digits. */
	public static boolean validatICN(String icn) {
		return icn != null && icn.matches("\\d{10}V\\d{6}");
	}
}
