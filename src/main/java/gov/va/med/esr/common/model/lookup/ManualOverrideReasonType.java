package gov.va.med.esr.common.model.lookup;

import gov.va.med.fw.model.lookup.AbstractLookup;

/**
 * Why a determination was overridden.
 */
public class ManualOverrideReasonType extends AbstractLookup {
	private static final long serialVersionUID = 1L;
}
