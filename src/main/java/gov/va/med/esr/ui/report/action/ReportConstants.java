package gov.va.med.esr.ui.report.action;

/**
 * Constants of the report pages.
 */
public interface ReportConstants {
}
