/*
 * Holds a death date as an ImpreciseDate, so the date may be known only to the month or the year.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.infra.ImpreciseDate;

import java.io.Serializable;

/**
 * A person's death record.
 */
public class DeathRecord implements Serializable {
	private static final long serialVersionUID = 1L;
	private ImpreciseDate deathDate;

	public ImpreciseDate getDeathDate() { return deathDate; }
	public void setDeathDate(ImpreciseDate deathDate) { this.deathDate = deathDate; }
}
