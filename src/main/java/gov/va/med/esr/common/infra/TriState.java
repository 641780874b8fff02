package gov.va.med.esr.common.infra;

/**
 * A yes or no answer that may also be left unset (null).
 */
public enum TriState {
	TRUE, FALSE
}
