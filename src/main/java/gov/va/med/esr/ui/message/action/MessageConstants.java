/*
 * String names shared by the message-queue actions: Struts forward names, request and session
 * attribute names, value-list table and adapter ids, and message-resource keys. Fields declared in
 * an interface are implicitly public, static and final, so each entry is a constant.
 * TPAMessageAction implements this interface so it can use the names without qualifying them.
 */
package gov.va.med.esr.ui.message.action;

/**
 * Holds constants for the Message Processing Queue. 
 * 
 */
public interface MessageConstants
{
	/**
	 * Request attribute under which TPAMessageAction stores the fetched value list for the results
	 * page.
	 */
	public static String VALUE_LIST = "vlhlist";
	public static String DISPLAY_DETAIL = "displayMessageDetail";
	public static String DISPLAY_SEARCH = "displaySearch";
	public static String DISPLAY_CCN_DETAIL = "displayCCNMessageDetail";
	public static String DISPLAY_CCN_SEARCH = "displayCCNSearch";
	public static String NO_CCN_SEARCH_RESULTS = "noccnSearchResults";
	/**
	 * TPAMessageAction forwards here when no person is selected in the sandbox or when the search
	 * returns no rows.
	 */
	public static String NO_TPA_SEARCH_RESULTS = "notpaSearchResults";
	public static String DISPLAY_CCN_SEARCH_RESULTS = "displayCCNSearchResults";
	public static String DISPLAY_TPA_DETAIL = "displayTPAMessageDetail";
	public static String SELECTED_CCN_MESSAGE = "selectedCCNMessage";
	public static String SELECTED_CCN_TRAITS = "selectedCCNTraits";
	/**
	 * Forward used by TPAMessageAction to show the TPA search results.
	 */
	public static String DISPLAY_TPA_RESULTS = "displayTPAResults";
	/**
	 * Request attribute that carries the decoded TPA log entry to the detail page.
	 */
	public static String SELECTED_TPA_MESSAGE = "selectedTPAMessage";
	/**
	 * Forward taken by TPAMessageAction.returnToVC.
	 */
	public static String BACK_TO_VCDETERMINATION = "backToVCDetermination";
	public static String DISPLAY_SEARCH_WITH_MESSAGE = "displaySearchWithMessage";
	public static String DISPLAY_RAW_MESSAGE = "displayRawMessage";
	public static String DISPLAY_PARSED_MESSAGE = "displayParsedMessage";
	public static String DISPLAY_ERROR_MESSAGE = "displayErrorMessage";
	public static String SELECTED_SITE_ID = "selectedSiteId";
	public static String SELECTED_SITE = "selectedSite";	
	public static String CCN_SELECTED_SITE_ID = "ccnSelectedSiteId";
	public static String CCN_SELECTED_SITE = "ccnSelectedSite";
	/**
	 * Used by TPAMessageAction as both the request parameter name it reads and the request
	 * attribute name it writes.
	 */
	public static String TPA_SELECTED_SITE_ID = "tpaSelectedSiteId";
	public static String MESSAGE_SEARCH_RESULT = "messageSearchResult";
	/**
	 * In TPAMessageAction, this is the session attribute that caches the last decoded TPA log
	 * entry, so reopening the same message skips the reload.
	 */
	public static String SELECTED_MESSAGE = "selectedMessage";
	public static String UNFORMATTED_MESSAGE = "unformattedMessage";
	public static String FORMATTED_MESSAGE = "formattedMessage";
	public static String UNFORMATTED_MESSAGE_ROWS = "unformattedMessageRows";
	public static String FORMATTED_MESSAGE_ROWS = "formattedMessageRows";
	public static String XML_FORMATTED_MESSAGE = "xmlFormattedMessage";
	/**
	 * Message-resource key, not a forward or attribute name.
	 */
	public static String MESSAGE_RETRANSMITTED = "message.sent.successfully";
	public static String MESSAGE_SEARCH_TABLE_ID = "messageSearchTableId";
	public static String MESSAGE_SEARCH_ADAPTER = "messageSearchAdapter";
	public static String EMIS_MESSAGE_SEARCH_TABLE_ID = "eMISMessageSearchTableId";
	public static String EMIS_MESSAGE_SEARCH_ADAPTER = "eMISMessageSearchAdapter";
	public static String EMIS_SELECTED_SITE_ID = "eMISSelectedSiteId";
	public static String EMIS_SELECTED_SITE = "eMISSelectedSite";
	public static String EMIS_SELECTED_MESSAGE = "eMISSelectedMessage";
	public static String EMIS_SELECTED_MESSAGE_LOG = "eMISSelectedMessageLog";
	public static String EMIS_SELECTED_MESSAGE_PAYLOAD = "eMISSelectedMessagePayload";
	public static String EMIS_SELECTED_MESSAGE_FORM = "eMISSelectedMessageForm";
	public static String CCNMESSAGE_SEARCH_TABLE_ID = "CCNMessageSearchTableId";
	public static String CCNMESSAGE_SEARCH_ADAPTER = "CCNMessageSearchAdapter";
	/**
	 * Table id and adapter name passed together to ValueListActionUtils.getValueList for the TPA
	 * search.
	 */
	public static String TPAMESSAGE_SEARCH_TABLE_ID = "TPAMessageSearchTableId";
	public static String TPAMESSAGE_SEARCH_ADAPTER = "TPAMessageSearchAdapter";
	public static String ARCHIVED_MESSAGE_SEARCH_TABLE_ID = "archivedMessageSearchTableId";
	public static String ARCHIVED_MESSAGE_SEARCH_ADAPTER = "archivedMessageSearchAdapter";
	/**
	 * Each constant from here down is a message-resource key for a validation error on
	 * transmission or response dates and search criteria.
	 */
	public static String TRANSMISSION_START_END_DATE_CONFLICT = "errors.transmissionRangeDate.startEndConflict";
	public static String EITHER_ONE_REQUIRED = "errors.transmissionDate.onlyOneRequired";	
	public static String ONE_CRITERIA_REQUIRED = "errors.oneCriteriaRequired";
	public static String SEARCH_CRITERIA_REQUIRED = "errors.searchCriteria.anyOneRequired";
	public static String RESPONSE_START_END_DATE_CONFLICT = "errors.responseRangeDate.startEndConflict";
	public static String EMIS_EITHER_ONE_REQUIRED = "errors.responseDate.onlyOneRequired";	
	public static String EMIS_RESPONSE_DATE_INVALID = "errors.responseDate.invalid";
	public static String EMIS_RESPONSE_START_DATE_INVALID = "errors.responseStartDate.invalid";
	public static String EMIS_RESPONSE_END_DATE_INVALID = "errors.responseEndDate.invalid";
	public static String TRANSMISSION_DATE_INVALID = "errors.transmissionDate.invalid";
	public static String TRANSMISSION_START_DATE_INVALID = "errors.transmissionStartDate.invalid";
	public static String TRANSMISSION_END_DATE_INVALID = "errors.transmissionEndDate.invalid";
}
