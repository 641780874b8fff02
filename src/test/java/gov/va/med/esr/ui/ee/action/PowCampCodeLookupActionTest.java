/*
 * Tests the POW camp code lookup action, which answers an XML message. The "campCode" parameter is
 * "code:index"; the index after the first colon is echoed back XML-escaped, and the camp's name
 * and city are returned. An unknown or empty code gives an empty message.
 */
package gov.va.med.esr.ui.ee.action;

import static gov.va.med.esr.ui.StrutsTestSupport.request;
import static gov.va.med.esr.ui.StrutsTestSupport.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

public class PowCampCodeLookupActionTest {

	/**
	 * Runs the lookup and returns the trimmed response body.
	 */
	private static String lookup(String campCode) throws Exception {
		return run(request("/powCampCodeLookup.do", "method", "lookup", "campCode", campCode)).getContentAsString().trim();
	}

	@Test
	public void aKnownCodeAnswersTheCampAsXml() throws Exception {
		MockHttpServletResponse response = run(request("/powCampCodeLookup.do", "method", "lookup", "campCode", "A1:3"));
		assertEquals("text/xml", response.getContentType());
		assertEquals("<message><codeLookup><index>3</index><code>A1</code><name>STALAG LUFT III</name>"
				+ "<city>SAGAN</city></codeLookup></message>", response.getContentAsString().trim());
	}

	@Test
	public void anUnknownOrEmptyCodeAnswersAnEmptyMessage() throws Exception {
		assertEquals("<message></message>", lookup("ZZ:1"));
		assertEquals("<message></message>", lookup(":1"));
	}

	@Test
	public void theEchoedIndexIsXmlEncoded() throws Exception {
		// "B7:<i>&:2" splits at the first colon only, so the index keeps its second colon:
		// "<i>&:2" is echoed as "&lt;i&gt;&amp;:2".
		assertEquals("<message><codeLookup><index>&lt;i&gt;&amp;:2</index><code>B7</code><name>CABANATUAN</name>"
				+ "<city>CABANATUAN CITY</city></codeLookup></message>", lookup("B7:<i>&:2"));
	}
}
