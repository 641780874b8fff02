package gov.va.med.esr.common.model.person.id;

import gov.va.med.fw.util.StringUtils;

/**
 * The key of a person by VPID, the long form of its ICN.
 */
public class VPIDEntityKeyImpl {

	/**
	 * A short ICN (10 digits, 'V', 6 digits) becomes the 29-character VPID; any other value comes
	 * back unchanged.
	 */
	public static String getLongVPID(String vpid) {
		return StringUtils.validatICN(vpid) ? "000000" + vpid + "000000" : vpid;
	}
}
