/*
 * A special factor for agent orange exposure that adds the exposure location to the inherited
 * indicator; AgentOrangeExposureLocation defines a Vietnam code.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.model.lookup.AgentOrangeExposureLocation;

/**
 * Agent orange exposure.
 */
public class AgentOrangeExposure extends SpecialFactor {
	private static final long serialVersionUID = 1L;
	private AgentOrangeExposureLocation location;

	public AgentOrangeExposureLocation getLocation() { return location; }
	public void setLocation(AgentOrangeExposureLocation location) { this.location = location; }
}
