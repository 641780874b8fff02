/*
 * STAND-IN: a small replacement for the ValueList Handler library (net.mlw.vlh), which no registry
 * serves. Only what this application calls.
 */
package net.mlw.vlh;

import java.util.List;

/** A list of results handed to a view. */
public interface ValueList {
	boolean hasNext();

	List getList();
}
