/*
 * Holds one row of the transmission log as flat bean properties. The log service fills it by
 * column name through BeanPropertyRowMapper, so a property receives a value only when a column of
 * matching name exists; for example, column tpa_trans_date fills tpaTransDate. Names, birth and
 * death dates and the address parts are kept as the stored strings, with no parsing or validation
 * here. The waittime text arrives as an in-memory Clob copy, so it can still be read after the
 * query's connection has closed. Every property is null until it is set.
 */
package gov.va.med.esr.common.model.tpa;

import gov.va.med.esr.common.model.party.Address;
import gov.va.med.fw.model.AbstractKeyedEntity;

import java.sql.Clob;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One transmission of a person's data to a third party administrator.
 */
public class TPATransmissionLog extends AbstractKeyedEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * The only property typed as a date; findByIcn sorts on its column, newest first.
	 */
	private Date tpaTransDate;
	private String firstName;
	private String lastName;
	/**
	 * Kept as text, so no date format is enforced here; dod likewise.
	 */
	private String dob;
	private String dod;
	private String vce;
	private String fileTypeInd;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String city;
	private String stateCode;
	private String zip;
	private String zip4;
	private String countryCode;
	private String addrType;
	private String badAddressInd;
	private String addressTimeStamp;
	private String tempAddressStartDate;
	private String tempAddressEndDate;
	/**
	 * Filled with an in-memory copy by ClobCopyingRowMapper. Its ASCII stream encodes the text as
	 * US-ASCII, so any character outside that set comes out as '?'.
	 */
	private Clob waittime;
	/**
	 * A structured Address, separate from the flat address strings above; nothing here keeps the
	 * two in step.
	 */
	private Address mailingAddress;
	/**
	 * A list of string lists, independent of the waittime Clob; setting one does not change the
	 * other.
	 */
	private List<ArrayList<String>> waitTimeAList;

	public Date getTpaTransDate() { return tpaTransDate; }
	public void setTpaTransDate(Date tpaTransDate) { this.tpaTransDate = tpaTransDate; }
	public String getFirstName() { return firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }
	public String getLastName() { return lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }
	public String getDob() { return dob; }
	public void setDob(String dob) { this.dob = dob; }
	public String getDod() { return dod; }
	public void setDod(String dod) { this.dod = dod; }
	public String getVce() { return vce; }
	public void setVce(String vce) { this.vce = vce; }
	public String getFileTypeInd() { return fileTypeInd; }
	public void setFileTypeInd(String fileTypeInd) { this.fileTypeInd = fileTypeInd; }
	public String getAddressLine1() { return addressLine1; }
	public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
	public String getAddressLine2() { return addressLine2; }
	public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
	public String getAddressLine3() { return addressLine3; }
	public void setAddressLine3(String addressLine3) { this.addressLine3 = addressLine3; }
	public String getCity() { return city; }
	public void setCity(String city) { this.city = city; }
	public String getStateCode() { return stateCode; }
	public void setStateCode(String stateCode) { this.stateCode = stateCode; }
	public String getZip() { return zip; }
	public void setZip(String zip) { this.zip = zip; }
	public String getZip4() { return zip4; }
	public void setZip4(String zip4) { this.zip4 = zip4; }
	public String getCountryCode() { return countryCode; }
	public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
	public String getAddrType() { return addrType; }
	public void setAddrType(String addrType) { this.addrType = addrType; }
	public String getBadAddressInd() { return badAddressInd; }
	public void setBadAddressInd(String badAddressInd) { this.badAddressInd = badAddressInd; }
	public String getAddressTimeStamp() { return addressTimeStamp; }
	public void setAddressTimeStamp(String addressTimeStamp) { this.addressTimeStamp = addressTimeStamp; }
	public String getTempAddressStartDate() { return tempAddressStartDate; }
	public void setTempAddressStartDate(String tempAddressStartDate) { this.tempAddressStartDate = tempAddressStartDate; }
	public String getTempAddressEndDate() { return tempAddressEndDate; }
	public void setTempAddressEndDate(String tempAddressEndDate) { this.tempAddressEndDate = tempAddressEndDate; }
	public Clob getWaittime() { return waittime; }
	public void setWaittime(Clob waittime) { this.waittime = waittime; }
	public Address getMailingAddress() { return mailingAddress; }
	public void setMailingAddress(Address mailingAddress) { this.mailingAddress = mailingAddress; }
	public List<ArrayList<String>> getWaitTimeAList() { return waitTimeAList; }
	public void setWaitTimeAList(List<ArrayList<String>> waitTimeAList) { this.waitTimeAList = waitTimeAList; }
}
