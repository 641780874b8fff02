/*
 * A lookup of geocoding result flags, with no members of its own.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A geocoding result flag.
 */
public class GeocodingFlag extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
