/*
 * A person's association, with a type and a name, ordered by type as text.
 */
package gov.va.med.esr.common.model.person;

import java.io.Serializable;

/**
 * A person's association (next of kin, emergency contact, ...), ordered by type.
 */
public class Association implements Serializable, Comparable<Association> {
	private static final long serialVersionUID = 1L;
	private String type;
	private String name;

	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	/**
	 * String.valueOf turns a null type into "null", so a null type sorts as that word rather than
	 * throwing; a null other still throws.
	 */
	public int compareTo(Association other) {
		return String.valueOf(type).compareTo(String.valueOf(other.type));
	}
}
