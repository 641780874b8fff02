package gov.va.med.esr.ui.common.action;

import java.util.Collections;
import java.util.List;

/**
 * Base of the actions that show a history of change events.
 */
public abstract class HistoryAction extends AbstractAction {

	/** Orders the change events newest first; events without a time stamp stay in place. */
	protected void sortChangeEvents(List changeEvents) {
		Collections.sort(changeEvents, new HistoryEventComparator(this));
	}
}
