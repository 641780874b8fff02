/*
 * Describes how one report parameter is checked: its label, whether it is required, and, for
 * dates, whether a precise date is needed, whether a future date is accepted, and an allowed range
 * in days. The flags default to false and the range to 0 until set; this class only holds the
 * settings and applies none of them.
 */
package gov.va.med.esr.common.report.data;

import java.io.Serializable;

/**
 * How one parameter of a report is validated.
 */
public class ParameterConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private String label;
	private boolean required;
	private boolean date;
	private boolean preciseDate;
	private boolean futureDateAllowed;
	private int dateRangeInDays;

	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }
	public boolean isRequired() { return required; }
	public void setRequired(boolean required) { this.required = required; }
	public boolean isDate() { return date; }
	public void setDate(boolean date) { this.date = date; }
	public boolean isPreciseDate() { return preciseDate; }
	public void setPreciseDate(boolean preciseDate) { this.preciseDate = preciseDate; }
	public boolean isFutureDateAllowed() { return futureDateAllowed; }
	public void setFutureDateAllowed(boolean futureDateAllowed) { this.futureDateAllowed = futureDateAllowed; }
	public int getDateRangeInDays() { return dateRangeInDays; }
	public void setDateRangeInDays(int dateRangeInDays) { this.dateRangeInDays = dateRangeInDays; }
}
