/*
 * STAND-IN: a small replacement for the ValueList Handler library (net.mlw.vlh), which no registry
 * serves. Only what this application calls.
 */
package net.mlw.vlh;

import java.util.HashMap;
import java.util.Map;

/** The filters of a value list query, by name. */
public class ValueListInfo {
	private final Map<String, Object> filters = new HashMap<String, Object>();

	public ValueListInfo(Map<String, Object> filters) {
		this.filters.putAll(filters);
	}

	public Map<String, Object> getFilters() {
		return filters;
	}
}
