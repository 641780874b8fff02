/*
 * STAND-IN: a small replacement for the ValueList Handler library (net.mlw.vlh), which no registry
 * serves. Only what this application calls.
 */
package net.mlw.vlh;

import java.util.ArrayList;
import java.util.List;

/** A ValueList over a List. */
public class DefaultListBackedValueList implements ValueList {
	private final List list;

	public DefaultListBackedValueList(List list) {
		this.list = list == null ? new ArrayList() : list;
	}

	public boolean hasNext() {
		return !list.isEmpty();
	}

	public List getList() {
		return list;
	}
}
