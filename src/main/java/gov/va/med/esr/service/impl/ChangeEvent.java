package gov.va.med.esr.service.impl;

import java.io.Serializable;
import java.util.Date;

/**
 * A change of a person's data, at a time stamp.
 */
public class ChangeEvent implements Serializable {
	private static final long serialVersionUID = 1L;
	private Date timeStamp;

	public ChangeEvent(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Date getTimeStamp() { return timeStamp; }
}
