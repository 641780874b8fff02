/*
 * Wraps a key value of any type, possibly null, as an unchangeable key. Its string form is the
 * value's toString, or null when the value is null.
 */
package gov.va.med.fw.model;

import java.io.Serializable;

/**
 * The key of a persisted entity.
 */
public class EntityKey implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Object keyValue;

	public EntityKey(Object keyValue) {
		this.keyValue = keyValue;
	}

	public String getKeyValueAsString() {
		return keyValue == null ? null : keyValue.toString();
	}
}
