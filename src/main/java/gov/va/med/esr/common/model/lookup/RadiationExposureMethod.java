/*
 * A lookup of radiation exposure methods with code constants "2", "3" and "4", which
 * RadiationExposure's exposureMethod can be compared against.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;
import gov.va.med.fw.model.lookup.LookupCode;

/**
 * How radiation exposure took place.
 */
public class RadiationExposureMethod extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	public static final LookupCode CODE_HN_ATMOSPHERIC_TESTING = new LookupCode("2");
	public static final LookupCode CODE_NAGASAKI_HIROSHIMA = new LookupCode("3");
	public static final LookupCode CODE_ATMOSPHERIC_NUCLEAR_TESTING = new LookupCode("4");
}
