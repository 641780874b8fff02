package gov.va.med.esr.common.model.insurance;

import java.io.Serializable;

/**
 * An insurance policy of a person, ordered by company name. A site record is one reported by a
 * VA site rather than kept by the Health Eligibility Center.
 */
public class InsurancePolicy implements Serializable, Comparable<InsurancePolicy> {
	private static final long serialVersionUID = 1L;
	private String companyName;
	private boolean siteRecord;

	public String getCompanyName() { return companyName; }
	public void setCompanyName(String companyName) { this.companyName = companyName; }
	public boolean isSiteRecord() { return siteRecord; }
	public void setSiteRecord(boolean siteRecord) { this.siteRecord = siteRecord; }

	public int compareTo(InsurancePolicy other) {
		return String.valueOf(companyName).compareTo(String.valueOf(other.companyName));
	}
}
