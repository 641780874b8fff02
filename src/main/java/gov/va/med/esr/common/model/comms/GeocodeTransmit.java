/*
 * Records a geocoding outcome: a flag code with its description, the HistoricAddress that was
 * geocoded, and when geocoding took place.
 */
package gov.va.med.esr.common.model.comms;

import gov.va.med.esr.common.model.party.HistoricAddress;

import java.io.Serializable;
import java.util.Date;

/**
 * The geocoding result of a person's address.
 */
public class GeocodeTransmit implements Serializable {
	private static final long serialVersionUID = 1L;
	private String geocodingFlag;
	private String geocodingFlagDescription;
	/**
	 * HistoricAddress extends Address, so it carries the street lines, city, ZIP and country
	 * fields as well as the address's own start and end dates.
	 */
	private HistoricAddress historicAddress;
	/**
	 * Stored and returned as the same mutable Date object, so changing the returned value changes
	 * this record.
	 */
	private Date geocodeDate;

	public String getGeocodingFlag() { return geocodingFlag; }
	public void setGeocodingFlag(String geocodingFlag) { this.geocodingFlag = geocodingFlag; }
	public String getGeocodingFlagDescription() { return geocodingFlagDescription; }
	public void setGeocodingFlagDescription(String geocodingFlagDescription) { this.geocodingFlagDescription = geocodingFlagDescription; }
	public HistoricAddress getHistoricAddress() { return historicAddress; }
	public void setHistoricAddress(HistoricAddress historicAddress) { this.historicAddress = historicAddress; }
	public Date getGeocodeDate() { return geocodeDate; }
	public void setGeocodeDate(Date geocodeDate) { this.geocodeDate = geocodeDate; }
}
