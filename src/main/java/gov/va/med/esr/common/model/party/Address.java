/*
 * A postal address with three street lines, a city, a state, a ZIP code and ZIP+4, a country
 * lookup, optional start and end dates, and a bad-address reason. Each field is set on its own
 * through a setter with no checks, and HistoricAddress extends this class unchanged.
 */
package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.BadAddressReason;
import gov.va.med.esr.common.model.lookup.Country;

import java.io.Serializable;

/**
 * A postal address.
 */
public class Address implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * AddressType.Code lists the permanent, temporary correspondence, confidential and residential
	 * codes.
	 */
	private AddressType type;
	private String line1;
	private String line2;
	private String line3;
	private String city;
	/**
	 * A plain String rather than a lookup, unlike the country.
	 */
	private String state;
	private String zipCode;
	private String zipPlus4;
	private Country countryObject;
	/**
	 * An ImpreciseDate, so it may be known only to the month or the year; getCalendar then takes
	 * the first day of the unknown part, so a year-only date becomes January 1 of that year.
	 */
	private ImpreciseDate startDate;
	private ImpreciseDate endDate;
	private BadAddressReason badAddressReason;

	public AddressType getType() { return type; }
	public void setType(AddressType type) { this.type = type; }
	public String getLine1() { return line1; }
	public void setLine1(String line1) { this.line1 = line1; }
	public String getLine2() { return line2; }
	public void setLine2(String line2) { this.line2 = line2; }
	public String getLine3() { return line3; }
	public void setLine3(String line3) { this.line3 = line3; }
	public String getCity() { return city; }
	public void setCity(String city) { this.city = city; }
	public String getState() { return state; }
	public void setState(String state) { this.state = state; }
	public String getZipCode() { return zipCode; }
	public void setZipCode(String zipCode) { this.zipCode = zipCode; }
	public String getZipPlus4() { return zipPlus4; }
	public void setZipPlus4(String zipPlus4) { this.zipPlus4 = zipPlus4; }
	public Country getCountryObject() { return countryObject; }
	public void setCountryObject(Country countryObject) { this.countryObject = countryObject; }
	public ImpreciseDate getStartDate() { return startDate; }
	public void setStartDate(ImpreciseDate startDate) { this.startDate = startDate; }
	public ImpreciseDate getEndDate() { return endDate; }
	public void setEndDate(ImpreciseDate endDate) { this.endDate = endDate; }
	public BadAddressReason getBadAddressReason() { return badAddressReason; }
	public void setBadAddressReason(BadAddressReason badAddressReason) { this.badAddressReason = badAddressReason; }
}
