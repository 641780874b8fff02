/*
 * A yes/no/unknown lookup, used by SHAD and SpecialFactor, that adds an alphaCode string beside
 * the base lookup's code.
 */
package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * A yes/no/unknown indicator.
 */
public class Indicator extends AbstractLookup {
	private static final long serialVersionUID = 1L;
	private String alphaCode;

	public String getAlphaCode() { return alphaCode; }
	public void setAlphaCode(String alphaCode) { this.alphaCode = alphaCode; }
}
