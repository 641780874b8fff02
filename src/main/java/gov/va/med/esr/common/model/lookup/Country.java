/*
 * A country lookup that adds a short name beside the code and name kept by the lookup base.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A country.
 */
public class Country extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	private String shortName;

	public String getShortName() { return shortName; }
	public void setShortName(String shortName) { this.shortName = shortName; }
}
