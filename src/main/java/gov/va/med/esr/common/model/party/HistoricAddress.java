package gov.va.med.esr.common.model.party;

/**
 * An address as it stood at some time.
 */
public class HistoricAddress extends Address {
	private static final long serialVersionUID = 1L;
}
