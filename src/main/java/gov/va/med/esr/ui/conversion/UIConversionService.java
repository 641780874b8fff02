package gov.va.med.esr.ui.conversion;

import gov.va.med.fw.conversion.ConversionServiceException;

/**
 * Converts model objects into the pages' forms.
 */
public interface UIConversionService {
	void convert(Object source, Object target) throws ConversionServiceException;
}
