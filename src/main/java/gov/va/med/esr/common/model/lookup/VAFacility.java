package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A VA facility, its code the site number.
 */
public class VAFacility extends AbstractLookup {
	private static final long serialVersionUID = 1L;

	public String getFacilityName() { return getName(); }
	public String getSiteNumberAndName() { return getCode() + " - " + getName(); }
}
