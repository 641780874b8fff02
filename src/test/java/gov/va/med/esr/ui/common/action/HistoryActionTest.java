/*
 * Checks that sortChangeEvents puts timed change events newest first while untimed events and
 * nulls keep their slots. For example, old, last, untimed, null, mid becomes last, mid, untimed,
 * null, old. The anonymous subclass empties afterPropertiesSet so the action can be built without
 * Spring.
 */
package gov.va.med.esr.ui.common.action;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import gov.va.med.esr.service.impl.ChangeEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class HistoryActionTest {

	@Test
	public void changeEventsAreSortedNewestFirstLeavingUntimedOnesInPlace() {
		ChangeEvent old = new ChangeEvent(new Date(1)), mid = new ChangeEvent(new Date(2)), last = new ChangeEvent(new Date(3));
		ChangeEvent untimed = new ChangeEvent(null);
		List events = new ArrayList(asList(old, last, untimed, null, mid));
		new HistoryAction() {
			public void afterPropertiesSet() {
			}
		}.sortChangeEvents(events);
		assertEquals(asList(last, mid, untimed, null, old), events);
	}
}
