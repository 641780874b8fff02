/*
 * Holds the person's preferred language lookup value as one serializable bean property.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.lookup.Language;

import java.io.Serializable;

/**
 * A person's preferred language.
 */
public class PreferredLanguage implements Serializable {
	private static final long serialVersionUID = 1L;
	private Language language;

	public Language getLanguage() { return language; }
	public void setLanguage(Language language) { this.language = language; }
}
