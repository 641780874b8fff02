/*
 * A prisoner of war camp lookup that adds the camp's city as a plain String.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A prisoner of war camp.
 */
public class POWCampLocation extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	private String city;

	public String getCity() { return city; }
	public void setCity(String city) { this.city = city; }
}
