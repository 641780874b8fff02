/*
 * Wraps one TPATransmissionLog so a list view can read its id, transmission date and veteran name
 * as strings. It also carries a separately settable creation date. The wrapped log is fixed when
 * the bean is constructed.
 */
package gov.va.med.esr.ui.message.action;

import gov.va.med.esr.common.model.tpa.TPATransmissionLog;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.Validate;

public class TPAMessageLogEntryBean  implements Serializable
{
	private static final long serialVersionUID =  8112568008455978936L;
	private TPATransmissionLog tpaTransmissionLog = null;

	private Date createdOn;
        
    /**
     * Validate.notNull throws IllegalArgumentException for a null log. The null checks in the
     * getters therefore always pass for beans built here.
     */
    TPAMessageLogEntryBean(TPATransmissionLog tpaTransmissionLog)
    {
    		Validate.notNull(tpaTransmissionLog, "A TPAMessageLogEntryLite must not be null");
    				this.tpaTransmissionLog = tpaTransmissionLog;
    }
    
	public String getMessageLogEntryId() 
	{
		String retVal = null;
		if (tpaTransmissionLog != null)
		{
			retVal =  tpaTransmissionLog.getEntityKey().getKeyValueAsString();
		}
		return retVal;
	}
    
    public String getTransmissionDate()
    {
    		String retVal = "";
    		if(tpaTransmissionLog != null )
    		{
    			retVal = tpaTransmissionLog.getTpaTransDate().toString();
    		}
    		return retVal;
    }
    
    public String getVeteranName()
    {
    		String retVal = "";
    		if(tpaTransmissionLog != null )
    		{
    			// Formats the name as "Last, First".
    			retVal = tpaTransmissionLog.getLastName() + ", " + tpaTransmissionLog.getFirstName();
    		}
    		return retVal;
    }
    
    public Date getCreatedOn() 
    {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) 
	{
		this.createdOn = createdOn;
	}
}
