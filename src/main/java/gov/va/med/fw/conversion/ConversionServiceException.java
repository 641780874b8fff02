package gov.va.med.fw.conversion;

/**
 * Thrown when a conversion service cannot convert one object into another.
 */
public class ConversionServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConversionServiceException(String message) {
		super(message);
	}

	public ConversionServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
