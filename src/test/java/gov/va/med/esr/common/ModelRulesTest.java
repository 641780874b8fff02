/*
 * Checks model rules without any container. It covers how ImpreciseDate reads text at day, month
 * or year precision, how a short ICN becomes the long VPID, and how MailingAddressHelper picks an
 * address for mail.
 */
package gov.va.med.esr.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.common.util.MailingAddressHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ModelRulesTest {

	@Test
	public void impreciseDateReadsEachFormatAndRefusesBadText() {
		// Each pair holds the input text and its expected compact form. An 8-character form must
		// be day-precise, and any form over 4 characters month-precise; for example, "3/1945"
		// gives "194503", which is month-precise but not day-precise.
		String[][] cases = { { "03/12/1945", "19450312" }, { "3/1945", "194503" }, { "1945", "1945" }, { "19450312", "19450312" },
				{ "194503", "194503" } };
		for (String[] c : cases) {
			ImpreciseDate date = new ImpreciseDate(c[0]);
			assertEquals(c[1], date.toString());
			assertEquals(c[1].length() == 8, date.isDayPrecise());
			assertEquals(c[1].length() > 4, date.isMonthPrecise());
			assertEquals(1945, date.getYear());
		}
		// A month-precise date reads as the first day of its month.
		assertEquals("03/01/1945", new java.text.SimpleDateFormat("MM/dd/yyyy").format(new ImpreciseDate("194503").getDate()));
		// Expected refusals: 30 February, month 13 in either layout, a dashed date, and empty
		// text.
		for (String bad : new String[] { "02/30/2020", "13/2020", "20201301", "2020-01-01", "" }) {
			try {
				new ImpreciseDate(bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void aShortIcnBecomesTheLongVpid() {
		// A short ID gains six zeros in front and six after, while an ID that is already long
		// comes back unchanged.
		assertEquals("0000001012345678V123456000000", VPIDEntityKeyImpl.getLongVPID("1012345678V123456"));
		assertEquals("0000001012345678V123456000000", VPIDEntityKeyImpl.getLongVPID("0000001012345678V123456000000"));
	}

	private static Address address(String type, String start, String end) {
		Address address = new Address();
		AddressType addressType = new AddressType();
		addressType.setCode(type);
		address.setType(addressType);
		address.setStartDate(start == null ? null : new ImpreciseDate(start));
		address.setEndDate(end == null ? null : new ImpreciseDate(end));
		return address;
	}

	@Test
	public void mailGoesToTheCurrentTemporaryAddressElseThePermanentOne() {
		Address permanent = address("P", null, null);
		Address current = address("C", "2000", "2999");
		// A temporary address that has ended (1990 to 1991) or not yet begun (2998 on) loses to
		// the permanent one. Once an address spanning the present (2000 to 2999) is added, it
		// wins. A lone address of another type gives null.
		List<Address> addresses = new ArrayList<Address>(Arrays.asList(address("C", "1990", "1991"), permanent, address("C", "2998", null)));
		assertSame(permanent, MailingAddressHelper.selectAddressForMailing(addresses));
		addresses.add(current);
		assertSame(current, MailingAddressHelper.selectAddressForMailing(addresses));
		assertNull(MailingAddressHelper.selectAddressForMailing(Arrays.asList(address("R", null, null))));
	}
}
