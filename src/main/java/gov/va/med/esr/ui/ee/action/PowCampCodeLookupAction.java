package gov.va.med.esr.ui.ee.action;

import gov.va.med.esr.common.model.lookup.POWCampLocation;
import gov.va.med.esr.ui.common.action.AbstractAction;
import gov.va.med.fw.util.StringUtils;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.encoder.Encode;

/**
 *  Action used to look up POW Camp location codes. Any matching entry's name and city will be returned.
 */
public class PowCampCodeLookupAction  extends AbstractAction {

    public static final String CAMP_CODE = "campCode";
    public static final String ROOT_ELEMENT_START = "<message>";
    public static final String ROOT_ELEMENT_END = "</message>";
    public static final String CODE_LOOKUP_START = "<codeLookup>";
    public static final String CODE_LOOKUP_END = "</codeLookup>";
    public static final String CODE_START = "<code>";
    public static final String CODE_END = "</code>";
    public static final String INDEX_START = "<index>";
    public static final String INDEX_END = "</index>";
    public static final String NAME_START = "<name>";
    public static final String NAME_END = "</name>";
    public static final String CITY_START = "<city>";
    public static final String CITY_END = "</city>";

    /**
     * Lookup a POW Camp code in the cache and return it as XML in the response.
     * The request parameter "campCode" is a concatenated String in the format code:index where index is the loop index for which code field this is contained in to error handle at the correct location.
     */
    public ActionForward lookup(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response)
            throws Exception {
        // The parameter must be present and hold a colon, as code:index. It splits at the first
        // colon, so "A1:3" gives code "A1" and index "3".
        String param = request.getParameter(CAMP_CODE);
        int div = param.indexOf(":");
        String campCode = param.substring(0, div);
        String index = param.substring(div+1);
        StringBuffer xml = new StringBuffer();

        xml.append(ROOT_ELEMENT_START);

        // An empty or unknown code returns only the empty message element.
        if(StringUtils.isNotEmpty(campCode)) {
            POWCampLocation camp = (POWCampLocation) getLookupCacheService().getByCodeFromCache(POWCampLocation.class, campCode);
            if (camp != null) {
                xml.append(CODE_LOOKUP_START);

                xml.append(INDEX_START);
                // The index is echoed from the request, so it and the cached values are
                // XML-encoded.
                xml.append(Encode.forXml(index));
                xml.append(INDEX_END);

                xml.append(CODE_START);
                xml.append(Encode.forXml(camp.getCode()));
                xml.append(CODE_END);

                xml.append(NAME_START);
                xml.append(Encode.forXml(camp.getName()));
                xml.append(NAME_END);

                xml.append(CITY_START);
                xml.append(Encode.forXml(camp.getCity()));
                xml.append(CITY_END);

                xml.append(CODE_LOOKUP_END);
            }
        }

        xml.append(ROOT_ELEMENT_END);

        response.setContentType("text/xml");
        response.setHeader("Cache-Control", "no-cache");
        PrintWriter out = response.getWriter();
        out.println(xml.toString());
        out.flush();

        // Returns null because the XML is written straight to the response.
        return null;
    }

    public void afterPropertiesSet() throws Exception {
        // Nothing specific to this action needed
    }



}
