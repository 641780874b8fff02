package gov.va.med.esr.ui.common.util;

import gov.va.med.esr.common.model.party.Address;
import gov.va.med.fw.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Display strings for the pages.
 */
public class JspUtils {

	/** The address lines, city, state and zip as one line: "line1, line2, city, ST 12345-6789". */
	public static String displayAddress(Address address) {
		List<String> parts = new ArrayList<String>();
		for (String part : new String[] { address.getLine1(), address.getLine2(), address.getLine3(), address.getCity() }) {
			if (StringUtils.isNotBlank(part)) {
				parts.add(part);
			}
		}
		String zip = StringUtils.isNotBlank(address.getZipPlus4()) ? address.getZipCode() + "-" + address.getZipPlus4() : address.getZipCode();
		String stateAndZip = StringUtils.trimToEmpty(StringUtils.defaultString(address.getState()) + " " + StringUtils.defaultString(zip));
		if (stateAndZip.length() > 0) {
			parts.add(stateAndZip);
		}
		return StringUtils.join(parts, ", ");
	}

	/** The values joined by the separator (", " when null); emptyValue when there is none. */
	public static String displayValues(Collection values, String emptyValue, String separator) {
		if (values == null || values.isEmpty()) {
			return emptyValue;
		}
		return StringUtils.join(values, separator == null ? ", " : separator);
	}
}
