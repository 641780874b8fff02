package gov.va.med.esr.common.util;

import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.party.Address;

import java.util.Collection;
import java.util.Date;

/**
 * Chooses the address that mail goes to.
 */
public class MailingAddressHelper {

	/**
	 * The temporary correspondence address while today lies within its start and end dates, else
	 * the permanent address, else null.
	 */
	public static Address selectAddressForMailing(Collection addresses) {
		Address permanent = null;
		Date today = new Date();
		for (Object object : addresses) {
			Address address = (Address) object;
			String code = address.getType() == null ? null : address.getType().getCode();
			if (AddressType.Code.TEMPORARY_CORRESPONDENCE.getCode().equals(code) && (address.getStartDate() == null || !address.getStartDate().getDate().after(today))
					&& (address.getEndDate() == null || !address.getEndDate().getDate().before(today))) {
				return address;
			}
			if (AddressType.Code.PERMANENT.getCode().equals(code)) {
				permanent = address;
			}
		}
		return permanent;
	}
}
