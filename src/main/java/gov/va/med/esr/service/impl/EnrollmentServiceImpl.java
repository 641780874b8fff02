/*
 * Answers with two queries. The first reads the status of the person's determination with the
 * highest id; if there is none, or it is CANCELLED, the method returns null without running the
 * second query. Otherwise it returns the minimum enrollment_date over VERIFIED rows, which is also
 * null when no such row exists, because min over no rows yields NULL.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.service.EnrollmentService;
import gov.va.med.fw.model.EntityKey;

import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads ENROLLMENT_DETERMINATION, the latest determination of a person having the highest id.
 */
public class EnrollmentServiceImpl extends JdbcDaoSupport implements EnrollmentService {

	public Date getEnrollmentDateForEarliestVerifiedUnlessCancelled(EntityKey personKey) {
		String personId = personKey.getKeyValueAsString();
		List<String> latest = getJdbcTemplate().queryForList("select status from ENROLLMENT_DETERMINATION where person_id = ?"
				+ " order by id desc limit 1", String.class, personId);
		if (latest.isEmpty() || "CANCELLED".equals(latest.get(0))) {
			return null;
		}
		return getJdbcTemplate().queryForObject("select min(enrollment_date) from ENROLLMENT_DETERMINATION"
				+ " where person_id = ? and status = ?", Date.class, personId, "VERIFIED");
	}
}
