package gov.va.med.esr.ui.common.action;

import gov.va.med.esr.service.impl.ChangeEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base of the actions that show a history of change events.
 */
public abstract class HistoryAction extends AbstractAction {

	/**
	 * Orders the change events newest first; events without a time stamp stay in place, the timed
	 * ones sorted into the other places.
	 */
	protected void sortChangeEvents(List changeEvents) {
		List timed = new ArrayList();
		for (Object event : changeEvents) {
			if (isTimed(event)) {
				timed.add(event);
			}
		}
		Collections.sort(timed, new HistoryEventComparator(this));
		Iterator sorted = timed.iterator();
		for (ListIterator places = changeEvents.listIterator(); places.hasNext();) {
			if (isTimed(places.next())) {
				places.set(sorted.next());
			}
		}
	}

	private static boolean isTimed(Object event) {
		return event != null && ((ChangeEvent) event).getTimeStamp() != null;
	}
}
