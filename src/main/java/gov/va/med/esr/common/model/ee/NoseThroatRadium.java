/*
 * Records whether a person is receiving nose and throat radium treatment as a TriState, where null
 * stands for unanswered; a switch on a null value throws.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.infra.TriState;

import java.io.Serializable;

/**
 * Nose and throat radium treatment.
 */
public class NoseThroatRadium implements Serializable {
	private static final long serialVersionUID = 1L;
	private TriState receivingTreatment;

	public TriState getReceivingTreatment() { return receivingTreatment; }
	public void setReceivingTreatment(TriState receivingTreatment) { this.receivingTreatment = receivingTreatment; }
}
