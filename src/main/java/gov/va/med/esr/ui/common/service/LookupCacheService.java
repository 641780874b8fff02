package gov.va.med.esr.ui.common.service;

import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.model.lookup.AbstractLookup;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps every lookup class that has been asked for, loaded once through the LookupService.
 */
public class LookupCacheService {
	private final Map<String, List> cache = new ConcurrentHashMap<String, List>();
	private LookupService lookupService;

	public LookupService getLookupService() { return lookupService; }
	public void setLookupService(LookupService lookupService) { this.lookupService = lookupService; }

	/** Every entry of the lookup class of that name. */
	public Collection getFromCache(String className) {
		List entries = cache.get(className);
		if (entries == null) {
			try {
				entries = lookupService.findAll(Class.forName(className));
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("No lookup class " + className, e);
			}
			cache.put(className, entries);
		}
		return entries;
	}

	/** The entry of the lookup class with that code, null when there is none. */
	public Object getByCodeFromCache(Class lookupClass, String code) {
		for (Object entry : getFromCache(lookupClass.getName())) {
			if (((AbstractLookup) entry).getCode().equals(code)) {
				return entry;
			}
		}
		return null;
	}
}
