/*
 * Records a person's shipboard hazard and defense participation as an Indicator lookup rather than
 * a boolean, so an unknown answer can be kept as well as yes and no.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.model.lookup.Indicator;

import java.io.Serializable;

/**
 * Shipboard hazard and defense participation.
 */
public class SHAD implements Serializable {
	private static final long serialVersionUID = 1L;
	private Indicator shadIndicator;

	public Indicator getShadIndicator() { return shadIndicator; }
	public void setShadIndicator(Indicator shadIndicator) { this.shadIndicator = shadIndicator; }
}
