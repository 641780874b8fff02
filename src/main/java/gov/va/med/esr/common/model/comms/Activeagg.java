/*
 * Holds a person's eeFlag and its description, together with wtInfoConcatted held as a JDBC Clob.
 */
package gov.va.med.esr.common.model.comms;

import java.io.Serializable;
import java.sql.Clob;

/**
 * An active aggregate record of a person's Veterans Choice eligibility.
 */
public class Activeagg implements Serializable {
	private static final long serialVersionUID = 1L;
	private String eeFlag;
	private String eeFlagDescription;
	/**
	 * A java.sql.Clob is normally usable only while the transaction that read it is open, so read
	 * its text before that transaction ends.
	 */
	private Clob wtInfoConcatted;

	public String getEeFlag() { return eeFlag; }
	public void setEeFlag(String eeFlag) { this.eeFlag = eeFlag; }
	public String getEeFlagDescription() { return eeFlagDescription; }
	public void setEeFlagDescription(String eeFlagDescription) { this.eeFlagDescription = eeFlagDescription; }
	public Clob getWtInfoConcatted() { return wtInfoConcatted; }
	public void setWtInfoConcatted(Clob wtInfoConcatted) { this.wtInfoConcatted = wtInfoConcatted; }
}
