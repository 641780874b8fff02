/*
 * Struts form holding the TPA search criteria: transmission date, person id and ICN.
 * TPAMessageAction fills the ICN from the selected person's VPID, and sets ignoreErrors after a
 * record-limit overflow so the retried search returns the limited rows. validate only delegates to
 * AbstractForm.
 */
package gov.va.med.esr.ui.message.action;

import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.fw.ui.struts.AbstractForm;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class TPAMessageSearchForm extends AbstractForm
{
	private static final long serialVersionUID = -3108745173340766342L;
	private String transmissionDate;
	private BigDecimal personId;
	private String icn;
	public boolean ignoreErrors = false;
	

	public String getTransmissionDate() 
	{
		return transmissionDate;
	}

	public void setTransmissionDate(String transmissionDate) 
	{
		this.transmissionDate = transmissionDate;
	}

	public BigDecimal getPersonId() 
	{
		return personId;
	}
	
	public void setPersonId(BigDecimal personId) 
	{
		this.personId = personId;
	}

	public boolean isIgnoreErrors() 
	{
		return ignoreErrors;
	}

	public void setIgnoreErrors(boolean ignoreErrors) 
	{
		this.ignoreErrors = ignoreErrors;
	}
	/**
	 * Each read converts the stored value with VPIDEntityKeyImpl.getLongVPID and writes the result
	 * back to the field before returning it. A null value stays null.
	 */
	public String getIcn() 
	{
		if (icn != null)
		{
			icn = VPIDEntityKeyImpl.getLongVPID(icn);
		}
		return icn;
	}

	public void setIcn(String icn) 
	{
		this.icn = icn;
	}
	@Override
	public ActionErrors validate (ActionMapping mapping, HttpServletRequest req)
	{
		ActionErrors errors=super.validate(mapping,req); 
		return errors;
	}

	/**
	 * Resets only the ICN. The other criteria and the ignoreErrors flag keep their values.
	 */
	public void clear() 
	{				 
		this.icn=null;
	}
}
