/*
 * STAND-IN: a small replacement for the ValueList Handler library (net.mlw.vlh), which no registry
 * serves. Only what this application calls.
 */
package net.mlw.vlh;

/** Runs a named value list query. */
public interface ValueListAdapter {
	ValueList getValueList(String name, ValueListInfo info);
}
