package gov.va.med.fw.model.lookup;

import java.io.Serializable;

/**
 * A code constant of a lookup class. Both getCode() and getName() give the code string.
 */
public class LookupCode implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String code;

	public LookupCode(String code) {
		this.code = code;
	}

	public String getCode() { return code; }
	public String getName() { return code; }
}
