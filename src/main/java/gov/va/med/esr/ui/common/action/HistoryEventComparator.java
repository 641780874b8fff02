package gov.va.med.esr.ui.common.action;

import gov.va.med.esr.service.impl.ChangeEvent;

import java.util.Comparator;

/**
 * HistoryEventComparator to compare 2 ChangeEvents based on the time stamp
 */
 class HistoryEventComparator implements Comparator {
    /** The owning history action */
    final HistoryAction historyAction;
	
    HistoryEventComparator(HistoryAction action) {
		super();
		historyAction = action;
	}

	/**
	 * Compares 2 ChangeEvents, latest time stamp first
	 * @param object1 a ChangeEvent to be compared
	 * @param object2 a ChangeEvent to be compared
	 * @return a negative integer when object1 sorts before object2,
	 * a positive integer when object2 sorts before object1 and 0
	 * when the 2 time stamps are equal
	 */
	public int compare(Object object1, Object object2) {
        // find the change event to sort
  		ChangeEvent event1 = (ChangeEvent) object1;
  		ChangeEvent event2 = (ChangeEvent) object2;
  		
 	    // there are times when the event object being compared will be null or will not have a timestamp
  		
       	if ( event1 == null || event1.getTimeStamp() == null)
  		{
	        // always want these left in order
  			return -1;
  		}
  		
 		if ( event2 == null || event2.getTimeStamp() == null)
  		{
	        // always want these left in order
 			return 1;
  		}
       	
  		// The arguments are reversed so that a later time stamp sorts first. For example, 10:05
  		// against 10:00 gives a positive result, which puts the 10:05 event ahead.
  		int compare = event2.getTimeStamp().compareTo(event1.getTimeStamp());  // Date or Timestamp

		return compare;
 	}
}
