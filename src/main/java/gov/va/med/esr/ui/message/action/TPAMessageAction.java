/*
 * Struts dispatch action for the TPA message screens: it lists the transmission log rows of the
 * person selected in the sandbox and shows one row in detail. getKeyMethodMap routes button and
 * link keys to the handler methods. The search is keyed by the person's VPID, which is copied into
 * TPAMessageSearchForm. When the record limit is exceeded, the search is retried with the form's
 * ignoreErrors flag set. The detail path loads a TPATransmissionLog by id, overwrites its coded
 * fields with display text, and caches it in the session under SELECTED_MESSAGE.
 */
package gov.va.med.esr.ui.message.action;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.party.HistoricAddress;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.tpa.TPATransmissionLog;
import gov.va.med.esr.service.SystemParameterService;
import gov.va.med.esr.ui.common.action.AbstractAction;
import gov.va.med.esr.ui.common.service.LookupCacheService;
import gov.va.med.fw.ui.struts.ValueListActionUtils;
import gov.va.med.fw.ui.valuelist.MaxRecordsExceededValueListException;
import gov.va.med.fw.util.DateUtils;
import gov.va.med.fw.util.StringUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.mlw.vlh.ValueList;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.Validate;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The action class that handles web requests related to TPA messages.
 * 
 */
public class TPAMessageAction extends AbstractAction implements MessageConstants
{
	/**
	 * Injected. Used for the country lookup and the cached AddressType lookup in
	 * getSelectedMessage.
	 */
	private LookupCacheService lookupCacheService;
	
	@Override
	public LookupCacheService getLookupCacheService()
	{
		return lookupCacheService;
	}
	public void setLookupCacheService(LookupCacheService lookupCacheService)
	{
		this.lookupCacheService = lookupCacheService;
	}
	/**
	 * Gets the currently selected Person from the sandbox.
	 * 
	 * @param request the current web request
	 * @return the person that was selected. or null if nobody was selected
	 */
	protected Person getSelectedPerson(HttpServletRequest request)
	{
		return (Person) getSandboxEntry(request, "SelectedPerson");
	}
	/**
	 * Lists the selected person's TPA transmissions. A missing person stops the request before any
	 * search is run. Otherwise it forwards to DISPLAY_TPA_RESULTS, or to NO_TPA_SEARCH_RESULTS
	 * when nothing is found.
	 */
	public ActionForward displayTPAResults(ActionMapping mapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) throws Exception
	{		
		if (getSelectedPerson(request) == null)
		{
			this.addInformationMessage(request,"message.tpa.searchResultsNotFound");
			return mapping.findForward(NO_TPA_SEARCH_RESULTS);
		}
		// Only the VPID is read from the clone. TPAMessageSearchForm.getIcn later turns it into
		// the long VPID form.
		Person updatedPerson = (Person)getSelectedPerson(request).clone();
		TPAMessageSearchForm form = (TPAMessageSearchForm) actionForm;			
		form.setIcn(updatedPerson.getVPIDValue());
		ActionMessage errorMessage = null;
		
		try {
			// The list is stored under VALUE_LIST before the empty check, so the attribute is set
			// even when the request goes to the no-results page.
			ValueList valueList = ValueListActionUtils.getValueList(form, request, TPAMESSAGE_SEARCH_TABLE_ID, TPAMESSAGE_SEARCH_ADAPTER);
			ValueListActionUtils.setValueList(request, valueList, VALUE_LIST);		
			//If no results found, move to the no results page
			if(valueList == null || !valueList.hasNext())
			{
				this.addInformationMessage(request,"message.tpa.searchResultsNotFound");
				return mapping.findForward(NO_TPA_SEARCH_RESULTS);
			}			
			
		} catch (MaxRecordsExceededValueListException ex) 
		{
			//Since the number of records exceeded, ignore errors and return only the allowed number of records
			form.setIgnoreErrors(true);	
			
			// Retries the same query with ignoreErrors set, so only the allowed number of rows is
			// returned. The empty-result check is not repeated on this path. For example, 1200
			// matches against a limit of 1000 produce a message with the arguments 1200 and 1000.
			ValueList valueList = ValueListActionUtils.getValueList(form, request, TPAMESSAGE_SEARCH_TABLE_ID, TPAMESSAGE_SEARCH_ADAPTER);			
			ValueListActionUtils.setValueList(request, valueList, VALUE_LIST);
			errorMessage =  new ActionMessage("errors.max.records.exceeded",
					new Integer(ex.getTotalRecords()),
					new Integer(ex.getRecordLimit()));
			// The message is parked on the request and read back below, where it becomes a
			// displayed action message.
			request.setAttribute( "ActionErrorMessage" , errorMessage );
		}
	
		// The session tab is set to eligibility on every path that reaches the results page.
		request.getSession().setAttribute("tabName", "eligibility");
		SystemParameterService sps = getSystemParameterService();
		String enabled = null;
				
		if(sps != null)
		{
			enabled = sps.getCCNEnabled();					
		}	
		// This branch runs only when the max-records path, or an earlier step of the same request,
		// left ActionErrorMessage on the request.
		if (request.getAttribute("ActionErrorMessage") != null)
		{
			errorMessage = (ActionMessage) request.getAttribute("ActionErrorMessage");
			addActionMessage(request, errorMessage);			
		}
		return mapping.findForward(DISPLAY_TPA_RESULTS);
	}
	
	/**
	 * Shows one TPA entry. The decoded entry, or null when no id was sent, goes on the request for
	 * the detail page, along with the site id when one was given.
	 */
	public ActionForward viewDetail(ActionMapping mapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) throws Exception 
	{	
		TPAMessageSearchForm form = (TPAMessageSearchForm)actionForm;
		request.getSession().setAttribute("tabName", "eligibility");	
		request.setAttribute(MessageConstants.SELECTED_TPA_MESSAGE, getSelectedMessage(request));
		setSelectedSiteId(request);		
		return mapping.findForward(DISPLAY_TPA_DETAIL);
	}
	
	/**
	 * Copies the site id parameter to a request attribute only when it is non-empty. Otherwise the
	 * attribute is left alone.
	 */
	private void setSelectedSiteId(HttpServletRequest request) 
	{
		String selectedMsgId = request.getParameter(MessageConstants.TPA_SELECTED_SITE_ID);
		
		if(StringUtils.isNotEmpty(selectedMsgId))
		{
			request.setAttribute(MessageConstants.TPA_SELECTED_SITE_ID, selectedMsgId);
		}
	}
	/**
	 * Returns null when the selectedTPAMsgId parameter is empty. When the id matches the entity
	 * key of the entry cached in the session, the cached entry is returned as is. Any other id
	 * loads the entry and rewrites its fields into display form before caching it.
	 */
	private TPATransmissionLog getSelectedMessage(HttpServletRequest request) throws Exception 
	{
		TPATransmissionLog messageLogEntry = null;
		String msgId = request.getParameter("selectedTPAMsgId");
		
		if(StringUtils.isNotEmpty(msgId))
		{
			HttpSession session = request.getSession();
			messageLogEntry = (TPATransmissionLog) session.getAttribute(MessageConstants.SELECTED_MESSAGE);
			
			//Initialize only if the messageLogEntry is null or not matching with the entity key of the entry from session
			//if not matching then display the details of the new selected message	
			if(messageLogEntry == null || !StringUtils.equals(msgId, messageLogEntry.getEntityKey().getKeyValueAsString())){
				// new BigDecimal throws NumberFormatException for a non-numeric id, and that
				// exception leaves this method.
				messageLogEntry = getTpaTransmissionLogService().getMessageLogEntryById(new BigDecimal(msgId));
				
				// The fields below are overwritten in place on the freshly loaded entry. The
				// cached session copy therefore already holds display text and is never converted
				// twice. A day-precise date of death becomes MM/dd/yyyy; any other date becomes
				// month and year joined by a slash.
				if(messageLogEntry.getDod() != null)
	    		{
	    			String death = messageLogEntry.getDod();
	    			if (!StringUtils.isEmpty(death))
	    			{    				
	    				ImpreciseDate deathDate = new ImpreciseDate(death);
	    				if (deathDate.isDayPrecise()) {
	    					death = DateUtils.format(deathDate.getDate(), "MM/dd/yyyy");
	    				} 
	    				else {
	    					death = deathDate.getMonth() + "/" + deathDate.getYear();
	    				}   				
	    				messageLogEntry.setDod(death);	    					    			
	    			}
	    		} 
				// The date of birth gets the same day-precise or month/year conversion as the date
				// of death.
				if(messageLogEntry.getDob() != null)
	    		{
	    			String birth = messageLogEntry.getDob();
	    			if (!StringUtils.isEmpty(birth))
	    			{
	    				ImpreciseDate dob = new ImpreciseDate(birth);
	    				if (dob.isDayPrecise()) {
	    					birth = DateUtils.format(dob.getDate(), "MM/dd/yyyy");
	    				} 
	    				else {
	    					birth = dob.getMonth() + "/" + dob.getYear();
	    				}    			
	    				messageLogEntry.setDob(birth);	    					    			
	    			}
	    		}
				// Turns the code into labels. B gives Basic, X gives Not Eligible, M gives
				// Mileage, WT gives Wait-Time and H gives Hardship. MWT gives "Mileage, Wait-Time"
				// and HWT gives "Wait-Time, Hardship". An empty or unlisted code stores an empty
				// string, because setVce runs outside the inner check.
				if(messageLogEntry.getVce() != null)
	    		{
	    			String vce = messageLogEntry.getVce();
	    			String vec_text = "";
	    			if (!StringUtils.isEmpty(vce))
	    			{    				
	    				if (vce.equals("B")) vec_text = "Basic";
	    				if (vce.equals("X")) vec_text = "Not Eligible";
	    				if (vce.equals("M") || vce.equals("MWT")) vec_text = "Mileage";
	    				if (vce.equals("WT") || vce.equals("MWT") || vce.equals("HWT")) 
	    					vec_text = (!vec_text.equals("")?vec_text+", ":"") + "Wait-Time";
	    				
	    				if (vce.equals("H") || vce.equals("HWT")) 
	    					vec_text = (!vec_text.equals("")?vec_text+", ":"") +"Hardship";

	    			}
	    			messageLogEntry.setVce(vec_text);	    					    			
	    		}
				// P becomes Positive and N becomes Negative. Any other non-empty value is kept
				// unchanged.
				if(messageLogEntry.getFileTypeInd() != null)
	    		{
	    			String fti = messageLogEntry.getFileTypeInd();
	    			if (!StringUtils.isEmpty(fti))
	    			{    		
	    				if(fti.equals("P")) messageLogEntry.setFileTypeInd("Positive");
	    				else if (fti.equals("N")) messageLogEntry.setFileTypeInd("Negative");
	    			}
	    		}
				// A timestamp in yyyyMMddHHmmss form is rewritten as MM/dd/yyyy h:mm:ssa, with a
				// 12-hour clock and an AM/PM marker. A value that does not parse throws
				// ParseException out of the method, before anything is cached.
				if (StringUtils.isNotEmpty(messageLogEntry.getAddressTimeStamp())) {
		            Date drd = new SimpleDateFormat("yyyyMMddHHmmss").parse(messageLogEntry.getAddressTimeStamp());
		            messageLogEntry.setAddressTimeStamp(DateUtils.format(drd, "MM/dd/yyyy h:mm:ssa"));
		        }
				// Both temporary address dates are parsed as yyyyMMdd and rewritten as MM/dd/yyyy.
				if (StringUtils.isNotEmpty(messageLogEntry.getTempAddressStartDate())) {
		            Date drd = new SimpleDateFormat("yyyyMMdd").parse(messageLogEntry.getTempAddressStartDate());
		            messageLogEntry.setTempAddressStartDate(DateUtils.format(drd, "MM/dd/yyyy"));
		        }
				if (StringUtils.isNotEmpty(messageLogEntry.getTempAddressEndDate())) {
		            Date drd = new SimpleDateFormat("yyyyMMdd").parse(messageLogEntry.getTempAddressEndDate());
		            messageLogEntry.setTempAddressEndDate(DateUtils.format(drd, "MM/dd/yyyy"));
		        }
				
				// Builds a display address from the entry's flat address fields. It is attached to
				// the entry as its mailing address.
				HistoricAddress address = new HistoricAddress();
				address.setLine1(messageLogEntry.getAddressLine1());
				address.setLine2(messageLogEntry.getAddressLine2());
				address.setLine3(messageLogEntry.getAddressLine3());
				address.setCity(messageLogEntry.getCity());
				address.setState(messageLogEntry.getStateCode());
				address.setZipCode(messageLogEntry.getZip());
				address.setZipPlus4(messageLogEntry.getZip4());
				
				//use country-short-name to display the country name
				try
				{
					// Any failure in this block is logged and the address is left without a
					// country, for example when the lookup returns no Country and getShortName
					// fails. Only the short name is copied into a new Country.
					String countryCode = messageLogEntry.getCountryCode();
					Country newCountry = getLookupCacheService().getLookupService().getCountryByCode(countryCode);
					String countryShortName = newCountry.getShortName();
					
					Country countryObject = new Country();
					countryObject.setShortName(countryShortName);
					address.setCountryObject(countryObject);
				}catch(Exception e){
					logger.error("Error getting Country code. Error= " + e);
				}
				
				
				// A null or empty address type leaves the address type unset. A T code is looked
				// up as C. A code that getByCode does not resolve also leaves the type unset.
				AddressType.Code addressTypeCode = null;
				if (!((messageLogEntry.getAddrType() == null) || (messageLogEntry.getAddrType().length() == 0))) 
				{
					if (StringUtils.equalsIgnoreCase(messageLogEntry.getAddrType(), "T"))
					{
						messageLogEntry.setAddrType("C"); //a temporary address is looked up by the C code
					}						
					addressTypeCode = AddressType.Code.getByCode(messageLogEntry.getAddrType());				
				}						
				
				if(addressTypeCode != null)
				{
					address.setType((AddressType) lookupCacheService.getByCodeFromCache(AddressType.class, addressTypeCode.getName()));
				}
				//bring in labels for bad address ind
				if(StringUtils.isNotEmpty(messageLogEntry.getBadAddressInd()))
		    	{
					// Case-insensitive mapping: U gives UNDELIVERABLE, H gives HOMELESS, O gives
					// OTHER and N gives ADDRESS NOT FOUND. Other values are kept.
					if(StringUtils.equalsIgnoreCase(messageLogEntry.getBadAddressInd(), "U"))messageLogEntry.setBadAddressInd("UNDELIVERABLE");		    	
					else if(StringUtils.equalsIgnoreCase(messageLogEntry.getBadAddressInd(), "H")) messageLogEntry.setBadAddressInd("HOMELESS"); 		    		
		    		else if(StringUtils.equalsIgnoreCase(messageLogEntry.getBadAddressInd(), "O")) messageLogEntry.setBadAddressInd("OTHER");
		    		else if(StringUtils.equalsIgnoreCase(messageLogEntry.getBadAddressInd(), "N")) messageLogEntry.setBadAddressInd("ADDRESS NOT FOUND");		    		
		    	}
				messageLogEntry.setMailingAddress(address);
				
				
				// The wait-time value is read as an ASCII stream and split into records of eight
				// fields each. The split must yield a multiple of eight fields, or indexing past
				// the end of the array throws.
				if (messageLogEntry != null && messageLogEntry.getWaittime() != null && messageLogEntry.getWaittime().length()>0)
				{
					List<ArrayList<String>> myWaitTimeList = new ArrayList<ArrayList<String>>();
					
					//wait time records are '^'-separated, eight fields per record
					final char up = '^';
					
					InputStream in = null;
					Reader read = null;
					
					String[] s = null;
					int i=0;
					
					try{						
						in = messageLogEntry.getWaittime().getAsciiStream();
						read = new InputStreamReader(in);
						StringWriter writer = new StringWriter();
						int c = -1;
						
						// Copies the whole stream into the writer, one character at a time.
						while((c = read.read()) != -1){ writer.write(c); }
						writer.flush();
						// The caret is escaped because split takes a regular expression. The limit
						// of -1 keeps trailing empty fields, so the last record still has all
						// eight slots.
						s = writer.toString().split("\\" + up, -1);
					}						
					finally{
						// Closes the reader and then the stream, even when reading failed.
						IOUtils.closeQuietly(read);
						IOUtils.closeQuietly(in);
					}
					
					for(i=0; i<s.length; i+=8)
					{
						ArrayList<String> myWaitTime = new ArrayList<String>();
						
						myWaitTime.add(s[i]);
						myWaitTime.add(s[i+1]);
						myWaitTime.add(s[i+2]);
						
						// An 8-character value is taken as yyyyMMdd and reordered by substrings
						// into MM/dd/yyyy. Values of any other length are passed through
						// unchanged.
						String dateString = s[i+3];
						String convertedString = dateString;
						
						if(dateString.length() ==8)
						{
							convertedString = dateString.substring(4, 6) + "/" + dateString.substring(6) + "/" + dateString.substring(0, 4);
						}
							
						myWaitTime.add(convertedString);
						myWaitTime.add(s[i+4]);
						myWaitTime.add(s[i+5]);
						myWaitTime.add(s[i+6]);
						myWaitTime.add(s[i+7]);
						
						myWaitTimeList.add(myWaitTime);
					}					
					messageLogEntry.setWaitTimeAList(myWaitTimeList);					
				}
				// The session cache is replaced only after every conversion succeeds. An exception
				// earlier in this block leaves the previous cached entry in place.
				session.setAttribute(MessageConstants.SELECTED_MESSAGE, messageLogEntry);
			}													
		}
		return messageLogEntry;
	}
	/**
	 * Fails initialization with IllegalArgumentException when the transmission log service is
	 * missing.
	 */
	public void afterPropertiesSet() throws Exception 
	{
		Validate.notNull(getTpaTransmissionLogService(), "Missing required messaging service");
	}
	/**
	 * Search has no criteria of its own; it reruns the results listing.
	 */
	public ActionForward search(ActionMapping mapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		return displayTPAResults(mapping, actionForm, request, response);
	}
	public ActionForward returnToVC(ActionMapping mapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		return mapping.findForward(BACK_TO_VCDETERMINATION);
	}
	/**
	 * Built lazily on the first call. Each message-resource key of a button or link maps to the
	 * name of the handler method that dispatch invokes.
	 */
	protected Map getKeyMethodMap() 
	{
		if (keyMethodMap == null) 
		{
			keyMethodMap = new HashMap();
			keyMethodMap.put("link.vcDetermination", "returnToVC");
			keyMethodMap.put("button.search", "search");
			keyMethodMap.put("link.displayTPAResults", "displayTPAResults");
			keyMethodMap.put("button.viewDetail", "viewDetail");			
		}
		return keyMethodMap;
	}
}
