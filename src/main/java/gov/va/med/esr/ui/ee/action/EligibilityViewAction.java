/*
 * Fills eligibility screens for the person selected in the request, then forwards to the "success"
 * mapping. display and redisplay copy the person onto the form and publish a table of cloned rated
 * disabilities. vcDetermination builds the community care determination tab: permission flags, the
 * mileage exception parameter, geocode, phones, wait times, a derived special authority, the
 * region name and the CCN switch. When the person has neither a geocode nor wait times, it instead
 * parses caret-separated wait time data from the first active aggregate record.
 * vcDeterminationHistory loads the determination history for one change time, taken from the form
 * or defaulting to the first logged time.
 */
package gov.va.med.esr.ui.ee.action;

import gov.va.med.esr.common.infra.TriState;
import gov.va.med.esr.common.model.ccn.CCNRegionState;
import gov.va.med.esr.common.model.comms.Activeagg;
import gov.va.med.esr.common.model.comms.GeocodeTransmit;
import gov.va.med.esr.common.model.comms.VCDeterminationHistoryForm;
import gov.va.med.esr.common.model.comms.Waittime;
import gov.va.med.esr.common.model.ee.EnvironmentalContaminationExposure;
import gov.va.med.esr.common.model.ee.ManualOverride;
import gov.va.med.esr.common.model.ee.RatedDisability;
import gov.va.med.esr.common.model.ee.ServiceConnectionAward;
import gov.va.med.esr.common.model.ee.SpecialFactor;
import gov.va.med.esr.common.model.lookup.Capability;
import gov.va.med.esr.common.model.lookup.Indicator;
import gov.va.med.esr.common.model.lookup.State;
import gov.va.med.esr.common.model.lookup.VceStatusType;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.system.SystemParameter;
import gov.va.med.esr.service.CCNRegionAndRegionStateService;
import gov.va.med.esr.service.LookupService;
import gov.va.med.esr.service.SystemParameterService;
import gov.va.med.esr.service.VeteransChoiceInformationService;
import gov.va.med.fw.ui.struts.ValueListActionUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.mlw.vlh.ValueList;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Relies on inherited accessors such as getSelectedPerson, conversionService,
 * getLookupCacheService and the inherited log field.
 */
public class EligibilityViewAction extends EligibilityAction 
{
    /**
     * Used only for the mileage exception debug messages; the info messages in vcDetermination go
     * through the inherited log field.
     */
    private static Logger logger = LogManager.getLogger(EligibilityViewAction.class);
    
   
    /**
     * Validate.notNull throws IllegalArgumentException with the given message, so startup fails if
     * any of these three services was not injected.
     */
    public void afterPropertiesSet()
    {
        Validate.notNull( getPersonService(), "A person service is required." );
        Validate.notNull( getPersonHelperService(), "A person helper service is required." );
        Validate.notNull( getSystemParameterService(), "System Parameter service is required." );

    }

    public ActionForward display(ActionMapping mapping, org.apache.struts.action.ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
        // Delegates so that a first display and a redisplay build the form and the table in
        // exactly the same way.
        return this.redisplay(mapping, form, request, response);
    }

    public ActionForward redisplay(ActionMapping mapping, org.apache.struts.action.ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
        // A form of another type is tolerated: the person is not stored on it, but the rated
        // disabilities table is still built below.
        EligibilityViewForm eligibilityForm = (form instanceof EligibilityViewForm)?(EligibilityViewForm)form:null;
    	
        Person person = getSelectedPerson(request);
        
        //Save the person in the form
        if(eligibilityForm != null){
            eligibilityForm.setPerson(person);
            
            //Convert the person to the form
            conversionService.convert(person, eligibilityForm);
            
            //Get Vet Stat
            eligibilityForm.setVetChoiceStat(person.getVetChoiceStat());
        }
        
        // Builds the paged table for "ratedDisabilitiesTableId" through the
        // "ratedDisabilitiesAdapter" adapter from the cloned list, which is null when there is
        // nothing to show, and stores it in the request as "vlhlist" for the page.
        ValueList valueList = ValueListActionUtils.getValueList(form, request, "ratedDisabilitiesTableId", "ratedDisabilitiesAdapter", this.getRatedDisabilities(person));
        ValueListActionUtils.setValueList(request, valueList, "vlhlist");

        
        return mapping.findForward("success");

    }
    
    /**
     * Returns clones of the award's rated disabilities, not the person's own objects, skipping
     * null entries; returns null when there is no award, no list or an empty list. For example, an
     * award holding three entries, one of them null, yields a list of two clones.
     */
    private List getRatedDisabilities(Person person)     
    {        
        //make copy of the list
        ServiceConnectionAward scAward = person.getServiceConnectionAward();

        if (scAward != null && scAward.getRatedDisabilities() != null && scAward.getRatedDisabilities().size() > 0) 
        {            
            
            List results = new ArrayList();            
            // Iterates over a copy of the award's collection, not the collection itself.
            List disabilities = new ArrayList(scAward.getRatedDisabilities());                        

            for (Iterator iterator = disabilities.iterator(); iterator.hasNext();) 
            {                
                RatedDisability ratedDisability  = (RatedDisability) iterator.next();                
                if (ratedDisability != null) 
                {                    
                    
                    RatedDisability rdClone = (RatedDisability) ratedDisability.clone();                    
                    results.add(rdClone);                
                }            
                
            }            
            
            return results;        
        }        
        return null;    
    }
    
    /**
     * Does no work beyond forwarding to "success".
     */
    public ActionForward editEligibility(ActionMapping mapping, org.apache.struts.action.ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
        
        return mapping.findForward("success");
        
    }
    


    /**
     * Display Clinical Determinations tab
     */
    public ActionForward displayClinicalDeter(ActionMapping mapping, org.apache.struts.action.ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
        
        // Like editEligibility, only forwards; no form data is prepared here.
        return mapping.findForward("success");
        
    }

    /**
     * Unlike redisplay, casts the form without a type check, so any other form type throws
     * ClassCastException here.
     */
    public ActionForward vcDetermination(ActionMapping mapping, org.apache.struts.action.ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        EligibilityViewForm eligibiltyForm = (EligibilityViewForm) form;
        // The two capability checks set ccShow and ccManualOverrideAllow to true or false on every
        // call, so the stored values never carry over from an earlier request.
        if (isPermissionGranted(Capability.VIEW_TIME_CLINIC_DATA.getCode())) {
            eligibiltyForm.setCcShow(true);
        } else {
            eligibiltyForm.setCcShow(false);
        }

        if (isPermissionGranted(Capability.MANUAL_OVERRIDE_CC_DETERMINATION.getCode())) {
            eligibiltyForm.setCcManualOverrideAllow(true);
        } else {
            eligibiltyForm.setCcManualOverrideAllow(false);
        }

        // Two values of "Mileage Exception" disable the mileage exception: "OFF" in any case, or a
        // value that parses to 0. So "off" or "0" set the flag, "25" leaves it as it was, and a
        // non-numeric value other than OFF throws NumberFormatException out of the method. The
        // flag is only ever set to true here.
        SystemParameter vceMilageException = getSystemParameterService().getByName("Mileage Exception");
        if (vceMilageException != null && vceMilageException.getValue() != null) {
            if(vceMilageException.getValue().compareToIgnoreCase("OFF") == 0)
            {
                logger.debug("CC Mileage Exception set to Disabled on Eligibility Form.");
                eligibiltyForm.setCcMilageExceptionDisabled(true);
            }
            else
            {
                logger.debug("CC Mileage Exception value is: " + vceMilageException.getValue());
                Integer value = Integer.parseInt(vceMilageException.getValue());
                if (value != null && value == 0) {
                    logger.debug("CC Mileage Exception set to Disabled on Eligibility Form.");
                    eligibiltyForm.setCcMilageExceptionDisabled(true);
                }
            }
        }

        // Fills in the geocode's flag description before the geocode is placed on the form.
        Person person = getSelectedPerson(request);
        GeocodeTransmit gt = person.getGeocode();
        if (gt != null){
            gt.setGeocodingFlagDescription(getFormattedGeoFlagDescription(gt.getGeocodingFlag()));
        }

        // Copies the cached VceStatusType entries, in the cache collection's order, into a typed
        // collection for the status drop-down.
        Object[] vceStatusTypeLst =  getLookupCacheService().getFromCache("gov.va.med.esr.common.model.lookup.VceStatusType").toArray();
        Collection<VceStatusType> vceStatusTypes =   new ArrayList<VceStatusType>();
        for (int i=0; i < vceStatusTypeLst.length;i++) {
            vceStatusTypes.add((VceStatusType) vceStatusTypeLst[i]);
        }
        eligibiltyForm.setCcVceStatusType(vceStatusTypes);

        // Each phone defaults to "N/A" and is replaced only when the person has that phone.
        eligibiltyForm.setHomePhone("N/A");
        eligibiltyForm.setWorkPhone("N/A");
        eligibiltyForm.setCellPhone("N/A");
        eligibiltyForm.setTempPhone("N/A");

        Phone homePhone = person.getHomePhone();
        Phone workPhone = person.getBusinessPhone();
        Phone cellPhone = person.getMobilePhone();
        Phone tempPhone = person.getTemporaryPhone();
        if (homePhone != null){
            eligibiltyForm.setHomePhone(homePhone.getFormattedPhone());
        }

        if (workPhone != null) {
            eligibiltyForm.setWorkPhone(person.getBusinessPhone().getFormattedPhone());
        }

        if (cellPhone != null) {
            eligibiltyForm.setCellPhone(cellPhone.getFormattedPhone());
        }

        if (tempPhone != null) {
            eligibiltyForm.setTempPhone(tempPhone.getFormattedPhone());
        }
        // wts is never null: it is empty when the person has no wait times, and its first entry
        // becomes the current wait time shown.
        List wts = new ArrayList();
        if (person.getWaitTimes() != null)
        {
            wts.addAll(person.getWaitTimes());
        }
        
        eligibiltyForm.setGeocodeTransmit(gt);
        eligibiltyForm.setWaittimeList(wts);
        if (wts != null && wts.size() > 0) {
            eligibiltyForm.setWaittime((Waittime)wts.get(0));
        }

        if (gt != null) {
        eligibiltyForm.setAddress(gt.getHistoricAddress());
        }
        eligibiltyForm.setVetChoiceStat(person.getVetChoiceStat());
        // Exposes the status list as the request attribute "vceStatusTypeCollection" for the
        // page's options tag.
        request.setAttribute("vceStatusTypeCollection", eligibiltyForm.getCcVceStatusTypeList());


       //Site granting and date granted
        eligibiltyForm.setSiteGranting("Information Not Available");
        // The expired date is never overwritten below, so it always shows the default text.
        eligibiltyForm.setSiteGrantedDate("Information Not Available");
        eligibiltyForm.setSiteExpiredDate("Information Not Available");

        // Only for a vet choice status containing "H": the first wait time whose clinic name
        // contains "GEO", "AIR" or "UEXB" supplies the granting facility name and the waitlist
        // start date, and the loop stops at that match.
        if (person.getVetChoiceStat().contains("H"))
        {
               for (Waittime wt : (List<Waittime>)wts)
               {
                   if (wt.getClinicName().contains("GEO")||wt.getClinicName().contains("AIR")||wt.getClinicName().contains("UEXB"))
                   {
                       eligibiltyForm.setSiteGranting(wt.getVaFacility().getFacilityName());
                       eligibiltyForm.setSiteGrantedDate(wt.getWaitlistStartDateStr());
                       break;
                   }
               }
        }

        // "Yes" only when the award exists and its service connected indicator is non-null and
        // true; otherwise "No".
        eligibiltyForm.setServiceConnectionAward((person.getServiceConnectionAward()!=null
                &&person.getServiceConnectionAward().getServiceConnectedIndicator() != null
                &&person.getServiceConnectionAward().getServiceConnectedIndicator().booleanValue())?"Yes":"No");

        // Formats dates as two-digit month, two-digit day and four-digit year, separated by
        // slashes.
        java.text.DateFormat df = new java.text.SimpleDateFormat("MM/dd/yyyy");
        // The effective date is the enrollment date, or the earliest verified enrollment date when
        // none is set. It is shown only if strictly before now. A future date, or any exception
        // such as a missing determination or a null fallback date, gives "N/A".
        try {
            Date currentDate = new Date();
            Date dt = person.getEnrollmentDetermination().getEnrollmentDate();
            if (dt==null) {
                dt = getEnrollmentService().getEnrollmentDateForEarliestVerifiedUnlessCancelled(person.getEntityKey());
            }
            if (dt.before(currentDate)){
                eligibiltyForm.setEffectiveDate(df.format(dt));
            } else {
                eligibiltyForm.setEffectiveDate("N/A");
            }
        } catch (Exception ex){
            eligibiltyForm.setEffectiveDate("N/A");
        }

        // A null geocode or a null geocode date makes format throw, which is caught and shown as
        // "N/A".
        try {
            eligibiltyForm.setGeocodeDate(df.format(gt.getGeocodeDate()));
        } catch (Exception ex) {
            eligibiltyForm.setGeocodeDate("N/A");
        }

        // An override indicator of "D" is treated like no override and clears the fields.
        // Whichever branch runs, ccOutComeCurrent ends up as the vet choice status. Any exception
        // is only logged, so for example a null reason type leaves the indicator and comments set
        // but skips the reason and the current outcome.
        try
        {
            if (person == null) {
                log.info("Exception in the EligibilityViewAction vcDetermination method person object is null");
            }

            ManualOverride manOverride = person.getManualOverride();
            if (manOverride != null && !"D".equals(manOverride.getOverrideInd()) ) {
                //There is some data to display
                String sCCOverrideInd = manOverride.getOverrideInd();
                eligibiltyForm.setCcIndicator(sCCOverrideInd);
                eligibiltyForm.setCcManualOverrideComments(manOverride.getComments());
                eligibiltyForm.setCcManualOverrideReason(manOverride.getMoReasonType().getName());
            } else {
                eligibiltyForm.setCcIndicator("");
                eligibiltyForm.setCcOutComeCurrent("");
                eligibiltyForm.setCcManualOverrideComments("");
            }
            eligibiltyForm.setCcOutComeCurrent(person.getVetChoiceStat());
        }
        catch(Exception e)
        {
            log.info("Exception in the EligibilityViewAction vcDetermination method " + e.toString());
        }

        //combat status
        if (person.getMilitaryService() != null)
        {
            // "Yes" only when the combat eligibility end date is strictly after now; a null, past
            // or current end date gives "No". The status is left unset when there is no military
            // service record.
            Date today = new Date();
            Date combatStatusEndDate = person.getMilitaryService().getCombatVeteranEligibilityEndDate();
            eligibiltyForm.setCombatVeteranStatus((combatStatusEndDate==null||combatStatusEndDate.compareTo(today)<=0)?"No":"Yes");
        }

        //Special Authority

        eligibiltyForm.setSpecialAuthority("No");
        // Special authority starts at "No", and each of these checks can only raise it to "Yes":
        // an environmental contamination factor with indicator "Y", SHAD "Y", Camp Lejeune "Y", a
        // future combat end date, nose and throat radium treatment TRUE, or the Vietnam or
        // radiation rule. Nothing resets it, so the order of the checks does not change the
        // result.
        for(Iterator specialFactors = person.getSpecialFactors().iterator(); specialFactors.hasNext();) 
        { 
            SpecialFactor specialFactor = (SpecialFactor)specialFactors.next();

            //Environmental contamination
            if (specialFactor instanceof EnvironmentalContaminationExposure) 
            {
                Indicator ind = specialFactor.getSpecialFactorIndicator();
                if ((ind!=null) && (ind.getAlphaCode().equals("Y"))) {
                    eligibiltyForm.setSpecialAuthority("Yes");

                }
            } 
        }

        if ((person.getShad()!=null)
            &&(person.getShad().getShadIndicator()!=null)
            &&(person.getShad().getShadIndicator().getAlphaCode().equals("Y")))
        {
            //Yes
            eligibiltyForm.setSpecialAuthority("Yes");
        }

        if ((person.getCampLejeuneVerification()!=null)
                &&(person.getCampLejeuneVerification().getSpecialFactorIndicator()!=null)
                &&(person.getCampLejeuneVerification().getSpecialFactorIndicator().getAlphaCode().equals("Y"))) 
        {
            eligibiltyForm.setSpecialAuthority("Yes");
        }
        
        if (person.getMilitaryService() != null)
        {
            Date cvDate = person.getMilitaryService().getCombatVeteranEligibilityEndDate();
            //Combat veteran expiration date in the future
            if ((cvDate != null) && (cvDate.after(new Date()))) {
                eligibiltyForm.setSpecialAuthority("Yes");
            }

        }

        // Compares against the TriState.TRUE constant by reference, so a FALSE or null treatment
        // value leaves the answer unchanged.
        if (person.getNoseThroatRadium() != null 
                && person.getNoseThroatRadium().getReceivingTreatment() == TriState.TRUE ) 
        {
            eligibiltyForm.setSpecialAuthority("Yes");
        }
        if (getSpecialAuthorityVietnamOrRadiationExposureRule(person)) {
            eligibiltyForm.setSpecialAuthority("Yes");
        }

        //Set Region Name
        LookupService  lookupService  = getLookupService();
        // Normalizes the permanent address state into a name for the region lookup. A
        // two-character value is treated as a state code and resolved through the lookup service.
        // A longer value is used as the name itself. Either way only the first letter is
        // uppercased, so "NEW YORK" becomes "New york". With no state, or a one-character state,
        // the lookup is done with an empty name.
        CCNRegionAndRegionStateService rrsService  = getCcnRegionAndRegionStateService();

        String stateName = "";
        if (person.getPermanentAddress() != null && person.getPermanentAddress().getState() != null) {
            if (person.getPermanentAddress().getState().length() == 2) {
                //It is the State code.
                State state  = lookupService.getStateByCode(person.getPermanentAddress().getState());
                if (state != null) {
                    // Allow for names of length 0 or 1 if that were possible
                    stateName = ((state.getName() != null) && (!state.getName().isEmpty()))?(state.getName().substring(0,1).toUpperCase() + state.getName().substring(1).toLowerCase()):"";
                }
            }
            else if (person.getPermanentAddress().getState().length() > 2) {
                //It is the State name.
                //Capitalize the first letter and lowercase rest of the word
                String nameS = person.getPermanentAddress().getState();
                stateName = nameS.substring(0,1).toUpperCase() + nameS.substring(1).toLowerCase();
            }
        }

        // The region name is set only when a region state is found for the name; otherwise the
        // form keeps whatever it held.
        CCNRegionState regionState = rrsService.findByStateName(stateName);
        if (regionState != null) {
            eligibiltyForm.setRegionName(regionState.getCcnRegion().getRegionName());
        }

        SystemParameterService sps = getSystemParameterService();
        // Controls are shown by default only when there is no parameter service; otherwise they
        // need a CCN enabled value of "Y" in any case.
        boolean showCCNControls = true;
        if (sps != null) {
            showCCNControls = ((sps.getCCNEnabled() != null) && ("Y".equalsIgnoreCase(sps.getCCNEnabled())));
        }
        eligibiltyForm.setShowCCNControls(showCCNControls);

        // Fallback when the person has neither a geocode nor wait times: the first active
        // aggregate record becomes the one displayed, with its flag described like the geocode
        // flag, and all records are kept for the page.
        if ((gt == null) && (wts.size() == 0))
        {
            VeteransChoiceInformationService vcis = getVeteransChoiceInformationService();
            List aggs = vcis.fetchAllActiveaggRecords(person);
            if (aggs.size()>0) {
                List<ArrayList<String>> myWaitTimeList = new ArrayList();
                Activeagg activeAgg = (Activeagg) aggs.get(0);
                activeAgg.setEeFlagDescription(getFormattedGeoFlagDescription(activeAgg.getEeFlag()));
                eligibiltyForm.setActiveAgg(activeAgg);
                eligibiltyForm.setActiveAggs(aggs);

                // The concatenated wait time data is read to its end through the ASCII stream,
                // using the platform default charset. It is then split on '^' with limit -1 so
                // that trailing empty fields are kept, which the eight-field grouping below
                // depends on. The reader and stream are closed quietly even if reading fails.
                if ((activeAgg.getWtInfoConcatted() != null) && (activeAgg.getWtInfoConcatted().length() > 0))
                {
                    InputStream in = null;
                    Reader read = null;
                    String[] s = null;
                    try
                    {
                        in = activeAgg.getWtInfoConcatted().getAsciiStream();
                        read = new InputStreamReader(in);
                        StringWriter writer = new StringWriter();
                        int c = -1;
                        while ((c = read.read()) != -1)
                            writer.write(c);
                        writer.flush();
                        s = writer.toString().split("\\^", -1);
                    } finally {
                        IOUtils.closeQuietly(read);
                        IOUtils.closeQuietly(in);
                    }

                    String dateString;
                    // Expects the field count to be a multiple of eight; for example, 16 fields
                    // give two rows. A shorter final group throws ArrayIndexOutOfBoundsException
                    // when indexing past the end. Only an eight-character fourth field is
                    // rearranged, for example "12345678" becomes "56/78/1234"; any other length is
                    // kept as it is.
                    for (int i = 0; i < s.length; i+=8)
                    {
                        //Each wait time has eight caret-separated fields; the fourth is a yyyyMMdd date
                        ArrayList<String> myWaitTime = new ArrayList();
                        myWaitTime.add(s[i]);
                        myWaitTime.add(s[i+1]);
                        myWaitTime.add(s[i+2]);
                        dateString = s[i+3];
                        String convertedString = dateString;
                        if (dateString.length() == 8) {
                            convertedString = dateString.substring(4,6) + "/" + dateString.substring(6) + "/" + dateString.substring(0,4);
                        }
                        myWaitTime.add(convertedString);
                        myWaitTime.add(s[i+4]);
                        myWaitTime.add(s[i+5]);
                        myWaitTime.add(s[i+6]);
                        myWaitTime.add(s[i+7]);
                        myWaitTimeList.add(myWaitTime);
                    }
                    eligibiltyForm.setWaitTimeAList(myWaitTimeList);
                }
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Loads the change time log for the person. When the log is non-empty, the history is fetched
     * for the form's change time, or for the first logged entry's string form if none was chosen.
     * That fetched form replaces the submitted one only in the "vchist" request attribute. With an
     * empty or null log, the submitted form itself is exposed, and "vctimelog" holds the log as
     * returned.
     */
    public ActionForward vcDeterminationHistory(ActionMapping mapping, org.apache.struts.action.ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception {

        VCDeterminationHistoryForm history = (VCDeterminationHistoryForm) form;
        Person person = getSelectedPerson(request);
        VeteransChoiceInformationService vcis = getVeteransChoiceInformationService();
        List vcts = vcis.fetchVCChangeTimeLog(person);

        if ((vcts != null) && vcts.size() > 0) {
            String changeTime = history.getChangeTime();
            if  (changeTime == null) {
                changeTime =  vcts.get(0).toString();
            }
            history = vcis.fetchVCDeterminationHistory(changeTime);
        }
		request.setAttribute("vctimelog",vcts);
        request.setAttribute("vchist",history);        
        return mapping.findForward("success");
    }

    /**
     * Returns true when the Agent Orange location code equals the Vietnam code, ignoring case.
     * Otherwise it returns true when the radiation exposure method code matches one of three
     * atmospheric testing or Nagasaki and Hiroshima codes. The radiation check is skipped after a
     * Vietnam match because the answer is already true.
     */
    private boolean getSpecialAuthorityVietnamOrRadiationExposureRule(Person person)
    {
        /* Vietnam & radiation exposure rule:
        the Special Authority is Yes if the Vet was exposed in Vietnam OR has a qualifying radiation exposure method.
        */
        boolean bAgentOrangeOrExposure = false;
        boolean bReturn = false;

        if (person.getAgentOrangeExposure() != null)
        {
            if (person.getAgentOrangeExposure().getLocation() != null) 
            {
                // check if the vietnam category code exists use if so (Vietnam)
                String code = person.getAgentOrangeExposure().getLocation().getCode();
                if (code !=null && code.equalsIgnoreCase(gov.va.med.esr.common.model.lookup.AgentOrangeExposureLocation.CODE_VIETNAM.getCode()) )
                {
                    bAgentOrangeOrExposure = true;
                }
                if (bAgentOrangeOrExposure)
                {
                    bReturn = true;
                } 

            }
        }
        if (!bAgentOrangeOrExposure)
        {
            // Any of these three exposure methods represents a "Vets exposure" and should be captured
            boolean bRadiationExposure = false;
            if (person.getRadiationExposure() != null)
            {
                if (person.getRadiationExposure().getExposureMethod() != null)
                {
                    String code = person.getRadiationExposure().getExposureMethod().getCode();
                    if (code != null)
                    {
                        if (code.equalsIgnoreCase(gov.va.med.esr.common.model.lookup.RadiationExposureMethod.CODE_HN_ATMOSPHERIC_TESTING.getCode()))
                            bRadiationExposure = true;
                        else if (code.equalsIgnoreCase(gov.va.med.esr.common.model.lookup.RadiationExposureMethod.CODE_NAGASAKI_HIROSHIMA.getCode()))
                            bRadiationExposure = true;
                        else if (code.equalsIgnoreCase(gov.va.med.esr.common.model.lookup.RadiationExposureMethod.CODE_ATMOSPHERIC_NUCLEAR_TESTING.getCode()))
                            bRadiationExposure = true;
                    } 
                    
                }
            }
            if (bRadiationExposure)
            {
                bReturn = true;
            }
        }

        return bReturn;
    }
    
}
