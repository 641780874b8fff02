/*
 * A service connection award with its rated disabilities and a service-connected flag that may be
 * null.
 */
package gov.va.med.esr.common.model.ee;

import java.io.Serializable;
import java.util.List;

/**
 * A service connection award and its rated disabilities.
 */
public class ServiceConnectionAward implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The list is stored and returned as given, not copied, so adding or removing items through
	 * the getter changes this award.
	 */
	private List<RatedDisability> ratedDisabilities;
	/**
	 * A Boolean, so it may be null, and unboxing null throws.
	 */
	private Boolean serviceConnectedIndicator;

	public List<RatedDisability> getRatedDisabilities() { return ratedDisabilities; }
	public void setRatedDisabilities(List<RatedDisability> ratedDisabilities) { this.ratedDisabilities = ratedDisabilities; }
	public Boolean getServiceConnectedIndicator() { return serviceConnectedIndicator; }
	public void setServiceConnectedIndicator(Boolean serviceConnectedIndicator) { this.serviceConnectedIndicator = serviceConnectedIndicator; }
}
