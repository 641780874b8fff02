package gov.va.med.fw.ui.valuelist;

/**
 * Thrown by a value list adapter when a search finds more records than it may return.
 */
public class MaxRecordsExceededValueListException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private final int totalRecords;
	private final int recordLimit;

	public MaxRecordsExceededValueListException(int totalRecords, int recordLimit) {
		super(totalRecords + " records found, more than the limit of " + recordLimit);
		this.totalRecords = totalRecords;
		this.recordLimit = recordLimit;
	}

	public int getTotalRecords() { return totalRecords; }
	public int getRecordLimit() { return recordLimit; }
}
