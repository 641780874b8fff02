/*
 * One rated disability: its description and its percentage, an Integer that may be null.
 */
package gov.va.med.esr.common.model.ee;

import java.io.Serializable;

/**
 * A rated disability of a service connection award.
 */
public class RatedDisability implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	private String description;
	private Integer percentage;

	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Integer getPercentage() { return percentage; }
	public void setPercentage(Integer percentage) { this.percentage = percentage; }

	/**
	 * Object.clone makes a shallow copy; the String and Integer fields are immutable, so a copy
	 * and its source change independently through setters.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot occur while the class implements Cloneable, so it is wrapped as an unchecked
			// exception.
			throw new IllegalStateException(e);
		}
	}
}
